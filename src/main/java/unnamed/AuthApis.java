package unnamed;

public abstract class AuthApis {
    public static final ApiDescriptor GOOGLE_SIGN_IN_API;

    static {
        // Built once at class load and shared by every caller.
        ApiClientKey clientKey = new ApiClientKey(13);
        GOOGLE_SIGN_IN_API = new ApiDescriptor("Auth.GOOGLE_SIGN_IN_API", new ApiClientBuilder(7), clientKey);
    }
}
