/*
 * Holds the four selection settings exactly as given, with no checks. f3 is a boxed Boolean, so
 * the resident-key flag can be null rather than false, while the other three are strings.
 */
package unnamed;

import android.os.Parcelable;

// FIDO authenticator selection: attachment, resident key, user verification, resident key requirement.
public final class AuthenticatorSelectionCriteria {
    public static final Parcelable.Creator<AuthenticatorSelectionCriteria> CREATOR = new ParcelableTypeCreator2(22);
    public final String f2;
    public final Boolean f3;
    public final String f4;
    public final String f5;

    public AuthenticatorSelectionCriteria(String f2, Boolean f3, String f4, String f5) {
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
        this.f5 = f5;
    }
}
