// Stand-in for the firebase_auth plugin's credential map (Flutter plugins are not served): credentials by id.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class CredentialStore {
    public static final Map<Integer, Credential> credentials = new HashMap<>();
}
