// Stand-in for the API-client SDK's call traits.
package app.support;

public final class ApiTraits {
}
