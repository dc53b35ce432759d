// Stand-in for play-services-auth's log-session ids (not served).
package unnamed;

import java.util.UUID;

public final class SignInSessions {
    public static String newId() {
        return UUID.randomUUID().toString();
    }
}
