package unnamed;

import android.os.Parcelable;

// FIDO credential parameters: type and algorithm.
public final class TrackItem {
    public static final Parcelable.Creator<TrackItem> CREATOR = new TypedParcelCreator(0);
    public final String f2;
    public final Integer f3;

    public TrackItem(String f2, Integer f3) {
        this.f2 = f2;
        this.f3 = f3;
    }
}
