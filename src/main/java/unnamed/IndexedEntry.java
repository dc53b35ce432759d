package unnamed;

// An entry of CryptoAstroUtils' indexed entries (getEntryAt, getValueFor).
public interface IndexedEntry {
}
