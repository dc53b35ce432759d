/*
 * A shared, unsynchronized listener set.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

// The registered listeners; lock on the holder while changing them.
public final class ListenerHolder {
    public final Set listeners = new HashSet();
}
