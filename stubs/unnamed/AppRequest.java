// Stand-in for the firebase plugins' Pigeon app message (Flutter plugins are not served): the app's name, and for auth the tenant id.
package unnamed;

public final class AppRequest {
    public final String appName;
    public final String token;

    public AppRequest(String appName, String token) {
        this.appName = appName;
        this.token = token;
    }
}
