/*
 * Immutable bundle of ten FIDO extension objects, each in its own final field. Numbering starts at
 * f2, so the first constructor argument goes to f2 and the last to f11. Nothing here checks for
 * null, so any extension may be absent.
 */
package unnamed;

import android.os.Parcelable;

// FIDO authentication extensions; fields are named by their field ids.
public final class AuthenticationExtensions {
    /**
     * Static, so one creator object serves the whole class.
     */
    public static final Parcelable.Creator<AuthenticationExtensions> CREATOR = new ParcelableTypeCreator2(2);
    public final FidoAppIdExtension f2;
    public final CableAuthenticationExtension f3;
    public final UserVerificationMethodExtension f4;
    public final GoogleMultiAssertionExtension f5;
    public final GoogleSessionIdExtension f6;
    public final GoogleSilentVerificationExtension f7;
    public final DevicePublicKeyExtension f8;
    public final GoogleTunnelServerIdExtension f9;
    public final GoogleThirdPartyPaymentExtension f10;
    public final PrfExtension f11;

    public AuthenticationExtensions(FidoAppIdExtension f2, CableAuthenticationExtension f3, UserVerificationMethodExtension f4, GoogleMultiAssertionExtension f5, GoogleSessionIdExtension f6,
            GoogleSilentVerificationExtension f7, DevicePublicKeyExtension f8, GoogleTunnelServerIdExtension f9, GoogleThirdPartyPaymentExtension f10, PrfExtension f11) {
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
    }
}
