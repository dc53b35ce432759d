/*
 * Three requirement levels, each tied to a lowercase string, with fromString for the reverse
 * mapping.
 */
package unnamed;

import android.os.Parcelable;

// FIDO resident key requirement, parcelled as its string value.
public enum ResidentKeyRequirement {
    DISCOURAGED("discouraged"), PREFERRED("preferred"), REQUIRED("required");

    public static final Parcelable.Creator<ResidentKeyRequirement> CREATOR = new TypedParcelCreator(11);
    public final String value;

    ResidentKeyRequirement(String value) {
        this.value = value;
    }

    /**
     * Exact, case-sensitive scan of values(): "preferred" gives PREFERRED, while "Preferred", an
     * unknown word or null throws UnsupportedResidentKeyRequirementException.
     */
    public static ResidentKeyRequirement fromString(String value) throws UnsupportedResidentKeyRequirementException {
        for (ResidentKeyRequirement each : values()) {
            if (each.value.equals(value)) {
                return each;
            }
        }
        throw new UnsupportedResidentKeyRequirementException(value);
    }
}
