// Stand-in for the colour-picker library's wheel renderer: draws the colour wheel's swatches,
// hue round the circle and saturation outwards, in `density` rings.
package ui;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public final class WheelRenderer {
    // 1: round swatches, 2: square ones
    public final int type;

    public WheelRenderer(int type) {
        this.type = type;
    }

    public void draw(Canvas canvas, float cx, float cy, float radius, int density, float lightness, Paint paint) {
        float step = radius / density;
        float[] hsv = {0, 0, lightness};
        for (int ring = 0; ring < density; ring++) {
            float r = ring * step;
            int count = Math.max(1, (int) (2 * Math.PI * r / step));
            for (int i = 0; i < count; i++) {
                double angle = 2 * Math.PI * i / count;
                hsv[0] = (float) Math.toDegrees(angle);
                hsv[1] = r / radius;
                paint.setColor(Color.HSVToColor(hsv));
                float x = cx + (float) (r * Math.cos(angle));
                float y = cy + (float) (r * Math.sin(angle));
                if (type == 2) {
                    canvas.drawRect(x - step / 2, y - step / 2, x + step / 2, y + step / 2, paint);
                } else {
                    canvas.drawCircle(x, y, step / 2, paint);
                }
            }
        }
    }
}
