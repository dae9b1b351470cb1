// Stand-in for the UI library's dialog: hands on to the framework's AlertDialog.
package ui;

import android.app.AlertDialog;

public final class AppDialog {
    public final AlertDialog dialog;

    public AppDialog(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        dialog.show();
    }

    public void close() {
        dialog.dismiss();
    }
}
