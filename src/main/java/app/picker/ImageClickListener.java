/*
 * Click handler that hands one image URL to the editor and chooses the editor call by mode. Modes
 * 0, 3 and 5 call applyLogo, modes 2 and 4 call applyOverlay, and mode 1 plus any value outside 0
 * to 5 call applyImage. PickerAdapter passes mode 6, which lands in the default branch. Each
 * branch checks the URL for null first, so a null URL throws before the editor is reached. The
 * editor is fetched from EditorHolder on every click instead of being stored.
 */
package app.picker;

import android.view.View;

import app.editor.ColorPickerHolder;
import holder.EditorHolder;

import com.valdedor.fflogomaker.CreateActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ImageClickListener implements View.OnClickListener {
    public final String imageUrl;
    public final int mode;

    /**
     * The arguments come in the order URL then mode, the reverse of the field assignments.
     */
    public ImageClickListener(String str, int i) {
        this.mode = i;
        this.imageUrl = str;
    }

    @Override
    public final void onClick(View view) {
        String imageUrl = this.imageUrl;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(imageUrl, "$imageUrl");
                ColorPickerHolder colorPickerHolder = CreateActivity.colorPicker;
                EditorHolder.get().applyLogo(imageUrl);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(imageUrl, "$imageUrl");
                ColorPickerHolder colorPickerHolder2 = CreateActivity.colorPicker;
                EditorHolder.get().applyImage(imageUrl);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(imageUrl, "$imageUrl");
                ColorPickerHolder colorPickerHolder3 = CreateActivity.colorPicker;
                EditorHolder.get().applyOverlay(imageUrl);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(imageUrl, "$imageUrl");
                ColorPickerHolder colorPickerHolder4 = CreateActivity.colorPicker;
                EditorHolder.get().applyLogo(imageUrl);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(imageUrl, "$imageUrl");
                ColorPickerHolder colorPickerHolder5 = CreateActivity.colorPicker;
                EditorHolder.get().applyOverlay(imageUrl);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(imageUrl, "$imageUrl");
                ColorPickerHolder colorPickerHolder6 = CreateActivity.colorPicker;
                EditorHolder.get().applyLogo(imageUrl);
                return;
            // Covers every value other than 0 to 5, negatives included, and behaves like mode 1.
            default:
                Intrinsics.checkNotNullParameter(imageUrl, "$imageUrl");
                ColorPickerHolder colorPickerHolder7 = CreateActivity.colorPicker;
                EditorHolder.get().applyImage(imageUrl);
                return;
        }
    }
}
