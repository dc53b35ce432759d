/*
 * Immutable pair. NamedValue defines no equals or hashCode, so two instances compare by identity.
 */
package unnamed;

/** A name paired with an int: an icon key and its drawable, or an algorithm and its id. */
public class NamedValue {
    public final String name;
    public final int id;

    public NamedValue(String name, int id) {
        this.name = name;
        this.id = id;
    }
}
