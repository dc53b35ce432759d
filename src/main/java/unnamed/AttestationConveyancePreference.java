/*
 * Maps three constants to their strings. fromString reverses this by scanning values() in
 * declaration order.
 */
package unnamed;

import android.os.Parcelable;

// FIDO attestation conveyance preference, parcelled as its string value.
public enum AttestationConveyancePreference {
    NONE("none"), INDIRECT("indirect"), DIRECT("direct");

    public static final Parcelable.Creator<AttestationConveyancePreference> CREATOR = new TypedParcelCreator(10);
    public final String value;

    AttestationConveyancePreference(String value) {
        this.value = value;
    }

    public static AttestationConveyancePreference fromString(String value) throws UnsupportedAttestationConveyancePreferenceException {
        for (AttestationConveyancePreference each : values()) {
            // equals is called on the constant's own value, so a null argument matches nothing
            // instead of throwing a NullPointerException here.
            if (each.value.equals(value)) {
                return each;
            }
        }
        // Example: "DIRECT" is not equal to "direct", so it reaches this throw.
        throw new UnsupportedAttestationConveyancePreferenceException(value);
    }
}
