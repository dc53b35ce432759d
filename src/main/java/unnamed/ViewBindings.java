/*
 * Returns the view with the given id under root, or null if there is none, as View.findViewById
 * does.
 */
package unnamed;

import android.view.View;

// View binding's lookup of a required view.
public final class ViewBindings {
    public static View findChildViewById(View root, int id) {
        return root.findViewById(id);
    }
}
