/*
 * Fields are set once in a constructor whose parameter order is f3, f4, f5, then f2, so the byte
 * array is passed last although its field is numbered first.
 */
package unnamed;

import android.os.Parcelable;

// FIDO user entity: name, icon, display name, id.
public final class PublicKeyCredentialUserEntity {
    public static final Parcelable.Creator<PublicKeyCredentialUserEntity> CREATOR = new TypedParcelCreator(7);
    public final String f3;
    public final String f4;
    public final String f5;
    public final byte[] f2;

    public PublicKeyCredentialUserEntity(String f3, String f4, String f5, byte[] f2) {
        this.f3 = f3;
        this.f4 = f4;
        this.f5 = f5;
        this.f2 = f2;
    }
}
