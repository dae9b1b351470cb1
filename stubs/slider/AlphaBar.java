// Stand-in for the colour-picker library's alpha bar: from transparent at the left to the picked
// colour at the right; a touch sets the picked colour's alpha.
package slider;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;

public final class AlphaBar extends LightnessBar {
    public Paint patternPaint;
    public Paint clearStrokePaint;

    public AlphaBar(Context context) {
        super(context);
    }

    @Override
    protected float valueOf(int color) {
        return Color.alpha(color) / 255f;
    }

    @Override
    protected int startColor() {
        return color & 0x00FFFFFF;
    }

    @Override
    protected int endColor() {
        return color | 0xFF000000;
    }

    @Override
    protected void apply(float value) {
        wheel.setAlphaValue(value);
    }
}
