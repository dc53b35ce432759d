/*
 * Abstract Parcelable. Subclasses supply the token, the sign-in value and the copy, while
 * describeContents is fixed at 0 for all of them.
 */
package unnamed;

import android.os.Parcelable;

// Auth credential: the token it signs in with, and a copy of itself.
public abstract class AuthCredentialBase implements Parcelable {
    public abstract String getIdToken();

    public abstract String getSignInValue();

    public abstract AuthCredentialBase duplicate();

    @Override
    public int describeContents() {
        return 0;
    }
}
