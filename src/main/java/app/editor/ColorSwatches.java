package app.editor;

import android.content.Context;
import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

/**
 * The editor's colour swatches (packed ARGB ints) and the main-thread Handler that work is posted
 * to.
 */
public final class ColorSwatches {
    public final List colors = new ArrayList();
    public final Handler handler;

    public ColorSwatches(Context context) {
        this.handler = new Handler(context.getMainLooper());
    }
}
