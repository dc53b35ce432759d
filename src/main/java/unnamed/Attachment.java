/*
 * Maps each constant to its string. fromString maps back by exact, case-sensitive match.
 */
package unnamed;

import android.os.Parcelable;

// FIDO authenticator attachment, parcelled as its string value.
public enum Attachment {
    PLATFORM("platform"), CROSS_PLATFORM("cross-platform");

    public static final Parcelable.Creator<Attachment> CREATOR = new TypedParcelCreator(6);
    public final String value;

    Attachment(String value) {
        this.value = value;
    }

    public static Attachment fromString(String value) throws UnsupportedAttachmentException {
        for (Attachment each : values()) {
            if (each.value.equals(value)) {
                return each;
            }
        }
        // An unknown or null string throws here instead of returning null. Example: "Platform"
        // fails because the match is case-sensitive.
        throw new UnsupportedAttachmentException(value);
    }
}
