package unnamed;

/** Marker type with no members (MarkerImpl); the point block is TimelinePoint. */
public interface Marker {
}
