// Stand-in for play-services-auth's sign-in service proxy (not served).
package unnamed;

import android.os.IBinder;

public final class SignInServiceProxy extends BinderProxyBase {
    public SignInServiceProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
