/*
 * Enum with one constant, so every StoreType value is that constant or null.
 */
package unnamed;

public enum StoreType {
    AMAZON
}
