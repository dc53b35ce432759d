/*
 * One shared zero-length array, so callers need not allocate an empty one.
 */
package unnamed;

public final class Serializers {
    public static final ValueSerializer[] EMPTY = {};
}
