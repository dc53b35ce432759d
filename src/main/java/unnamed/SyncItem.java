package unnamed;

// A store transaction whose receipt is posted.
public final class SyncItem {
}
