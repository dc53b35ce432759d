package unnamed;

import android.os.Parcelable;

import java.util.ArrayList;

// FIDO credential creation options; fields are named by their field ids.
public final class MediaData {
    public static final Parcelable.Creator<MediaData> CREATOR = new ParcelableFactory(25);
    public final CoverData f2;
    public final AudioData f3;
    public final byte[] f4;
    public final ArrayList<TrackItem> f5;
    public final Double f6;
    public final ArrayList<ItemData> f7;
    public final ValidationRecord f8;
    public final Integer f9;
    public final ExtraInfo f10;
    public final String f11;
    public final CompositeResult f12;

    public MediaData(CoverData f2, AudioData f3, byte[] f4, ArrayList<TrackItem> f5, Double f6,
            ArrayList<ItemData> f7, ValidationRecord f8, Integer f9, ExtraInfo f10, String f11,
            CompositeResult f12) {
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
        this.f5 = f5;
        this.f6 = f6;
        this.f7 = f7;
        this.f8 = f8;
        this.f9 = f9;
        this.f10 = f10;
        this.f11 = f11;
        this.f12 = f12;
    }
}
