/*
 * Holds one static Api handle for Google sign-in, built with a fresh client key and
 * ApiClientBuilder(7).
 */
package unnamed;

import com.google.android.gms.common.api.Api;

public abstract class AuthApis {
    public static final Api GOOGLE_SIGN_IN_API;

    static {
        Api.ClientKey clientKey = new Api.ClientKey();
        GOOGLE_SIGN_IN_API = new Api("Auth.GOOGLE_SIGN_IN_API", new ApiClientBuilder(7), clientKey);
    }
}
