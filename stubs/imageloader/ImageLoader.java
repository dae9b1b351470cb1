// Stand-in for Universal Image Loader's ImageLoader under the name the app uses: the app sets its
// configuration and engine (the engine starts the real loader), and displayImage hands on to it.
package imageloader;

import android.widget.ImageView;

public final class ImageLoader {
    private static final ImageLoader INSTANCE = new ImageLoader();
    public ImageLoaderConfiguration configuration;
    public ImageLoaderEngine engine;

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public void displayImage(String uri, ImageView imageView, DisplayOptions options) {
        com.nostra13.universalimageloader.core.ImageLoader.getInstance().displayImage(uri, imageView, options.build());
    }
}
