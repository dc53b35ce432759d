/*
 * asBinder hands back the remote field as is, so it returns null until something assigns it.
 */
package unnamed;

import android.os.IBinder;

// RemoteCallback over a binder in another process.
public final class RemoteCallbackProxy implements RemoteCallback {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
