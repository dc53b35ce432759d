/*
 * Five constants with no fields; only their names and order distinguish them.
 */
package unnamed;

// A store replacement mode; MappedEnumSerializer's kind 1 maps these five.
public enum StoreReplacementMode {
    FIRST,
    SECOND,
    THIRD,
    FOURTH,
    FIFTH
}
