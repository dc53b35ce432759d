/*
 * Immutable wrapper of one string, built from parcels by ParcelableFactory kind 26.
 */
package unnamed;

import android.os.Parcelable;

// One token.
public final class TokenHolder {
    public static final Parcelable.Creator<TokenHolder> CREATOR = new ParcelableFactory(26);
    public final String f1;

    public TokenHolder(String f1) {
        this.f1 = f1;
    }
}
