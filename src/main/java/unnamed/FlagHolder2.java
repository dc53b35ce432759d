package unnamed;

import android.os.Parcelable;

// FIDO multi-assertion extension.
public final class FlagHolder2 {
    public static final Parcelable.Creator<FlagHolder2> CREATOR = new ParcelableFactory(9);
    public final boolean f1;

    public FlagHolder2(boolean f1) {
        this.f1 = f1;
    }
}
