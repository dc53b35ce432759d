/*
 * Immutable set of three flags, three strings and a string list, built from parcels by
 * MultiTypeParcelCreator kind 27. The list is stored as passed, so the caller's ArrayList stays
 * shared with this object.
 */
package unnamed;

import android.os.Parcelable;

import java.util.ArrayList;

// ID token request options; fields are named by their field ids.
public final class TokenRequestOptions {
    public static final Parcelable.Creator<TokenRequestOptions> CREATOR = new MultiTypeParcelCreator(27);
    public final boolean f1;
    public final String f2;
    public final String f3;
    public final boolean f4;
    public final String f5;
    public final ArrayList<String> f6;
    public final boolean f7;

    public TokenRequestOptions(boolean f1, String f2, String f3, boolean f4, String f5, ArrayList<String> f6,
            boolean f7) {
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
        this.f5 = f5;
        this.f6 = f6;
        this.f7 = f7;
    }
}
