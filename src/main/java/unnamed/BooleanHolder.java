package unnamed;

import android.os.Parcelable;

// Password request options: supported flag.
public final class BooleanHolder {
    public static final Parcelable.Creator<BooleanHolder> CREATOR = new ParcelableFactory(0);
    public final boolean f1;

    public BooleanHolder(boolean f1) {
        this.f1 = f1;
    }
}
