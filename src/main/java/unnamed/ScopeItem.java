package unnamed;

// A named API feature and its version, as a client asks a service for it.
public final class ScopeItem {
    public final String name;
    public final int oldVersion;
    public final long version;
    public final boolean flag;

    public ScopeItem(String name, int oldVersion, long version, boolean flag) {
        this.name = name;
        this.oldVersion = oldVersion;
        this.version = version;
        this.flag = flag;
    }
}
