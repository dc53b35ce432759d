// Stand-in for the firebase_auth plugin's MultiFactoResolverHostApi (Flutter plugins are not served).
package unnamed;

public interface UserRepositoryListener {
}
