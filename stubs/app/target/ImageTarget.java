// Stand-in for the image-request library's ImageView target (mode 0 bitmap, 1 drawable).
package app.target;

import android.widget.ImageView;

public final class ImageTarget {
    public final ImageView view;
    public final int mode;

    public ImageTarget(ImageView view, int mode) {
        this.view = view;
        this.mode = mode;
    }
}
