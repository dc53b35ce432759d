/*
 * A marker type with no members.
 */
package unnamed;

public interface KeyAccessToken {
}
