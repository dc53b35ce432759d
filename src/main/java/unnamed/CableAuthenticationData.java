/*
 * Immutable record read from parcels by ParcelableTypeCreator; the three byte arrays are held by
 * reference, so later changes to them show through.
 */
package unnamed;

import android.os.Parcelable;

// FIDO caBLE authentication data: version, client EID, authenticator EID, session pre-key.
public final class CableAuthenticationData {
    public static final Parcelable.Creator<CableAuthenticationData> CREATOR = new ParcelableTypeCreator(0);
    public final long version;
    public final byte[] clientEid;
    public final byte[] authenticatorEid;
    public final byte[] sessionPreKey;

    /**
     * No lengths or values are checked, so empty or null arrays are kept as they are.
     */
    public CableAuthenticationData(long version, byte[] clientEid, byte[] authenticatorEid, byte[] sessionPreKey) {
        this.version = version;
        this.clientEid = clientEid;
        this.authenticatorEid = authenticatorEid;
        this.sessionPreKey = sessionPreKey;
    }
}
