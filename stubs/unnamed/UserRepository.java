// Stand-in for firebase-auth's MultiFactor of a user (not served): the user it belongs to.
package unnamed;

public final class UserRepository {
    public final DefaultFirebaseUser user;

    public UserRepository(DefaultFirebaseUser user) {
        this.user = user;
    }
}
