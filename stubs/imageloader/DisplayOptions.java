// Stand-in for Universal Image Loader's display options under the name the app uses: public
// fields, built into the library's DisplayImageOptions for each load.
package imageloader;

import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Handler;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.BitmapDisplayer;

public final class DisplayOptions {
    public int loadingImageRes;
    public int emptyUriImageRes;
    public int failImageRes;
    public Drawable loadingImage;
    public Drawable emptyUriImage;
    public Drawable failImage;
    public boolean resetViewBeforeLoading;
    public boolean cacheInMemory;
    public boolean cacheOnDisk;
    public ImageScaleType scaleType;
    public BitmapFactory.Options decodingOptions;
    public int delayBeforeLoading;
    public boolean considerExifParams;
    public Object extraForDownloader;
    public BitmapDisplayer displayer;
    public Handler handler;
    /**
     * build never passes this flag on, so the options it makes keep UIL's default of false, unlike
     * UIL's own options, which carry it.
     */
    public boolean syncLoading;

    public DisplayImageOptions build() {
        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder()
                .showImageOnLoading(loadingImageRes)
                .showImageForEmptyUri(emptyUriImageRes)
                .showImageOnFail(failImageRes)
                .resetViewBeforeLoading(resetViewBeforeLoading)
                .cacheInMemory(cacheInMemory)
                .cacheOnDisk(cacheOnDisk)
                .imageScaleType(scaleType)
                .decodingOptions(decodingOptions)
                .delayBeforeLoading(delayBeforeLoading)
                .considerExifParams(considerExifParams)
                .extraForDownloader(extraForDownloader)
                .displayer(displayer)
                .handler(handler);
        if (loadingImage != null) {
            builder.showImageOnLoading(loadingImage);
        }
        if (emptyUriImage != null) {
            builder.showImageForEmptyUri(emptyUriImage);
        }
        if (failImage != null) {
            builder.showImageOnFail(failImage);
        }
        return builder.build();
    }
}
