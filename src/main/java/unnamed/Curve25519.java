/*
 * Holds a table of X25519 public keys that callers reject, and a branch-free swap for field
 * elements kept as ten long limbs.
 */
package unnamed;

// X25519 helpers: the public keys of small order (top bit cleared), which CryptoAstroUtils refuses, and a
// constant-time conditional swap.
public final class Curve25519 {
    /**
     * Seven 32-byte keys, decoded once when the class loads. The array is public and mutable, so
     * callers compare against it and must not change it.
     */
    public static final byte[][] BANNED_PUBLIC_KEYS = {
        new byte[32],
        key("0100000000000000000000000000000000000000000000000000000000000000"),
        key("e0eb7a7c3b41b8ae1656e3faf19fc46ada098deb9c32b1fd866205165f49b800"),
        key("5f9c95bca3508c24b1d0b1559c83ef5b04445cc4581c8e86d8224eddd09f1157"),
        key("ecffffffffffffffffffffffffffffffffffffffffffffffffffffffffffff7f"),
        key("edffffffffffffffffffffffffffffffffffffffffffffffffffffffffffff7f"),
        key("eeffffffffffffffffffffffffffffffffffffffffffffffffffffffffffff7f"),
    };

    // Swaps the first ten limbs of a and b when bit is 1, leaves them when 0, without branching.
    public static void swapConditional(long[] a, long[] b, int bit) {
        // bit must be 0 or 1. For 1 the mask is all ones and x is the XOR difference, so a and b
        // trade values. For 0 the mask is zero and x is 0, so nothing changes. Both arrays need at
        // least ten elements.
        long mask = -bit;
        for (int i = 0; i < 10; i++) {
            long x = mask & (a[i] ^ b[i]);
            a[i] ^= x;
            b[i] ^= x;
        }
    }

    /**
     * Tink's Hex turns each pair of hex digits into one byte, so 64 digits give a 32-byte key.
     */
    private static byte[] key(String hex) {
        return com.google.crypto.tink.subtle.Hex.decode(hex);
    }
}
