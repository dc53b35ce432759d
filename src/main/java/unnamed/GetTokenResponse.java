/*
 * Holds three strings and two boxed Longs, set once. The Long type lets those two values be null,
 * which a primitive long could not hold. Its creator is ParcelableFactory kind 21.
 */
package unnamed;

import android.os.Parcelable;

// Token state: refresh token, access token, expiry, token type, issue time.
public final class GetTokenResponse {
    public static final Parcelable.Creator<GetTokenResponse> CREATOR = new ParcelableFactory(21);
    public final String f2;
    public final String f3;
    public final Long f4;
    public final String f5;
    public final Long f6;

    public GetTokenResponse(String f2, String f3, Long f4, String f5, Long f6) {
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
        this.f5 = f5;
        this.f6 = f6;
    }
}
