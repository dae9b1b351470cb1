package app.picker;

import android.graphics.drawable.Drawable;
import android.view.View;

import app.editor.ColorPickerHolder;

import com.valdedor.fflogomaker.CreateActivity;

import holder.EditorHolder;

/**
 * Mode 4: a tapped gradient cell (arg, its GradientDrawable) becomes the logo's background image,
 * or its foreground image while the Textures section (selectedTab 3) is open.
 * Mode 5: the editor's colour button (arg, the ColorPickerHolder) opens the colour dialog for
 * colour 1.
 */
public final class ColorClickListener implements View.OnClickListener {
    public final int mode;
    public final Object arg;

    public ColorClickListener(int mode, Object arg) {
        this.mode = mode;
        this.arg = arg;
    }

    @Override
    public final void onClick(View view) {
        if (mode == 4) {
            // A copy of its own, so opacity changes reach the logo and not the cell.
            Drawable gradient = ((Drawable) arg).getConstantState().newDrawable().mutate();
            ColorPickerHolder holder = EditorHolder.get();
            (holder.selectedTab == 3 ? holder.foregroundImage : holder.backgroundImage).setImageDrawable(gradient);
        } else {
            ((CreateActivity) ((ColorPickerHolder) arg).context).showColorPickerDialog(1);
        }
    }
}
