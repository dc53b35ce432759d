package unnamed;

import android.os.IBinder;
import android.os.Parcelable;

// One binder, written without a header.
public final class BinderHolder {
    public static final Parcelable.Creator<BinderHolder> CREATOR = new TypedParcelCreator(21);
    public final IBinder f1;

    public BinderHolder(IBinder f1) {
        this.f1 = f1;
    }
}
