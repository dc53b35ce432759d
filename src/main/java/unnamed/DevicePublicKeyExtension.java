/*
 * Carries a single boolean, fixed at construction, and parcels through ParcelableTypeCreator.
 */
package unnamed;

import android.os.Parcelable;

// FIDO device public key extension.
public final class DevicePublicKeyExtension {
    public static final Parcelable.Creator<DevicePublicKeyExtension> CREATOR = new ParcelableTypeCreator(4);
    public final boolean f1;

    public DevicePublicKeyExtension(boolean f1) {
        this.f1 = f1;
    }
}
