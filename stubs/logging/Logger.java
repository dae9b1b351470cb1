// Stand-in for Universal Image Loader's logger under the name the app uses: hands on to it.
package logging;

import android.util.Log;

import com.nostra13.universalimageloader.utils.L;

public final class Logger {
    private Logger() {
    }

    public static void info(String message) {
        L.i(message);
    }

    public static void log(int priority, Throwable throwable, String message) {
        if (priority >= Log.ERROR) {
            L.e(throwable, message);
        } else {
            L.w(message);
        }
    }
}
