// Stand-in for the ads SDK's start-up flags (a: background thread, b: secondary thread), both off.
package com.google.android.gms.internal.ads;

public final class f9 {
    public static final f9 a = new f9(false);
    public static final f9 b = new f9(false);
    private final boolean value;

    private f9(boolean value) {
        this.value = value;
    }

    public Object m() {
        return value;
    }
}
