package app.dispatch;

/** A library name with its version, as registered with the component container. */
public final class VersionEntry {

    public final String name;
    public final String version;

    public VersionEntry(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
