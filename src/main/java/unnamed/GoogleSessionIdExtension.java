/*
 * Holds one final long set at construction; ParcelableFactory kind 11 is its creator.
 */
package unnamed;

import android.os.Parcelable;

// FIDO session id extension.
public final class GoogleSessionIdExtension {
    public static final Parcelable.Creator<GoogleSessionIdExtension> CREATOR = new ParcelableFactory(11);
    public final long f1;

    public GoogleSessionIdExtension(long f1) {
        this.f1 = f1;
    }
}
