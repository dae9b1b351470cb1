// Stand-in for the ads SDK's audio-output state: 0 unknown, 1 HDMI unplugged, 2 plugged.
package com.google.android.gms.internal.ads;

public final class gx {
    public static int g;

    private gx() {
    }
}
