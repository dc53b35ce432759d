package unnamed;

import android.os.Parcelable;

// Sign-in password: id and password.
public final class AccountInfo2 {
    public static final Parcelable.Creator<AccountInfo2> CREATOR = new ParcelableFactory(4);
    public final String f1;
    public final String f2;

    public AccountInfo2(String f1, String f2) {
        this.f1 = f1;
        this.f2 = f2;
    }
}
