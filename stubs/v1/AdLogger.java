// Stand-in for the ads SDK's debug logger: writes to the Android log.
package v1;

import android.util.Log;

public final class AdLogger {
    private AdLogger() {
    }

    public static void log(String message) {
        Log.d("Ads", message);
    }
}
