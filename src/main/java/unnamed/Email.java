/*
 * Mutable fields start null. isPrimary is boxed, so null can mean it is unset.
 */
package unnamed;

// A contact's email address.
public final class Email {
    public String address;
    public Boolean isPrimary;
    public Label label;
    public Metadata metadata;
}
