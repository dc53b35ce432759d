/*
 * Three strings fixed at construction and exposed as public fields; nothing here validates them,
 * so any may be null.
 */
package unnamed;

import android.os.Parcelable;

// FIDO relying party: id, name, icon.
public final class PublicKeyCredentialRpEntity {
    public static final Parcelable.Creator<PublicKeyCredentialRpEntity> CREATOR = new TypedParcelCreator(5);
    public final String f2;
    public final String f3;
    public final String f4;

    public PublicKeyCredentialRpEntity(String f2, String f3, String f4) {
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
    }
}
