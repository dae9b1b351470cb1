// Stand-in for the dialog builder the app was built with: its parameters (l) become a framework
// AlertDialog when c() builds it.
package com.google.android.gms.internal.ads;

import android.app.AlertDialog;
import android.content.Context;

import ui.AppDialog;
import ui.DialogParams;

public final class xv {
    public final DialogParams l;
    public final int theme;

    public xv(Context context) {
        this(context, 0);
    }

    public xv(Context context, int theme) {
        this.l = new DialogParams(context);
        this.theme = theme;
    }

    public AppDialog c() {
        AlertDialog.Builder builder = new AlertDialog.Builder(l.context, theme)
                .setTitle(l.title)
                .setView(l.view);
        if (l.positiveText != null) {
            builder.setPositiveButton(l.positiveText, l.positiveListener);
        }
        if (l.negativeText != null) {
            builder.setNegativeButton(l.negativeText, l.negativeListener);
        }
        return new AppDialog(builder.create());
    }
}
