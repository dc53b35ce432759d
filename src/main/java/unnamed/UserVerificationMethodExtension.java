/*
 * Immutable single-flag record, built from parcels by TypedParcelCreator kind 15.
 */
package unnamed;

import android.os.Parcelable;

// FIDO user verification method extension.
public final class UserVerificationMethodExtension {
    public static final Parcelable.Creator<UserVerificationMethodExtension> CREATOR = new TypedParcelCreator(15);
    public final boolean f1;

    public UserVerificationMethodExtension(boolean f1) {
        this.f1 = f1;
    }
}
