/*
 * Holds one final string set at construction, with no null check; its creator is ParcelableFactory
 * kind 18.
 */
package unnamed;

import android.os.Parcelable;

// FIDO tunnel server id extension.
public final class GoogleTunnelServerIdExtension {
    public static final Parcelable.Creator<GoogleTunnelServerIdExtension> CREATOR = new ParcelableFactory(18);
    public final String f1;

    public GoogleTunnelServerIdExtension(String f1) {
        this.f1 = f1;
    }
}
