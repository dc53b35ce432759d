// Stand-in for firebase-auth's pending-operation store (not served): a sign-in flow's state kept in shared preferences.
package unnamed;

import android.content.Context;

public final class TaskHelper {
    public static final String PREFERENCES = "pending_auth_operation";

    public static void clear(Context context) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().clear().commit();
    }
}
