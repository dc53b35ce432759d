// Stand-in for play-services-measurement's IBundleReceiver (not served).
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface IBundleReceiver extends IInterface {
    void receiveBundle(Bundle bundle);
}
