// Stand-in for the API-client SDK's handler.
package app.handler;

import android.os.Handler;
import android.os.Looper;

public final class ApiHandler extends Handler {
    public ApiHandler(Looper looper) {
        super(looper);
    }
}
