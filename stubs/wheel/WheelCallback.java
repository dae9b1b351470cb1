// Stand-in for the colour-picker library's wheel touch handling: the touched point picks hue (its
// angle round the centre) and saturation (its distance from the centre).
package wheel;

import android.view.MotionEvent;
import android.view.View;

public final class WheelCallback implements View.OnTouchListener {
    public final ColorWheelView view;

    public WheelCallback(ColorWheelView view) {
        this.view = view;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        float dx = event.getX() - view.getWidth() / 2f;
        float dy = event.getY() - view.getHeight() / 2f;
        float radius = Math.min(view.getWidth(), view.getHeight()) / 2f;
        float hue = (float) ((Math.toDegrees(Math.atan2(dy, dx)) + 360) % 360);
        float saturation = Math.min(1f, (float) Math.hypot(dx, dy) / Math.max(1f, radius));
        view.pick(hue, saturation);
        return true;
    }
}
