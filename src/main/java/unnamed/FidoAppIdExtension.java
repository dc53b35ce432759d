/*
 * Holds one final string set at construction; its creator is ParcelableTypeCreator kind 5.
 */
package unnamed;

import android.os.Parcelable;

// FIDO app id extension.
public final class FidoAppIdExtension {
    public static final Parcelable.Creator<FidoAppIdExtension> CREATOR = new ParcelableTypeCreator(5);
    public final String f2;

    public FidoAppIdExtension(String f2) {
        this.f2 = f2;
    }
}
