// Stand-in for firebase-auth's email sign-in request (not served): the fields of an EmailAuthCredential.
package unnamed;

public final class SignInRequest extends EmailAuthCredential {
}
