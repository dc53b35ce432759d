// Stand-in for firebase-auth's MultiFactor of a user (not served): the user it belongs to.
package unnamed;

public final class UserRepository {
    public final DataBundle user;

    public UserRepository(DataBundle user) {
        this.user = user;
    }
}
