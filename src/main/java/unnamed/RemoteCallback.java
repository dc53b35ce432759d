/*
 * DESCRIPTOR is the interface token that identifies this binder interface in transactions.
 */
package unnamed;

import android.os.IInterface;

// Binder interface of a result receiver.
public interface RemoteCallback extends IInterface {
    String DESCRIPTOR = "android.support.v4.os.IResultReceiver";
}
