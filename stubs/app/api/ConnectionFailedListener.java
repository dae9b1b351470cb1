// Stand-in for the API-client SDK's connection result listener.
package app.api;

import app.common.ConnectionResult;

public interface ConnectionFailedListener {
    void onResult(ConnectionResult result);
}
