/*
 * Lifecycle states of a job, each carrying a fixed int value that equals its declaration order,
 * from 0 through 4.
 */
package unnamed;

public enum WorkState {
    SCHEDULED(0),
    RUNNING(1),
    SUCCEEDED(2),
    FAILED(3),
    CANCELLED(4);

    public static final PipState companion = new PipState();
    public final int value;

    WorkState(int value) {
        this.value = value;
    }
}
