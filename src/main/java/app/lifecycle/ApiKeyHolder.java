/*
 * Pairs a ConnectionResult, passed through Preconditions.checkNotNull before it is stored, with an
 * integer client id.
 */
package app.lifecycle;

import app.checks.Preconditions;
import app.common.ConnectionResult;

public final class ApiKeyHolder {
    public final int clientId;
    public final ConnectionResult client;

    public ApiKeyHolder(ConnectionResult client, int clientId) {
        Preconditions.checkNotNull(client);
        this.client = client;
        this.clientId = clientId;
    }
}
