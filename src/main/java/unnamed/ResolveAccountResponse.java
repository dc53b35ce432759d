/*
 * Five public final fields fixed at construction; f2 keeps the raw IBinder, not wrapped in any
 * interface. The class does not implement Parcelable itself; CREATOR handles parcels.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcelable;

// Account response: version, account binder, connection result, two flags.
public final class ResolveAccountResponse {
    public static final Parcelable.Creator<ResolveAccountResponse> CREATOR = new MultiTypeParcelCreator(22);
    public final int f1;
    public final IBinder f2;
    public final PendingRecord f3;
    public final boolean f4;
    public final boolean f5;

    public ResolveAccountResponse(int f1, IBinder f2, PendingRecord f3, boolean f4, boolean f5) {
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
        this.f5 = f5;
    }
}
