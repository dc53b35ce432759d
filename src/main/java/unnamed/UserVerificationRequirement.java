/*
 * Each constant keeps its lowercase wire string. fromString walks values() for an exact,
 * case-sensitive match, so "Required" fails. Any unmatched string, null included, throws the
 * checked UnsupportedUserVerificationRequirementException.
 */
package unnamed;

import android.os.Parcelable;

// FIDO user verification requirement, parcelled as its string value.
public enum UserVerificationRequirement {
    REQUIRED("required"), PREFERRED("preferred"), DISCOURAGED("discouraged");

    public static final Parcelable.Creator<UserVerificationRequirement> CREATOR = new TypedParcelCreator(17);
    public final String value;

    UserVerificationRequirement(String value) {
        this.value = value;
    }

    public static UserVerificationRequirement fromString(String value) throws UnsupportedUserVerificationRequirementException {
        for (UserVerificationRequirement each : values()) {
            if (each.value.equals(value)) {
                return each;
            }
        }
        throw new UnsupportedUserVerificationRequirementException(value);
    }
}
