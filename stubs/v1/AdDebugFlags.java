// Stand-in for the ads SDK's debug-logging flags.
package v1;

import android.content.Context;

public final class AdDebugFlags {
    public static final Object lock = new Object();
    public static boolean enablementKnown;
    public static boolean debugLoggingEnabled;

    private AdDebugFlags() {
    }

    /** The ads SDK would read its debug-logging setting again here; this stand-in has none. */
    public static void refresh(Context context) {
    }
}
