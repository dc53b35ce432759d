/*
 * Immutable holder of a string and a flag. The constructor takes f2 before f1, and CREATOR
 * rebuilds instances from a parcel.
 */
package unnamed;

import android.os.Parcelable;

// Passkey JSON request options.
public final class PasskeyJsonRequestOptions {
    public static final Parcelable.Creator<PasskeyJsonRequestOptions> CREATOR = new MultiTypeParcelCreator(28);
    public final String f2;
    public final boolean f1;

    public PasskeyJsonRequestOptions(String f2, boolean f1) {
        this.f2 = f2;
        this.f1 = f1;
    }
}
