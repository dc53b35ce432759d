/*
 * Holds the eleven options of a FIDO credential creation request as public final fields, set once
 * in the constructor. The class does not implement Parcelable itself; only the CREATOR field ties
 * it to parcels.
 */
package unnamed;

import android.os.Parcelable;

import java.util.ArrayList;

// FIDO credential creation options; fields are named by their field ids.
public final class PublicKeyCredentialCreationOptions {
    public static final Parcelable.Creator<PublicKeyCredentialCreationOptions> CREATOR = new ParcelableFactory(25);
    public final PublicKeyCredentialRpEntity f2;
    public final PublicKeyCredentialUserEntity f3;
    /**
     * The array is stored by reference, so a caller changing it afterwards changes these options
     * too.
     */
    public final byte[] f4;
    public final ArrayList<PublicKeyCredentialParameters> f5;
    /**
     * Boxed Double and Integer let f6 and f9 be null when absent.
     */
    public final Double f6;
    public final ArrayList<PublicKeyCredentialDescriptor> f7;
    public final AuthenticatorSelectionCriteria f8;
    public final Integer f9;
    public final TokenBinding f10;
    public final String f11;
    public final AuthenticationExtensions f12;

    public PublicKeyCredentialCreationOptions(PublicKeyCredentialRpEntity f2, PublicKeyCredentialUserEntity f3, byte[] f4, ArrayList<PublicKeyCredentialParameters> f5, Double f6,
            ArrayList<PublicKeyCredentialDescriptor> f7, AuthenticatorSelectionCriteria f8, Integer f9, TokenBinding f10, String f11,
            AuthenticationExtensions f12) {
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
        this.f5 = f5;
        this.f6 = f6;
        this.f7 = f7;
        this.f8 = f8;
        this.f9 = f9;
        this.f10 = f10;
        this.f11 = f11;
        this.f12 = f12;
    }
}
