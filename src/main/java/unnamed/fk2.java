package unnamed;

// Supertype of CryptoAstroUtils; no member of it is used.
public interface fk2 {
}
