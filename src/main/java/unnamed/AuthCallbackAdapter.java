/*
 * Routes Firebase auth callbacks to two outcomes: signing the user out on selected failure codes,
 * and storing the current user on success. The integer variant fixed at construction picks the
 * behaviour. Variant 0 signs out on four status codes and, on success, checks both arguments and
 * attaches the token response to the user before storing it. Every other variant signs out on
 * three of those codes and stores the user without the checks or the attachment.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.firebase.auth.FirebaseAuth;

import java.util.Objects;

public final class AuthCallbackAdapter implements FailureListener, CompletionListener {
    public final int variant;
    public final FirebaseAuth auth;

    public AuthCallbackAdapter(FirebaseAuth firebaseAuth, int variant) {
        this.variant = variant;
        switch (variant) {
            case 1:
                this.auth = firebaseAuth;
                return;
            default:
                // Only variant 1 keeps a null auth as given; every other variant rejects null here
                // with a NullPointerException.
                this.auth = (FirebaseAuth) Objects.requireNonNull(firebaseAuth);
                return;
        }
    }

    @Override
    public final void onFailure(Status status) {
        switch (this.variant) {
            case 0:
                int statusCode = status.getStatusCode();
                // Only these values from the status lead to auth.signOut(). Any other failure is
                // ignored.
                if (statusCode == 17011 || statusCode == 17021 || statusCode == 17005 || statusCode == 17091) {
                    this.auth.signOut();
                    return;
                }
                return;
            default:
                int code = status.getStatusCode();
                if (code == 17011 || code == 17021 || code == 17005) {
                    this.auth.signOut();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onSuccess(GetTokenResponse credential, DefaultFirebaseUser dataBundle) {
        switch (this.variant) {
            case 0:
                MathUtils.checkNotNull(credential);
                MathUtils.checkNotNull(dataBundle);
                // The token response is set on the user first, so the user object passed to
                // setCurrentUser already carries it.
                dataBundle.credential = credential;
                FirebaseAuth.setCurrentUser(this.auth, dataBundle, credential, true, true);
                return;
            default:
                FirebaseAuth.setCurrentUser(this.auth, dataBundle, credential, true, true);
                return;
        }
    }
}
