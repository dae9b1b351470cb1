package app.picker;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.editor.ColorSwatches;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * On click, replaces the RecyclerView's adapter with 25 darker shades of the tapped color.
 */
public final class GradientClickListener implements View.OnClickListener {
    public final ColorSwatches swatches;
    public final RecyclerView rv;
    public final int position;

    public GradientClickListener(ColorSwatches swatches, RecyclerView rv, int position) {
        this.swatches = swatches;
        this.rv = rv;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        ColorSwatches swatches = this.swatches;
        RecyclerView rv = this.rv;
        int i = this.position;
        // position must still be valid in swatches.colors, or get throws.
        Intrinsics.checkNotNullParameter(swatches, "this$0");
        Intrinsics.checkNotNullParameter(rv, "$recyclerView");

        // Get the color that the user clicked on
        int selectedColor = ((Number) swatches.colors.get(i)).intValue();
        ArrayList<Integer> colorRanges = new ArrayList<>();
        float[] hsv = new float[3];
        Color.colorToHSV(selectedColor, hsv);

        // Change the brightness and finish adding the range to the list
        for (int j = 0; j < 25; j++) {
            // Brightness shrinks cumulatively because hsv[2] is updated in place. From V=1.0: 1.0,
            // 0.99, 0.9702, and so on.
            hsv[2] *= 1 - (j * 0.01f);
            colorRanges.add(Color.HSVToColor(hsv));
        }

        // Set the RecyclerView Adapter with the color ranges
        rv.setAdapter(new PickerAdapter(0, colorRanges));
    }
}
