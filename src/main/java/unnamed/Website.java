/*
 * Plain mutable holder of a url string, its label and its metadata, with no checks.
 */
package unnamed;

// A contact's website.
public final class Website {
    public String url;
    public Label label;
    public Metadata metadata;
}
