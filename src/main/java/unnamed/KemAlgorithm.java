/*
 * Defines named KEM algorithm constants, each a name and integer id handed to NamedValue; the
 * constructor is public, so further instances can be created.
 */
package unnamed;

public final class KemAlgorithm extends NamedValue {
    public static final KemAlgorithm DHKEM_P256 = new KemAlgorithm("DHKEM_P256_HKDF_SHA256", 16);
    public static final KemAlgorithm DHKEM_P384 = new KemAlgorithm("DHKEM_P384_HKDF_SHA384", 17);
    public static final KemAlgorithm DHKEM_P521 = new KemAlgorithm("DHKEM_P521_HKDF_SHA512", 18);
    public static final KemAlgorithm DHKEM_X25519 = new KemAlgorithm("DHKEM_X25519_HKDF_SHA256", 32);
    public static final KemAlgorithm XWING = new KemAlgorithm("XWING", 25722);

    public KemAlgorithm(String name, int id) {
        super(name, id);
    }
}
