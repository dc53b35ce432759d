/*
 * Immutable pair of strings for a token binding, built from parcels by TypedParcelCreator kind 13.
 */
package unnamed;

import android.os.Parcelable;

// FIDO token binding: status and id.
public final class TokenBinding {
    public static final Parcelable.Creator<TokenBinding> CREATOR = new TypedParcelCreator(13);
    public final String f2;
    public final String f3;

    public TokenBinding(String f2, String f3) {
        this.f2 = f2;
        this.f3 = f3;
    }
}
