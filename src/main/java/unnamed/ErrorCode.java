/*
 * Twelve FIDO error constants, each tied to a fixed int code.
 */
package unnamed;

import android.os.Parcelable;

// FIDO error code, parcelled as its int code.
public enum ErrorCode {
    NOT_SUPPORTED_ERR(9), INVALID_STATE_ERR(11), SECURITY_ERR(18), NETWORK_ERR(19), ABORT_ERR(20), TIMEOUT_ERR(23),
    ENCODING_ERR(27), UNKNOWN_ERR(28), CONSTRAINT_ERR(29), DATA_ERR(30), NOT_ALLOWED_ERR(35), ATTESTATION_NOT_PRIVATE_ERR(36);

    public static final Parcelable.Creator<ErrorCode> CREATOR = new ParcelableTypeCreator2(28);
    public final int code;

    ErrorCode(int code) {
        this.code = code;
    }

    public static ErrorCode fromCode(int code) throws UnsupportedErrorCodeException {
        // Scans values() in declaration order, a fresh array each call. For example, fromCode(18)
        // returns SECURITY_ERR on the third check.
        for (ErrorCode each : values()) {
            if (each.code == code) {
                return each;
            }
        }
        // A code with no constant, such as 10, throws instead of returning null.
        throw new UnsupportedErrorCodeException(code);
    }
}
