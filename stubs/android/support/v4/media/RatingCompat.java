// Stand-in for androidx media's RatingCompat (not served): rating style and value.
package android.support.v4.media;

import android.os.Parcelable;

/**
 * Unlike the support library's RatingCompat, this class does not implement Parcelable.
 */
public final class RatingCompat {
    public static final Parcelable.Creator<RatingCompat> CREATOR = new unnamed.MultiTypeParcelCreator(1);
    public final int f1;
    public final float f2;

    public RatingCompat(int f1, float f2) {
        this.f1 = f1;
        this.f2 = f2;
    }
}
