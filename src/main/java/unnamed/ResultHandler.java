package unnamed;

import android.os.Bundle;

public abstract class ResultHandler {
    public final BaseServiceClient client;
    public Boolean allowed;
    public final BaseServiceClient clientCopy;
    public boolean pending;
    public final int requestCode;
    public final Bundle extras;

    /**
     * client and clientCopy always hold the same reference. A handler starts allowed (TRUE) and
     * not pending.
     */
    public ResultHandler(BaseServiceClient client, int requestCode, Bundle bundle) {
        this.client = client;
        Boolean bool = Boolean.TRUE;
        this.clientCopy = client;
        this.allowed = bool;
        this.pending = false;
        this.requestCode = requestCode;
        this.extras = bundle;
    }

    /**
     * Subclasses decide readiness and how a record is delivered.
     */
    public abstract void deliver(PendingRecord record);

    public abstract boolean isReady();
}
