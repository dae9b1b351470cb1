// Stand-in for the colour-picker library's paint builder.
package ui;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

/**
 * Calls change one anti-aliased paint and return the builder.
 */
public final class PaintMaker {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public static PaintMaker create() {
        return new PaintMaker();
    }

    public PaintMaker color(int color) {
        paint.setColor(color);
        return this;
    }

    public PaintMaker xferMode(PorterDuff.Mode mode) {
        paint.setXfermode(new PorterDuffXfermode(mode));
        return this;
    }
}
