/*
 * Abstract base that hands its Window to WindowHolder and adds nothing.
 */
package unnamed;

import android.view.Window;

public abstract class WindowWrapper extends WindowHolder {
    public WindowWrapper(Window window) {
        super(window);
    }
}
