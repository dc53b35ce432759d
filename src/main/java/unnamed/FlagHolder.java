package unnamed;

import android.os.Parcelable;

// FIDO device public key extension.
public final class FlagHolder {
    public static final Parcelable.Creator<FlagHolder> CREATOR = new ParcelableTypeCreator(4);
    public final boolean f1;

    public FlagHolder(boolean f1) {
        this.f1 = f1;
    }
}
