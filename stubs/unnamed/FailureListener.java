// Stand-in for firebase-auth's internal failure callback (not served).
package unnamed;

import com.google.android.gms.common.api.Status;

public interface FailureListener {
    void onFailure(Status status);
}
