// Stand-in for the ads SDK's flag loader (plain: no flags to load); S9 is the start-up-thread flag.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class F8 {
    public static final String S9 = "init_on_background_thread";

    private F8() {
    }

    public static void a(Context context) {
    }
}
