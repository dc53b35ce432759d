/*
 * Sends a Bundle across a binder by writing it into a parcel obtained from the base class and
 * transacting with code 1 through the wrapped IBinder.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class BundleReceiverProxy extends BinderProxyBase implements IBundleReceiver {
    public BundleReceiverProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IBundleReceiver", 6);
    }

    @Override // unnamed.IBundleReceiver
    public final void receiveBundle(Bundle bundle) {
        Parcel data = obtainData();
        ParcelWriter.writeParcelable(data, bundle);
        transact(data, 1);
    }
}
