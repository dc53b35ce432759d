/*
 * One constant tied to its wire string, with decode for the reverse mapping.
 */
package unnamed;

import android.os.Parcelable;

// FIDO credential type, parcelled as its string value.
public enum PublicKeyCredentialType {
    PUBLIC_KEY("public-key");

    public static final Parcelable.Creator<PublicKeyCredentialType> CREATOR = new ParcelableFactory(5);
    public final String value;

    PublicKeyCredentialType(String value) {
        this.value = value;
    }

    /**
     * Linear, exact, case-sensitive match: "public-key" gives PUBLIC_KEY, while "Public-Key" or
     * null throws UnsupportedPublicKeyCredTypeException.
     */
    public static PublicKeyCredentialType decode(String value) throws UnsupportedPublicKeyCredTypeException {
        for (PublicKeyCredentialType each : values()) {
            if (each.value.equals(value)) {
                return each;
            }
        }
        throw new UnsupportedPublicKeyCredTypeException(value);
    }
}
