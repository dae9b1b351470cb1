/*
 * Resets whatever the editor's current mode targets, reading the shared EditorHolder state at the
 * moment of the tap. The background or foreground ImageView is emptied and untinted, or the
 * StickerView's current sticker is removed. CreateMenuClickListener writes the modes: case 17
 * gives 1, 8 gives 2, 5 gives 3, 21 gives 4 and 27 gives 5.
 */
package app.opacity;

import android.graphics.ColorFilter;
import android.view.View;
import android.widget.ImageView;

import com.valdedor.fflogomaker.R;
import com.xiaopo.flying.sticker.StickerView;

import com.xiaopo.flying.sticker.DrawableSticker;

import app.editor.ColorPickerHolder;

import holder.EditorHolder;

/**
 * Clears what EditorHolder.mode points at: mode 1 the background image, 4 the foreground image, 3
 * and 5 call k() on the sticker view, and 2 does so only for a DrawableSticker. Any other mode does
 * nothing.
 */
public final class ResetImageClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        ColorPickerHolder colorPickerHolder = EditorHolder.get();
        ImageView imageView = colorPickerHolder.foregroundImage;
        ImageView backImage = colorPickerHolder.backgroundImage;
        int mode = colorPickerHolder.mode;
        if (mode == 1) {
            try {
                // Setting a resource and then clearing the drawable leaves no image; clearing the
                // filter also drops any tint applied earlier.
                backImage.setImageResource(R.drawable.ic_app_icon);
                backImage.setColorFilter((ColorFilter) null);
                backImage.setImageDrawable(null);
                return;
            } catch (Exception exp) {
                exp.printStackTrace();
                return;
            }
        }
        StickerView stickerView = colorPickerHolder.stickerView;
        if (mode != 2) {
            if (mode == 3) {
                // Modes 3 and 5 remove the current sticker of any kind.
                stickerView.removeCurrentSticker();
                return;
            }
            if (mode != 4) {
                if (mode != 5) {
                    return;
                }
                stickerView.removeCurrentSticker();
                return;
            } else {
                try {
                    imageView.setImageResource(0);
                    imageView.setColorFilter((ColorFilter) null);
                    imageView.setImageDrawable(null);
                    return;
                } catch (Exception exp2) {
                    exp2.printStackTrace();
                    return;
                }
            }
        }
        // Mode 2 ends up here, where only a DrawableSticker is removed, so a selected TextSticker
        // stays.
        if (stickerView.getCurrentSticker() instanceof DrawableSticker) {
            try {
                stickerView.removeCurrentSticker();
            } catch (Exception exp3) {
                exp3.printStackTrace();
            }
        }
    }
}
