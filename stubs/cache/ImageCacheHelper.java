// Stand-in for two Universal Image Loader parts under the one name the app uses: built with a size
// it is the memory cache of that many bytes, built with a Context the downloader (assets://,
// http(s)://, file://, content://).
package cache;

import android.content.Context;
import android.graphics.Bitmap;

import com.nostra13.universalimageloader.cache.memory.MemoryCache;
import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.nostra13.universalimageloader.core.download.ImageDownloader;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;

public final class ImageCacheHelper implements MemoryCache, ImageDownloader {
    private final MemoryCache cache;
    private final ImageDownloader downloader;

    public ImageCacheHelper(int maxSize) {
        this.cache = new LruMemoryCache(maxSize);
        this.downloader = null;
    }

    public ImageCacheHelper(Context context) {
        this.cache = null;
        this.downloader = new BaseImageDownloader(context);
    }

    @Override
    public boolean put(String key, Bitmap value) {
        return cache.put(key, value);
    }

    @Override
    public Bitmap get(String key) {
        return cache.get(key);
    }

    @Override
    public Bitmap remove(String key) {
        return cache.remove(key);
    }

    @Override
    public Collection<String> keys() {
        return cache.keys();
    }

    @Override
    public void clear() {
        cache.clear();
    }

    @Override
    public InputStream getStream(String imageUri, Object extra) throws IOException {
        return downloader.getStream(imageUri, extra);
    }
}
