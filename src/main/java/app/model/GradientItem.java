package app.model;

import android.graphics.drawable.GradientDrawable;

/**
 * The colours and direction of one gradient cell.
 */
public final class GradientItem {
    public final int[] colors;
    public final GradientDrawable.Orientation orientation;

    public GradientItem(int[] colors, GradientDrawable.Orientation orientation) {
        this.colors = colors;
        this.orientation = orientation;
    }
}
