// Stand-in for firebase-auth's EmailAuthCredential (not served): an email with a password or a sign-in link.
package unnamed;

public class EmailAuthCredential {
    public String email;
    public String password;
    public String link;
    public String linkEmail;
    public boolean forLinking;
}
