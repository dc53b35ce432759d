// Stand-in for the firebase_auth plugin's MultiFactorUserHostApi (Flutter plugins are not served).
package unnamed;

public interface UserCache {
}
