// Stand-in for small helpers of the libraries the app was built with: null checks and the ads
// SDK's debug-logging refresh.
package com.bumptech.glide;

import android.content.Context;

public final class d_2 {
    private d_2() {
    }

    public static void d(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void c(Object value) {
        d(value, "Argument must not be null");
    }

    /** The ads SDK would read its debug-logging setting again here; this stand-in has none. */
    public static void b0(Context context) {
    }
}
