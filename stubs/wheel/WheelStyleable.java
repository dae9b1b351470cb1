// Stand-in for the colour-picker library's styleable: the wheel's attributes, in index order.
package wheel;

import com.valdedor.fflogomaker.R;

public final class WheelStyleable {
    public static final int[] ATTRS = {R.attr.wheelAlphaBorder, R.attr.wheelAlphaSlider, R.attr.wheelBorderColor,
            R.attr.wheelDensity, R.attr.wheelInitialColor, R.attr.wheelLightnessBorder, R.attr.wheelLightnessSlider,
            R.attr.wheelPreviewHeight, R.attr.wheelPreviewWidth, R.attr.wheelShowBorder, R.attr.wheelAccentColor,
            R.attr.wheelTextColor, R.attr.wheelType};

    private WheelStyleable() {
    }
}
