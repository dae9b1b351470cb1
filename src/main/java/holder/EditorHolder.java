package holder;

import app.editor.ColorPickerHolder;

import com.valdedor.fflogomaker.CreateActivity;

/**
 * Gives the editor state of the open CreateActivity.
 */
public final class EditorHolder {
    private EditorHolder() {
    }

    public static ColorPickerHolder get() {
        return CreateActivity.colorPicker;
    }
}
