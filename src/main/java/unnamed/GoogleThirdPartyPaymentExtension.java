/*
 * Holds one final boolean set at construction and no other state; its creator is ParcelableFactory
 * kind 14.
 */
package unnamed;

import android.os.Parcelable;

// FIDO third-party payment extension.
public final class GoogleThirdPartyPaymentExtension {
    public static final Parcelable.Creator<GoogleThirdPartyPaymentExtension> CREATOR = new ParcelableFactory(14);
    public final boolean f1;

    public GoogleThirdPartyPaymentExtension(boolean f1) {
        this.f1 = f1;
    }
}
