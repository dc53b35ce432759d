package unnamed;

import android.os.Parcelable;

// FIDO third-party payment extension.
public final class FlagHolderC {
    public static final Parcelable.Creator<FlagHolderC> CREATOR = new ParcelableFactory(14);
    public final boolean f1;

    public FlagHolderC(boolean f1) {
        this.f1 = f1;
    }
}
