/*
 * Two fields set once; f3 is a boxed Integer, so it may be null, and parceling is left to CREATOR.
 */
package unnamed;

import android.os.Parcelable;

// FIDO credential parameters: type and algorithm.
public final class PublicKeyCredentialParameters {
    public static final Parcelable.Creator<PublicKeyCredentialParameters> CREATOR = new TypedParcelCreator(0);
    public final String f2;
    public final Integer f3;

    public PublicKeyCredentialParameters(String f2, Integer f3) {
        this.f2 = f2;
        this.f3 = f3;
    }
}
