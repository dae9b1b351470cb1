// Stand-in for the colour-picker library's Ok button: hands the picked colour to the handler.
package dialog;

import android.content.DialogInterface;

import callbacks.ColorResultHandler;

public final class PickerConfirmListener implements DialogInterface.OnClickListener {
    public final PickerViews views;
    public final ColorResultHandler handler;

    public PickerConfirmListener(PickerViews views, ColorResultHandler handler) {
        this.views = views;
        this.handler = handler;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        handler.onColorPicked(views.pickerView.getSelectedColor());
    }
}
