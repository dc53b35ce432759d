/*
 * A base for transitions on a container ViewGroup. Subclasses must implement setup, while the
 * default onHide and prepareTransition only null-check their ViewGroup argument.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class ViewTransition {

    public boolean enabled;

    public abstract void setup(ViewGroup container);

    public void onHide(ViewGroup view) {
        view.getClass();
    }

    public void prepareTransition(BackEventCompat fragment, ViewGroup fragmentContainer) {
        fragmentContainer.getClass();
    }
}
