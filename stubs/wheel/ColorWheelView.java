// Stand-in for the colour-picker library's wheel view: holds the picked colour (hue and saturation
// from the wheel, lightness and alpha from the two bars) and keeps the bars in step with it.
package wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

import slider.AlphaBar;
import slider.LightnessBar;
import ui.WheelRenderer;

/**
 * In this stub the picked colour is held as hue, saturation, lightness and alpha fields; pick,
 * setLightness and applyColor change them, and updateSliders sends getSelectedColor to whichever
 * bars are linked. setAlphaValue only stores the alpha, with no redraw or bar update. Touches go
 * straight to callback, so it must be set first.
 */
public final class ColorWheelView extends View {
    public int density;
    public float lightness;
    public float alphaLevel;
    public Integer[] initialColors;
    public int selectedIndex;
    public Paint fillPaint;
    public Paint strokePaint;
    public Paint patternPaint;
    public ArrayList changeListeners;
    public ArrayList selectionListeners;
    public WheelCallback callback;
    public int initialColor;
    public int accentColor;
    public int alphaSliderId;
    public int lightnessSliderId;
    public float hue;
    public float saturation;
    public boolean showBorder;
    private WheelRenderer renderer;
    private LightnessBar lightnessSlider;
    private AlphaBar alphaSlider;

    public ColorWheelView(Context context) {
        super(context);
    }

    public void setRenderer(WheelRenderer renderer) {
        this.renderer = renderer;
        invalidate();
    }

    public void setDensity(int density) {
        this.density = Math.max(2, density);
        invalidate();
    }

    public void setShowBorder(boolean showBorder) {
        this.showBorder = showBorder;
    }

    /** Makes the colour the picked one; the boolean asks to update the bars too. */
    public void applyColor(int color, boolean updateSliders) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hue = hsv[0];
        saturation = hsv[1];
        lightness = hsv[2];
        alphaLevel = Color.alpha(color) / 255f;
        if (updateSliders) {
            updateSliders();
        }
        invalidate();
    }

    public int getSelectedColor() {
        return Color.HSVToColor(Math.round(alphaLevel * 255), new float[]{hue, saturation, lightness});
    }

    public void pick(float hue, float saturation) {
        this.hue = hue;
        this.saturation = saturation;
        updateSliders();
        invalidate();
    }

    public void setLightness(float lightness) {
        this.lightness = lightness;
        if (alphaSlider != null) {
            alphaSlider.setColor(getSelectedColor());
        }
        invalidate();
    }

    public void setAlphaValue(float alpha) {
        this.alphaLevel = alpha;
    }

    public void setLightnessSlider(LightnessBar slider) {
        this.lightnessSlider = slider;
        slider.wheel = this;
        updateSliders();
    }

    public void setAlphaSlider(AlphaBar slider) {
        this.alphaSlider = slider;
        slider.wheel = this;
        updateSliders();
    }

    private void updateSliders() {
        if (lightnessSlider != null) {
            lightnessSlider.setColor(getSelectedColor());
        }
        if (alphaSlider != null) {
            alphaSlider.setColor(getSelectedColor());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(size, Math.min(size, 600));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        if (renderer != null) {
            renderer.draw(canvas, getWidth() / 2f, getHeight() / 2f, radius, density, lightness, fillPaint);
        }
        double angle = Math.toRadians(hue);
        strokePaint.setColor(getSelectedColor());
        canvas.drawCircle(getWidth() / 2f + (float) (saturation * radius * Math.cos(angle)),
                getHeight() / 2f + (float) (saturation * radius * Math.sin(angle)), radius / density, strokePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return callback.onTouch(this, event);
    }
}
