package unnamed;

// A contact's social media or messaging handle.
public final class ImHandle {
    public String username;
    public Label label;
    public Metadata metadata;
}
