// Stand-in for the API-client SDK's ConnectionResult.
package app.common;

public final class ConnectionResult {
    public final int statusCode;

    public ConnectionResult(int statusCode) {
        this.statusCode = statusCode;
    }
}
