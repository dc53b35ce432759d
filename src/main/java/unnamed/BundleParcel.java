/*
 * Immutable reference to a bundle, read from parcels by TypedParcelCreator; the bundle is kept as
 * passed.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

// One bundle.
public final class BundleParcel {
    public static final Parcelable.Creator<BundleParcel> CREATOR = new TypedParcelCreator(3);
    public final Bundle f1;

    public BundleParcel(Bundle f1) {
        this.f1 = f1;
    }
}
