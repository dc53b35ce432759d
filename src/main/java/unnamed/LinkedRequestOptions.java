package unnamed;

import android.os.Parcelable;

// Passkey JSON request options.
public final class LinkedRequestOptions {
    public static final Parcelable.Creator<LinkedRequestOptions> CREATOR = new MultiTypeParcelCreator(28);
    public final String f2;
    public final boolean f1;

    public LinkedRequestOptions(String f2, boolean f1) {
        this.f2 = f2;
        this.f1 = f1;
    }
}
