package unnamed;

import android.view.Window;

// Holds the window its subclasses work on.
public abstract class WindowHolder {
    public final Window window;

    public WindowHolder(Window window) {
        this.window = window;
    }
}
