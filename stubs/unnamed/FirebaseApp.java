// Stand-in for Firebase's FirebaseApp (Firebase is not served): one app per name, made on first use.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseApp {
    private static final Map<String, FirebaseApp> APPS = new HashMap<>();

    public final String name;

    private FirebaseApp(String name) {
        this.name = name;
    }

    public static synchronized FirebaseApp getInstance(String name) {
        // Makes any missing app; Firebase throws IllegalStateException instead.
        return APPS.computeIfAbsent(name, FirebaseApp::new);
    }

    // Apps here are never deleted.
    public void checkNotDeleted() {
    }
}
