/*
 * Mutable holder with public fields. Nothing here sets or checks them, so any field may be null.
 */
package unnamed;

// A contact's postal address.
public final class Address {
    public String formatted;
    public String street;
    public String city;
    public String state;
    public String postalCode;
    public String country;
    public String poBox;
    public String neighborhood;
    public Label label;
    public Metadata metadata;
}
