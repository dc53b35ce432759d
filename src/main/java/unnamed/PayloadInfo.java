package unnamed;

// The payload part of an ItemKey.
public final class PayloadInfo {
}
