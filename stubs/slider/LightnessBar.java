// Stand-in for the colour-picker library's lightness bar: from dark at the left to the picked
// colour at the right; a touch sets the picked colour's lightness.
package slider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.view.MotionEvent;
import android.view.View;

import wheel.ColorWheelView;

/**
 * In this stub, a touch maps its x across the width to a value from 0 to 1, hands it to the linked
 * wheel through apply and redraws; barPaint and solidPaint must be set before drawing.
 */
public class LightnessBar extends View {
    public Paint barPaint;
    public Paint solidPaint;
    public Paint clearingPaint;
    public ColorWheelView wheel;
    public boolean showBorder;
    public int color = Color.WHITE;
    public float value = 1f;

    public LightnessBar(Context context) {
        super(context);
    }

    public void setColor(Integer color) {
        if (color != null) {
            this.color = color;
            value = valueOf(color);
            invalidate();
        }
    }

    public void setShowBorder(boolean showBorder) {
        this.showBorder = showBorder;
    }

    protected float valueOf(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        return hsv[2];
    }

    protected int startColor() {
        return Color.BLACK;
    }

    protected int endColor() {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hsv[2] = 1f;
        return Color.HSVToColor(hsv);
    }

    protected void apply(float value) {
        wheel.setLightness(value);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        barPaint.setShader(new LinearGradient(0, 0, getWidth(), 0, startColor(), endColor(), Shader.TileMode.CLAMP));
        canvas.drawRect(0, getHeight() / 4f, getWidth(), getHeight() * 3 / 4f, barPaint);
        solidPaint.setColor(showBorder ? Color.DKGRAY : color);
        canvas.drawCircle(value * getWidth(), getHeight() / 2f, getHeight() / 3f, solidPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        value = Math.max(0f, Math.min(1f, event.getX() / Math.max(1, getWidth())));
        if (wheel != null) {
            apply(value);
        }
        invalidate();
        return true;
    }
}
