// Stand-in for Universal Image Loader's configuration under the name the app uses: builds the
// library's real configuration from the builder's fields.
package imageloader;

public final class ImageLoaderConfiguration {
    public final com.nostra13.universalimageloader.core.ImageLoaderConfiguration configuration;

    public ImageLoaderConfiguration(ImageLoaderConfigBuilder builder) {
        this.configuration = new com.nostra13.universalimageloader.core.ImageLoaderConfiguration.Builder(builder.context)
                .taskExecutor(builder.taskExecutor)
                .taskExecutorForCachedImages(builder.taskExecutorForCachedImages)
                .memoryCache(builder.memoryCache)
                .diskCache(builder.diskCache)
                .imageDownloader(builder.downloader)
                .imageDecoder(builder.decoder)
                .defaultDisplayImageOptions(builder.defaultDisplayOptions.build())
                .build();
    }
}
