/*
 * Two strings fixed at construction, read through public fields; SavePasswordRequest nests one as
 * its f1.
 */
package unnamed;

import android.os.Parcelable;

// Sign-in password: id and password.
public final class SignInPassword {
    public static final Parcelable.Creator<SignInPassword> CREATOR = new ParcelableFactory(4);
    public final String f1;
    public final String f2;

    public SignInPassword(String f1, String f2) {
        this.f1 = f1;
        this.f2 = f2;
    }
}
