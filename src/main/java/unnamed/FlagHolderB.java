package unnamed;

import android.os.Parcelable;

// FIDO silent verification extension.
public final class FlagHolderB {
    public static final Parcelable.Creator<FlagHolderB> CREATOR = new ParcelableFactory(13);
    public final boolean f1;

    public FlagHolderB(boolean f1) {
        this.f1 = f1;
    }
}
