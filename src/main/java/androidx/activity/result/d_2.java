package androidx.activity.result;

import android.content.Context;
import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

/**
 * The editor's colour swatches (m, packed ARGB ints) and the main-thread Handler (l) that work is
 * posted to.
 */
public final class d_2 {
    public final List m = new ArrayList();
    public final Handler l;

    public d_2(Context context) {
        this.l = new Handler(context.getMainLooper());
    }
}
