/*
 * A Parcelable holder of six values, each kept as given and made from a parcel through CREATOR.
 */
package unnamed;

import android.os.Parcelable;

import java.util.ArrayList;

// Multi-factor resolver: phone infos, session, app name, credential, user, TOTP infos.
public final class ListBundle {
    /**
     * The shared factory is built with this type's own id.
     */
    public static final Parcelable.Creator<ListBundle> CREATOR = new ParcelableFactory(28);
    /**
     * The lists are kept by reference, so later changes to them show through.
     */
    public final ArrayList<DataEntry> f1;
    public final DefaultMultiFactorSession f2;
    /**
     * The app name.
     */
    public final String f3;
    public final WebSignInAuthCredential f4;
    public final DefaultFirebaseUser f5;
    public final ArrayList<DetailedEntry> f6;

    public ListBundle(ArrayList<DataEntry> f1, DefaultMultiFactorSession f2, String f3, WebSignInAuthCredential f4,
            DefaultFirebaseUser f5, ArrayList<DetailedEntry> f6) {
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
        this.f5 = f5;
        this.f6 = f6;
    }
}
