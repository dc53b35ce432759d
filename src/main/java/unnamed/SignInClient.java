/*
 * Connects to the Play services sign-in service and builds the GoogleSignInOptions it carries. The
 * constructor copies the caller's options, or starts from defaults when none are given, attaches a
 * new log session id, and adds every scope requested in the client settings. The remaining
 * overrides give GmsClient the service descriptor, start action and minimum APK version for
 * binding, and wrap the returned binder.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

import java.util.Set;

public final class SignInClient extends GmsClient<IInterface> {
    public final GoogleSignInOptions options;

    public SignInClient(Context context, Looper looper, ClientSettings settings, GoogleSignInOptions googleSignInOptions, ConnectionCallbacks callbacks, OnConnectionFailedListener failedListener) {
        super(context, looper, 91, settings, callbacks, failedListener);
        Set set = (Set) settings.getAllRequestedScopes();
        // A null googleSignInOptions falls back to an empty Builder, so the session id and scopes
        // are still applied.
        GoogleSignInOptions.Builder builder = googleSignInOptions != null ? new GoogleSignInOptions.Builder(googleSignInOptions) : new GoogleSignInOptions.Builder();
        builder.setLogSessionId(SignInSessions.newId());
        if (!set.isEmpty()) {
            for (Scope scope : (Set<Scope>) set) {
                // Each scope is added on its own, with an empty varargs array.
                Scope[] extraScopes = new Scope[0];
                builder.requestScopes(scope, extraScopes);
            }
        }
        this.options = builder.build();
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields a null interface.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.signin.internal.ISignInService");
        // A local interface of the proxy type means the service is in this process and is used
        // directly; otherwise a new proxy wraps the binder.
        return queryLocalInterface instanceof SignInServiceProxy
                ? (SignInServiceProxy) queryLocalInterface
                : new SignInServiceProxy(iBinder, "com.google.android.gms.auth.api.signin.internal.ISignInService",
                2);
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.signin.internal.ISignInService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.signin.service.START";
    }
}
