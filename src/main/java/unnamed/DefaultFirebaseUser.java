/*
 * Mutable holder with no constructor of its own. Every field starts null except enabled, which
 * starts false, and a reader fills the fields one by one.
 */
package unnamed;

import android.os.Parcelable;

import java.util.ArrayList;

// Signed-in user: token state, user info, app name, user type, user infos, providers, version,
// anonymous flag, metadata, new-user flag, credential, multi-factor infos, and a list read as empty parcelables.
public final class DefaultFirebaseUser {
    public static final Parcelable.Creator<DefaultFirebaseUser> CREATOR = new ParcelableFactory(17);
    public GetTokenResponse credential;
    public DefaultAuthUserInfo addressData;
    public String name;
    public String email;
    public ArrayList<DefaultAuthUserInfo> scopes;
    public ArrayList<String> ids;
    public String photoUrl;
    /**
     * Boxed, so it can be null as well as true or false, unlike enabled.
     */
    public Boolean flag;
    public PairLong pairLong;
    public boolean enabled;
    public WebSignInAuthCredential signInCredential;
    public MultiFactorInfoList flagHolderA;
    public ArrayList<EmptyParcelable> extras;
}
