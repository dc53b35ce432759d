package unnamed;

// Store product type, parcelled by name.
public enum RecordKind {
    SUBS, INAPP, UNKNOWN
}
