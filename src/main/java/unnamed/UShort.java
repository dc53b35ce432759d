/*
 * The bits sit in a signed short, so values above 32767 read back negative unless masked with
 * 0xFFFF.
 */
package unnamed;

// kotlin.UShort in a form Java can build and read: an unsigned 16-bit value kept in a short.
public final class UShort {
    public final short data;

    public UShort(short data) {
        this.data = data;
    }
}
