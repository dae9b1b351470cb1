package callbacks;

import com.valdedor.fflogomaker.CreateActivity;

/**
 * Takes the colour picked in the colour dialog as gradient colour 1, 2 or 3 and shows the gradient
 * list again with it.
 */
public final class ColorResultHandler {
    public final int index;
    public final CreateActivity activity;

    public ColorResultHandler(int index, CreateActivity activity) {
        this.index = index;
        this.activity = activity;
    }

    public void onColorPicked(int color) {
        switch (index) {
            case 1 -> CreateActivity.colorRed = color;
            case 2 -> CreateActivity.colorGreen = color;
            default -> CreateActivity.colorBlue = color;
        }
        activity.showGradientOptions(CreateActivity.colorRed, CreateActivity.colorGreen, CreateActivity.colorBlue);
    }
}
