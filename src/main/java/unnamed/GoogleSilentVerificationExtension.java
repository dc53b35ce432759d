/*
 * Holds one final boolean set at construction and no other state; its creator is ParcelableFactory
 * kind 13.
 */
package unnamed;

import android.os.Parcelable;

// FIDO silent verification extension.
public final class GoogleSilentVerificationExtension {
    public static final Parcelable.Creator<GoogleSilentVerificationExtension> CREATOR = new ParcelableFactory(13);
    public final boolean f1;

    public GoogleSilentVerificationExtension(boolean f1) {
        this.f1 = f1;
    }
}
