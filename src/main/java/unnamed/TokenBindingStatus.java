/*
 * Maps each status to the string it is parcelled as. fromString scans the constants for an exact,
 * case-sensitive match and otherwise throws the checked UnsupportedTokenBindingStatusException.
 */
package unnamed;

import android.os.Parcelable;

// FIDO token binding status, parcelled as its string value.
public enum TokenBindingStatus {
    PRESENT("present"), SUPPORTED("supported"), NOT_SUPPORTED("not-supported");

    public static final Parcelable.Creator<TokenBindingStatus> CREATOR = new TypedParcelCreator(23);
    public final String value;

    TokenBindingStatus(String value) {
        this.value = value;
    }

    public static TokenBindingStatus fromString(String value) throws UnsupportedTokenBindingStatusException {
        for (TokenBindingStatus each : values()) {
            // equals is called on the constant's value, so a null argument simply never matches
            // and ends in the exception, not a NullPointerException.
            if (each.value.equals(value)) {
                return each;
            }
        }
        throw new UnsupportedTokenBindingStatusException(value);
    }
}
