// Stand-in for firebase-auth's internal token-refresh callback (not served): the new token state and its user.
package unnamed;

public interface CompletionListener {
    void onSuccess(GetTokenResponse credential, DefaultFirebaseUser user);
}
