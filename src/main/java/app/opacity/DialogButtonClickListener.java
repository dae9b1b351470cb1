/*
 * Handles a dialog button by number. Action 0 cancels the dialog, which also fires any cancel
 * listener before dismissing; any other action just dismisses it.
 */
package app.opacity;

import android.content.DialogInterface;

public final class DialogButtonClickListener implements DialogInterface.OnClickListener {
    public final int action;

    public DialogButtonClickListener(int i) {
        this.action = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.action) {
            case 0:
                dialogInterface.cancel();
                return;
            default:
                dialogInterface.dismiss();
                return;
        }
    }
}
