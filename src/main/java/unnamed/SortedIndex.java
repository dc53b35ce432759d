/*
 * Two public arrays read in parallel, keys[i] paired with entries[i].
 */
package unnamed;

// Keys sorted ascending, one per entry.
public final class SortedIndex {
    public int[] keys;
    public Object[] entries;
}
