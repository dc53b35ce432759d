/*
 * Immutable reference to a bundle, read from parcels by MultiTypeParcelCreator; the bundle is not
 * copied.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

// One bundle.
public final class BundleHolder {
    public static final Parcelable.Creator<BundleHolder> CREATOR = new MultiTypeParcelCreator(2);
    public final Bundle f2;

    public BundleHolder(Bundle f2) {
        this.f2 = f2;
    }
}
