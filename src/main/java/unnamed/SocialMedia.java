/*
 * Mutable holder whose public fields all start null until assigned.
 */
package unnamed;

// A contact's social media or messaging handle.
public final class SocialMedia {
    public String username;
    public Label label;
    public Metadata metadata;
}
