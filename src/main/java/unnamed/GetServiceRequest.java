/*
 * An immutable Parcelable of a service request's fields. writeToParcel hands all marshalling to
 * ParcelableTypeCreator2.writeRequest, and CREATOR is kind 21 of that same class, so the write and
 * read orders of its fields have to match. The two DEFAULT arrays are shared, zero-length
 * instances for requests with no scopes or features.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

// Service request: the fields ParcelableTypeCreator2 kind 21 reads and writeRequest writes.
public final class GetServiceRequest implements Parcelable {
    public static final Parcelable.Creator<GetServiceRequest> CREATOR = new ParcelableTypeCreator2(21);
    public static final Scope[] DEFAULT_SCOPES = new Scope[0];
    public static final ScopeItem[] DEFAULT_FEATURES = new ScopeItem[0];
    public final int version;
    public final int clientVersion;
    public final int apiVersion;
    public final String packageName;
    public final IBinder serviceBinder;
    public final Scope[] scopes;
    public final Bundle extras;
    public final Account account;
    public final ScopeItem[] features;
    public final ScopeItem[] optionalFeatures;
    public final boolean hasAllFeatures;
    public final int sessionId;
    public final boolean allowDeferred;
    public final String authToken;

    /**
     * Stores every argument as passed, arrays and Bundle included, with no null checks and no
     * defaults applied.
     */
    public GetServiceRequest(int version, int clientVersion, int apiVersion, String packageName, IBinder serviceBinder,
            Scope[] scopes, Bundle extras, Account account, ScopeItem[] features, ScopeItem[] optionalFeatures,
            boolean hasAllFeatures, int sessionId, boolean allowDeferred, String authToken) {
        this.version = version;
        this.clientVersion = clientVersion;
        this.apiVersion = apiVersion;
        this.packageName = packageName;
        this.serviceBinder = serviceBinder;
        this.scopes = scopes;
        this.extras = extras;
        this.account = account;
        this.features = features;
        this.optionalFeatures = optionalFeatures;
        this.hasAllFeatures = hasAllFeatures;
        this.sessionId = sessionId;
        this.allowDeferred = allowDeferred;
        this.authToken = authToken;
    }

    @Override
    public int describeContents() {
        // Reports no special contents without inspecting extras or serviceBinder.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Both the parcel and the flags are passed through unchanged; this class writes nothing
        // itself.
        ParcelableTypeCreator2.writeRequest(this, out, flags);
    }
}
