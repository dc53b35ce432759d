package unnamed;

import android.os.Parcelable;

// Sign-in response: version, connection result, account response.
public final class ResponseEnvelope {
    public static final Parcelable.Creator<ResponseEnvelope> CREATOR = new MultiTypeParcelCreator(19);
    public final int f1;
    public final PendingRecord f2;
    public final BinderResponse f3;

    public ResponseEnvelope(int f1, PendingRecord f2, BinderResponse f3) {
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
    }
}
