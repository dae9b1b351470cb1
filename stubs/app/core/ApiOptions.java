// Stand-in for the API-client SDK's API options.
package app.core;

public final class ApiOptions {
}
