/*
 * Both fields are mutable and start as null.
 */
package unnamed;

// A note on a contact.
public final class Note {
    public String note;
    public Metadata metadata;
}
