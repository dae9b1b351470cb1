// Stand-in for the sign-in SDK's result callback.
package app.callback;

import app.common.ConnectionResult;

public interface ResultCallback {
    void onResult(ConnectionResult result);
}
