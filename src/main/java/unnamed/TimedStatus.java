/*
 * Immutable holder of two ints, a long, a string and a flag, built by MultiTypeParcelCreator kind
 * 16. The constructor takes f4 before f3, so watch argument order when calling it.
 */
package unnamed;

import android.os.Parcelable;

// Fields are named by their field ids.
public final class TimedStatus {
    public static final Parcelable.Creator<TimedStatus> CREATOR = new MultiTypeParcelCreator(16);
    public final int f1;
    public final int f4;
    public final long f3;
    public final String f2;
    public final boolean f5;

    public TimedStatus(int f1, int f4, long f3, String f2, boolean f5) {
        this.f1 = f1;
        this.f4 = f4;
        this.f3 = f3;
        this.f2 = f2;
        this.f5 = f5;
    }
}
