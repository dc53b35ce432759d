/*
 * Implements field arithmetic on ten-limb long arrays. sum and sub work limb by limb with no
 * carries, and product forms the 19-limb schoolbook product. mult reduces that product by folding
 * the high limbs with factor 19 and then carrying, and square is mult of a value with itself.
 * contract turns any limb form into the canonical 32 bytes. mult computes into a temporary, so out
 * may be the same array as a or b.
 */
package unnamed;

import java.util.Arrays;

// Arithmetic in GF(2^255 - 19) on ten signed limbs of alternately 26 and 25 bits (limb i weighs 2^ceil(25.5 i)),
// as the X25519 steps in CryptoAstroUtils use it.
public final class Field25519 {
    // Byte offset, right shift and mask (by limb parity) that unpack each limb from 32 little-endian bytes.
    public static final int[] EXPAND_START = {0, 3, 6, 9, 12, 16, 19, 22, 25, 28};
    public static final int[] EXPAND_SHIFT = {0, 2, 3, 5, 6, 0, 1, 3, 4, 6};
    public static final long[] MASK = {0x3ffffffL, 0x1ffffffL};

    // out = a + b
    public static void sum(long[] out, long[] a, long[] b) {
        for (int i = 0; i < 10; i++) {
            out[i] = a[i] + b[i];
        }
    }

    // out = a - b
    public static void sub(long[] out, long[] a, long[] b) {
        for (int i = 0; i < 10; i++) {
            out[i] = a[i] - b[i];
        }
    }

    // out[0..18] = a * b without reduction; two odd limbs multiply to twice the weight of their index sum.
    public static void product(long[] out, long[] a, long[] b) {
        long[] t = new long[19];
        for (int i = 0; i < 10; i++) {
            for (int j = 0; j < 10; j++) {
                // (i & j & 1) + 1 is 2 only when both indices are odd. For example, i = j = 1 adds
                // to t[2] with factor 2, because 2^26 * 2^26 = 2^52 = 2 * 2^51.
                t[i + j] += a[i] * b[j] * ((i & j & 1) + 1);
            }
        }
        // The temporary lets out alias a or b; out needs room for 19 limbs.
        System.arraycopy(t, 0, out, 0, 19);
    }

    // out = a * b, reduced to ten limbs.
    public static void mult(long[] out, long[] a, long[] b) {
        long[] t = new long[19];
        product(t, a, b);
        // Folding first puts the whole value in limbs 0..9, and the carry pass then narrows them.
        // t has 19 entries, so the carry pass's writes to t[10] stay in bounds.
        reduceSizeByModularReduction(t);
        reduceCoefficients(t);
        System.arraycopy(t, 0, out, 0, 10);
    }

    // out = a * a
    public static void square(long[] out, long[] a) {
        mult(out, a, a);
    }

    // Folds limbs 10..18 into 0..8: limb i + 10 weighs 2^255 times limb i, and 2^255 = 19 (mod p).
    public static void reduceSizeByModularReduction(long[] a) {
        for (int i = 8; i >= 0; i--) {
            // Sources 10..18 and targets 0..8 never overlap, so the loop order does not matter;
            // limb 9 has no partner because index 19 does not exist.
            a[i] += 19L * a[i + 10];
        }
    }

    // Carries every limb into its width (truncating, so signs stay); the carry out of limb 9 re-enters limb 0 times 19.
    // a needs at least 11 entries.
    public static void reduceCoefficients(long[] a) {
        a[10] = 0L;
        for (int i = 0; i < 10; i++) {
            int bits = 26 - (i & 1);
            // Division truncates toward zero, so a limb of -5 gives carry 0 and keeps its sign
            // instead of borrowing.
            long carry = a[i] / (1L << bits);
            a[i] -= carry << bits;
            a[i + 1] += carry;
        }
        a[0] += 19L * a[10];
        a[10] = 0L;
        // This second carry out of limb 0 is needed because adding 19 times the limb-9 carry can
        // push limb 0 past 26 bits again.
        long carry = a[0] / (1L << 26);
        a[0] -= carry << 26;
        a[1] += carry;
    }

    // The canonical 32-byte little-endian value (0 <= value < p).
    public static byte[] contract(long[] a) {
        long[] t = Arrays.copyOf(a, 10);
        // Floor carries leave limbs 1..9 non-negative and in width; repeat until limb 0 is too (each wrap adds p).
        do {
            for (int i = 0; i < 9; i++) {
                int bits = 26 - (i & 1);
                // The shift floors, so a negative limb borrows: limb 0 at -1 gives carry -1 and
                // becomes 2^26 - 1.
                long carry = t[i] >> bits;
                t[i] -= carry << bits;
                t[i + 1] += carry;
            }
            long carry = t[9] >> 25;
            t[9] -= carry << 25;
            t[0] += 19L * carry;
        } while (t[0] < 0L || t[0] >= 1L << 26);
        // Now 0 <= value < 2^255; subtract p when value + 19 reaches 2^255.
        long[] s = Arrays.copyOf(t, 10);
        s[0] += 19L;
        for (int i = 0; i < 9; i++) {
            int bits = 26 - (i & 1);
            s[i + 1] += s[i] >> bits;
            s[i] &= (1L << bits) - 1;
        }
        // After the carries s[9] is at most 2^25, so its bit 25 is 0 or 1. That bit makes the mask
        // all ones, which picks s (value - p), or 0, which keeps t.
        long mask = -(s[9] >> 25);
        s[9] &= (1L << 25) - 1;
        byte[] out = new byte[32];
        int bit = 0;
        for (int i = 0; i < 10; i++) {
            long limb = (s[i] & mask) | (t[i] & ~mask);
            for (int b = 0; b < 26 - (i & 1); b++, bit++) {
                // Limbs pack into consecutive bits: limb 0 fills bits 0..25, limb 1 fills bits
                // 26..50, and so on up to bit 254, for 5*26 + 5*25 = 255 bits.
                out[bit >> 3] |= (byte) ((limb >> b & 1) << (bit & 7));
            }
        }
        return out;
    }
}
