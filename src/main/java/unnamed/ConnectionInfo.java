/*
 * Mutable record with no constructor of its own, so its fields start null or zero until they are
 * assigned.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;

// Connection info: bundle, features, feature count, telemetry configuration; filled by its creator.
public final class ConnectionInfo {
    public static final Parcelable.Creator<ConnectionInfo> CREATOR = new ParcelableTypeCreator2(19);
    public Bundle bundle;
    public ScopeItem[] scopeItems;
    public int value;
    public ConnectionTelemetryConfiguration configRecord;
}
