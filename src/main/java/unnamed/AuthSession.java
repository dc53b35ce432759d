package unnamed;

// The sign-in session a PendingRequest belongs to.
public final class AuthSession {
}
