/*
 * A parcelable sign-in credential carrying optional tokens, a web credential and profile details.
 * A null id token is stored as an empty string, and the id token also serves as the sign-in value.
 * fromWebCredential builds one from a web credential alone, and duplicate copies every field into
 * a new instance.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;

public final class WebSignInAuthCredential extends AuthCredentialBase {
  public static final Parcelable.Creator<WebSignInAuthCredential> CREATOR = new ParcelableTypeCreator2(6);

  public final String idToken;

  public final String accessToken;

  public final String refreshToken;

  public final WebCredentialData webCredential;

  public final String displayName;

  public final String photoUrl;

  public final String email;

  @Override
  public final String getIdToken() {
    return idToken;
  }

  @Override
  public final String getSignInValue() {
    return idToken;
  }

  /** @noinspection NullableProblems */
  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // Fields are written under ids 1 to 7 in declaration order, and endObject needs the header
    // returned here to close the object.
    int header = ParcelWriter.beginObject(out, 20293);
    ParcelWriter.writeString(out, 1, idToken);
    ParcelWriter.writeString(out, 2, accessToken);
    ParcelWriter.writeString(out, 3, refreshToken);
    ParcelWriter.writeParcelable(out, 4, webCredential, flags);
    ParcelWriter.writeString(out, 5, displayName);
    ParcelWriter.writeString(out,6, photoUrl);
    ParcelWriter.writeString(out, 7, email);
    ParcelWriter.endObject(out, header);
  }

  public WebSignInAuthCredential(
      String idToken,
      String accessToken,
      String refreshToken,
      WebCredentialData webCredential,
      String displayName,
      String photoUrl,
      String email
  ) {
    String resolvedIdToken;
    if (idToken == null) {
      resolvedIdToken = "";
    } else {
      resolvedIdToken = idToken;
    }

    this.idToken = resolvedIdToken;
    this.accessToken = accessToken;
    this.refreshToken = refreshToken;
    this.webCredential = webCredential;
    this.displayName = displayName;
    this.photoUrl = photoUrl;
    this.email = email;
  }

  public static WebSignInAuthCredential fromWebCredential(WebCredentialData cred) {
    Preconditions.checkNotNull(cred, "Must specify a non-null webSignInCredential");
    // Only the web credential is set: every string starts null, and the constructor turns the id
    // token into an empty string.
    return new WebSignInAuthCredential((String)null, (String)null, (String)null, cred, (String)null, (String)null, (String)null);
  }

  @Override
  public final AuthCredentialBase duplicate() {
    // idToken is already non-null here, so the copy keeps the same empty or real token.
    return new WebSignInAuthCredential(idToken, accessToken, refreshToken, webCredential, displayName, photoUrl, email);
  }
}
