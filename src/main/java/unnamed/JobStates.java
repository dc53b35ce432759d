/*
 * One identity marker for a state nothing yet listens to.
 */
package unnamed;

// The state of an active job with no handlers.
public final class JobStates {
    /**
     * A bare Object, so only a reference check can match it.
     */
    public static final Object EMPTY_ACTIVE = new Object();
}
