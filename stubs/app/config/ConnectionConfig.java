// Stand-in for the sign-in SDK's client configuration.
package app.config;

public final class ConnectionConfig {
}
