/*
 * Holds one final boolean set at construction and nothing else; its creator is ParcelableFactory
 * kind 9.
 */
package unnamed;

import android.os.Parcelable;

// FIDO multi-assertion extension.
public final class GoogleMultiAssertionExtension {
    public static final Parcelable.Creator<GoogleMultiAssertionExtension> CREATOR = new ParcelableFactory(9);
    public final boolean f1;

    public GoogleMultiAssertionExtension(boolean f1) {
        this.f1 = f1;
    }
}
