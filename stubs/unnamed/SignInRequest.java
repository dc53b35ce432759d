// Stand-in for firebase-auth's email sign-in request (not served); play-services-auth's BeginSignInRequest has the same name.
package unnamed;

public class SignInRequest {
    public String email;
    public String password;
    public String link;
    public String linkEmail;
    public boolean forLinking;

    public SignInRequest() {
    }
}
