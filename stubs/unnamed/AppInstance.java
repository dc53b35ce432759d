// Stand-in for Firebase's FirebaseApp (Firebase is not served): one app per name, made on first use.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class AppInstance {
    private static final Map<String, AppInstance> APPS = new HashMap<>();

    public final String name;

    private AppInstance(String name) {
        this.name = name;
    }

    public static synchronized AppInstance getInstance(String name) {
        return APPS.computeIfAbsent(name, AppInstance::new);
    }

    // Apps here are never deleted.
    public void checkNotDeleted() {
    }
}
