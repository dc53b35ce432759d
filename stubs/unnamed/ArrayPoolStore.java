// Stand-in for Glide's array pool (Glide is not served).
package unnamed;

public final class ArrayPoolStore {
}
