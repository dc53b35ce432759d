/*
 * Mutable holder with no constructor of its own; callback stays null until it is assigned.
 */
package unnamed;

import android.os.Parcelable;

// Result receiver read from a parcel: the remote callback it forwards to.
public final class CallbackHolder {
    public static final Parcelable.Creator<CallbackHolder> CREATOR = new MultiTypeParcelCreator(3);
    public RemoteCallback callback;
}
