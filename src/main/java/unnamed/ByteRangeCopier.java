/*
 * Abstraction for taking length bytes, starting at offset, from an array.
 */
package unnamed;

public interface ByteRangeCopier {
    byte[] copyRange(byte[] bytes, int offset, int length);
}
