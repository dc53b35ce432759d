package unnamed;

// Purchase state, parcelled by name.
public enum RecordStatus {
    UNSPECIFIED_STATE, PURCHASED, PENDING
}
