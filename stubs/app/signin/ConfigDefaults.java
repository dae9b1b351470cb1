// Stand-in for the sign-in SDK's default client configuration.
package app.signin;

import app.config.ConnectionConfig;

public final class ConfigDefaults {
    public static final ConnectionConfig DEFAULT = new ConnectionConfig();

    private ConfigDefaults() {
    }
}
