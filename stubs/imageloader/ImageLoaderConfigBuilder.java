// Stand-in for Universal Image Loader's configuration builder under the name the app uses: its
// parts, set field by field, become the real configuration in ImageLoaderConfiguration.
package imageloader;

import android.content.Context;

import com.nostra13.universalimageloader.cache.disc.DiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.MemoryCache;
import com.nostra13.universalimageloader.core.decode.ImageDecoder;
import com.nostra13.universalimageloader.core.download.ImageDownloader;

import java.util.concurrent.Executor;

public final class ImageLoaderConfigBuilder {
    public Context context;
    public Executor taskExecutor;
    public Executor taskExecutorForCachedImages;
    public boolean customExecutor;
    public boolean customExecutorForCachedImages;
    public MemoryCache memoryCache;
    public DiskCache diskCache;
    public FileNameGenerator fileNameGenerator;
    public ImageDownloader downloader;
    public ImageDecoder decoder;
    public DisplayOptions defaultDisplayOptions;
}
