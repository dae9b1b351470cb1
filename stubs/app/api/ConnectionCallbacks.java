// Stand-in for the API-client SDK's connection callbacks.
package app.api;

public interface ConnectionCallbacks {
    void onConnected();

    void onConnectionSuspended(int cause);
}
