// Stand-in for the image-request library's thread checks.
package app.util;

import android.os.Looper;

public final class ThreadUtil {
    private ThreadUtil() {
    }

    public static boolean isBackgroundThread() {
        return Looper.myLooper() != Looper.getMainLooper();
    }

    public static void assertMainThread() {
        if (isBackgroundThread()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }
}
