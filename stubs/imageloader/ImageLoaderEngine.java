// Stand-in for Universal Image Loader's engine under the name the app uses: starting it hands the
// configuration to the real loader.
package imageloader;

public final class ImageLoaderEngine {
    public final ImageLoaderConfiguration configuration;

    public ImageLoaderEngine(ImageLoaderConfiguration configuration) {
        this.configuration = configuration;
        com.nostra13.universalimageloader.core.ImageLoader.getInstance().init(configuration.configuration);
    }
}
