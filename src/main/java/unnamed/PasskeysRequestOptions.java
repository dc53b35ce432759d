/*
 * Immutable holder of a string, a flag and a byte array. The constructor takes f3, f1, f2 in that
 * order. The array is kept as passed, so its contents stay mutable.
 */
package unnamed;

import android.os.Parcelable;

// Passkeys request options: relying party, supported flag, challenge.
public final class PasskeysRequestOptions {
    public static final Parcelable.Creator<PasskeysRequestOptions> CREATOR = new MultiTypeParcelCreator(29);
    public final String f3;
    public final boolean f1;
    public final byte[] f2;

    public PasskeysRequestOptions(String f3, boolean f1, byte[] f2) {
        this.f3 = f3;
        this.f1 = f1;
        this.f2 = f2;
    }
}
