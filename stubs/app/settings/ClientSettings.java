// Stand-in for the API-client SDK's client settings: the scopes asked for.
package app.settings;

import java.util.Set;

public final class ClientSettings {
    public final Set scopes;

    public ClientSettings(Set scopes) {
        this.scopes = scopes;
    }
}
