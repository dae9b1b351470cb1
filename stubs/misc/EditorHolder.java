// Stand-in for two Universal Image Loader parts under the one name the app uses: mode 10 is the
// disk cache's file-name generator, mode 11 the plain bitmap displayer.
package misc;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator;
import com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator;
import com.nostra13.universalimageloader.core.assist.LoadedFrom;
import com.nostra13.universalimageloader.core.display.BitmapDisplayer;
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer;
import com.nostra13.universalimageloader.core.imageaware.ImageAware;

public final class EditorHolder implements FileNameGenerator, BitmapDisplayer {
    public final int mode;

    public EditorHolder(int mode) {
        this.mode = mode;
    }

    @Override
    public String generate(String imageUri) {
        return new HashCodeFileNameGenerator().generate(imageUri);
    }

    @Override
    public void display(Bitmap bitmap, ImageAware imageAware, LoadedFrom loadedFrom) {
        new SimpleBitmapDisplayer().display(bitmap, imageAware, loadedFrom);
    }
}
