/*
 * Handles the positive button of the two input dialogs that CreateMenuClickListener opens. Action
 * 0 turns the typed text into a black TextSticker on the shared StickerView from EditorHolder, or
 * shows a toast when the field is empty. Any other action appends the text as an ImageItem to the
 * activity's items and refreshes urlImageAdapter.
 */
package app.opacity;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.EditText;
import android.widget.Toast;

import com.valdedor.fflogomaker.CreateActivity;
import com.xiaopo.flying.sticker.StickerView;

import com.xiaopo.flying.sticker.TextSticker;

import app.editor.AddStickerRunnable;
import app.editor.ColorPickerHolder;

import holder.EditorHolder;

import app.model.ImageItem;

public final class InputDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * 0 for the title prompt of case 22; any other value for the Load dialog of case 16.
     */
    public final int action;
    public final EditText input;
    public final CreateActivity activity;

    public InputDialogClickListener(EditText editText, CreateActivity createActivity, int i) {
        this.action = i;
        this.input = editText;
        this.activity = createActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int action = this.action;
        EditText editText = this.input;
        CreateActivity createActivity = this.activity;
        switch (action) {
            case 0: {
                // Checks length only, so text made of a single space (length 1) still becomes a
                // sticker.
                if (editText.getText().length() > 0) {
                    ColorPickerHolder colorPickerHolder = EditorHolder.get();
                    String text = editText.getText().toString();
                    StickerView stickerView = colorPickerHolder.stickerView;
                    try {
                        // The sticker is built from the holder's context, not from the dialog's
                        // activity.
                        TextSticker sticker = new TextSticker(colorPickerHolder.context);
                        sticker.text = text;
                        Paint paint = sticker.textPaint;
                        paint.setShader(null);
                        // The shader is cleared first so the flat color shows.
                        paint.setColor(Color.BLACK);
                        sticker.resizeText();
                        // Add right away once laid out, otherwise defer until layout
                        if (stickerView.isLaidOut()) {
                            stickerView.addSticker(sticker, 1);
                        } else {
                            stickerView.post(new AddStickerRunnable(stickerView, sticker, 1, 9, 0));
                        }
                        // A redraw is requested on both paths; on the posted path the sticker only
                        // draws once the runnable has run.
                        stickerView.invalidate();
                    } catch (Exception e) {
                    }
                } else {
                    Toast.makeText(createActivity, "Sorry no item found", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            default: {
                String url = editText.getText().toString();
                // Any text is appended, including empty text. activity.urlImageAdapter must already
                // be set, as CreateMenuClickListener case 16 does before Load can be pressed.
                createActivity.items.add(new ImageItem(url));
                // The notify makes the RecyclerView rebind, so the appended item appears.
                createActivity.urlImageAdapter.notifyDataSetChanged();
                return;
            }
        }
    }
}
