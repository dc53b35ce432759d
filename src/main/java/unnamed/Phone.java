/*
 * isPrimary is a Boolean, so it can also be null.
 */
package unnamed;

// A contact's phone number.
public final class Phone {
    public String number;
    public String normalizedNumber;
    public Boolean isPrimary;
    public Label label;
    public Metadata metadata;
}
