/*
 * Looks up the FirebaseAuth for a request's app name, applies the request's token as tenant id
 * when one is given, and returns a cached UserRepository. The cache is keyed first by app name and
 * then by the signed-in user's uid.
 */
package unnamed;

import com.google.firebase.auth.FirebaseAuth;

import java.util.HashMap;
import java.util.Map;

public final class AuthUserRepositoryCache implements UserCache, UserRepositoryListener {
    /**
     * Maps app name to an inner Map from uid to UserRepository; the inner map for an app is
     * created on that app's first request.
     */
    public static final HashMap repositoriesByApp = new HashMap();
    public static final HashMap tokensByApp = new HashMap();
    public static final HashMap listenersByApp = new HashMap();
    public static final HashMap pendingRequestsByApp = new HashMap();

    /**
     * Returns one repository per app name and signed-in uid, creating it on first request. Throws
     * FirebaseAuthException when no user is signed in.
     */
    public static UserRepository getUserRepository(AppRequest appRequest) throws FirebaseAuthException {
        String str = appRequest.appName;
        FirebaseAuth auth = AuthProvider.getAuth(str);
        String str2 = appRequest.token;
        // A null token leaves the auth instance's tenant id as it was; otherwise the tenant is set
        // before getCurrentUser is read.
        if (str2 != null) {
            auth.setTenantId(str2);
        }
        DefaultFirebaseUser user = auth.getCurrentUser();
        if (user == null) {
            throw new FirebaseAuthException("No user is signed in");
        }
        HashMap hashMap = repositoriesByApp;
        Object obj = hashMap.get(str);
        if (obj == null) {
            obj = new HashMap();
            hashMap.put(str, obj);
        }
        Map map = (Map) obj;
        String str3 = user.addressData.uid;
        UserRepository userRepository = (UserRepository) map.get(str3);
        // A repeat call with the same app and uid returns the same instance; a different uid under
        // the same app gets its own entry beside the earlier one.
        if (userRepository == null) {
            userRepository = new UserRepository(user);
            map.put(str3, userRepository);
        }
        return userRepository;
    }
}
