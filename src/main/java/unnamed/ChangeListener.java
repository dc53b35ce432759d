/*
 * Single-method callback; the boolean carries the watched state's new value.
 */
package unnamed;

// Told when a watched state turns on or off.
public interface ChangeListener {
    void onChanged(boolean state);
}
