// Stand-in for the colour-picker library's renderer factory.
package rendering;

import ui.WheelRenderer;

public final class Renderers {
    private Renderers() {
    }

    public static WheelRenderer forType(int type) {
        return new WheelRenderer(type);
    }
}
