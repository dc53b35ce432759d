// Stand-in for protobuf's Timestamp as Firestore keeps it (firebase-firestore is not served).
package unnamed;

public final class TimeValue {
    public final long seconds;
    public final int nanos;

    public TimeValue(long seconds, int nanos) {
        this.seconds = seconds;
        this.nanos = nanos;
    }
}
