// Stand-in for the ads SDK's debug-logging flags.
package v1;

public final class AdDebugFlags {
    public static final Object lock = new Object();
    public static boolean enablementKnown;
    public static boolean debugLoggingEnabled;

    private AdDebugFlags() {
    }
}
