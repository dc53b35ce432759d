/*
 * Mutable holder: all three fields are public and start as null.
 */
package unnamed;

// A person related to the contact.
public final class Relation {
    public String name;
    public Label label;
    public Metadata metadata;
}
