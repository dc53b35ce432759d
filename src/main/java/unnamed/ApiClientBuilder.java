/*
 * Builds the sign-in client for the Play services API framework. Every argument is passed through
 * unchanged to the SignInClient constructor, so this builder adds no settings of its own.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

// Client builders by kind; kind 7, the only one here, builds the sign-in client.
public final class ApiClientBuilder extends Api.AbstractClientBuilder<SignInClient, GoogleSignInOptions> {
    public ApiClientBuilder(int kind) {
    }

    @Override
    public SignInClient buildClient(Context context, Looper looper, ClientSettings settings, GoogleSignInOptions options,
            ConnectionCallbacks callbacks, OnConnectionFailedListener failedListener) {
        // Creates a new client on each call and caches nothing, so each caller gets its own
        // instance bound to the given looper.
        return new SignInClient(context, looper, settings, options, callbacks, failedListener);
    }
}
