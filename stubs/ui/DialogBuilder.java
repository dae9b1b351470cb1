// Stand-in for the dialog builder the app was built with: its parameters become a framework
// AlertDialog when create() builds it.
package ui;

import android.app.AlertDialog;
import android.content.Context;

public final class DialogBuilder {
    public final DialogParams params;
    public final int theme;

    public DialogBuilder(Context context) {
        this(context, 0);
    }

    public DialogBuilder(Context context, int theme) {
        this.params = new DialogParams(context);
        this.theme = theme;
    }

    public AppDialog create() {
        AlertDialog.Builder builder = new AlertDialog.Builder(params.context, theme)
                .setTitle(params.title)
                .setView(params.view);
        if (params.positiveText != null) {
            builder.setPositiveButton(params.positiveText, params.positiveListener);
        }
        if (params.negativeText != null) {
            builder.setNegativeButton(params.negativeText, params.negativeListener);
        }
        return new AppDialog(builder.create());
    }
}
