// Stand-in for the firebase_auth plugin's auth lookup (Flutter plugins are not served): the app's FirebaseAuth by app name.
package unnamed;

import com.google.firebase.auth.FirebaseAuth;

public final class AuthProvider {
    /**
     * Only the app name is used; the plugin's lookup also sets the tenant id when given.
     */
    public static FirebaseAuth getAuth(String appName) {
        return FirebaseAuth.getInstance(FirebaseApp.getInstance(appName));
    }
}
