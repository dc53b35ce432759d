/*
 * Maps a Context to a screen density given as a float.
 */
package unnamed;

import android.content.Context;

public interface DensityCompatHelper {
    float density(Context context);
}
