/*
 * Abstract base pairing a GMS client with a request code and an extras Bundle; subclasses report
 * readiness through isReady and handle a PendingRecord in deliver. allowed starts as TRUE and
 * pending as false.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.internal.BaseGmsClient;

public abstract class ResultHandler {
    public final BaseGmsClient client;
    public Boolean allowed;
    public final BaseGmsClient clientCopy;
    public boolean pending;
    public final int requestCode;
    public final Bundle extras;

    public ResultHandler(BaseGmsClient client, int requestCode, Bundle bundle) {
        this.client = client;
        Boolean bool = Boolean.TRUE;
        this.clientCopy = client;
        this.allowed = bool;
        this.pending = false;
        this.requestCode = requestCode;
        this.extras = bundle;
    }

    public abstract void deliver(PendingRecord record);

    public abstract boolean isReady();
}
