// Stand-in for the API-client SDK's Feature: a named, versioned service feature.
package app.common;

public final class Feature {
    public final String name;
    public final long version;

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
