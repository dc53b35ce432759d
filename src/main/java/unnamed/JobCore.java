/*
 * A JobSupport that starts active and keeps its own volatile state slot, changed atomically
 * through STATE and starting at the shared empty-active marker.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.JobSupport;

// kotlinx.coroutines' JobSupport; its handler state is private there, so the one JobSupportNode works on is kept here.
public class JobCore extends JobSupport {
    /**
     * The updater needs state to be a volatile instance field of JobCore, so renaming it breaks
     * this at class load.
     */
    public static final AtomicReferenceFieldUpdater STATE = AtomicReferenceFieldUpdater.newUpdater(JobCore.class, Object.class, "state");

    public volatile Object state = JobStates.EMPTY_ACTIVE;

    public JobCore() {
        // The true flag makes the job active from construction.
        super(true);
    }
}
