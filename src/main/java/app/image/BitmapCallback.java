package app.image;

import android.graphics.Bitmap;

/**
 * Receives a picture once the image loader has decoded it.
 */
public interface BitmapCallback {
    void onBitmapLoaded(Bitmap bitmap);
}
