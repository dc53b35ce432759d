/*
 * Immutable holder of one boolean, which CREATOR rebuilds from a parcel.
 */
package unnamed;

import android.os.Parcelable;

// Password request options: supported flag.
public final class PasswordRequestOptions {
    public static final Parcelable.Creator<PasswordRequestOptions> CREATOR = new ParcelableFactory(0);
    public final boolean f1;

    public PasswordRequestOptions(boolean f1) {
        this.f1 = f1;
    }
}
