// Stand-in for the firebase_auth plugin's multi-factor maps (Flutter plugins are not served): sessions and resolvers by id.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class MultiFactorStore {
    public static final Map<String, MultiFactorSession> sessions = new HashMap<>();
    public static final Map<String, MultiFactorResolver> resolvers = new HashMap<>();
}
