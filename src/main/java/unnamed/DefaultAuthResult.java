/*
 * Immutable triple of user, extra user info and credential, created through ParcelableFactory.
 */
package unnamed;

import android.os.Parcelable;

// Auth result: user, additional user info, credential.
public final class DefaultAuthResult {
    public static final Parcelable.Creator<DefaultAuthResult> CREATOR = new ParcelableFactory(10);
    public final DefaultFirebaseUser f1;
    public final AdditionalUserInfo f2;
    public final WebSignInAuthCredential f3;

    /**
     * Stores the three references as given, and nothing rejects null.
     */
    public DefaultAuthResult(DefaultFirebaseUser f1, AdditionalUserInfo f2, WebSignInAuthCredential f3) {
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
    }
}
