/*
 * Wraps a list of CableAuthenticationData entries, read from parcels by ParcelableTypeCreator; the
 * list is stored as given, with no size check.
 */
package unnamed;

import android.os.Parcelable;

import java.util.ArrayList;

// FIDO caBLE extension: the caBLE data list.
public final class CableAuthenticationExtension {
    public static final Parcelable.Creator<CableAuthenticationExtension> CREATOR = new ParcelableTypeCreator(3);
    public final ArrayList<CableAuthenticationData> f1;

    public CableAuthenticationExtension(ArrayList<CableAuthenticationData> f1) {
        this.f1 = f1;
    }
}
