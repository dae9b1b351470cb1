// Stand-in for the colour-picker library's dialog views: the wheel and its two bars.
package dialog;

import slider.AlphaBar;
import slider.LightnessBar;
import wheel.ColorWheelView;

public final class PickerViews {
    public ColorWheelView pickerView;
    public LightnessBar lightnessSlider;
    public AlphaBar alphaSlider;
}
