/*
 * Base for a handler node attached to a job, where the node is either the job's whole state or an
 * entry in its handler list. Disposing detaches it from whichever place it occupies, using only
 * compare-and-set steps and rereading when the state changes underneath. The job field must be set
 * before dispose, getParent or toString run.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public abstract class JobSupportNode extends LockFreeLinkedListNode implements DisposableHandle, Incomplete {
  public JobCore job;

  @Override
  public final HandlerList getList() {
    return null;
  }

  @Override
  public final void dispose() {
    JobCore thisParent = getJob();

    while (true) {
      AtomicReferenceFieldUpdater state = JobCore.STATE;
      Object parentPossibleState = state.get(thisParent);
      if (!(parentPossibleState instanceof JobSupportNode)) {
        // The state holds a handler list, so the node is unlinked from that list instead.
        if (parentPossibleState instanceof Incomplete && ((Incomplete) parentPossibleState).getList() != null) {
          // Mark this node as removed from the parent's handler list.
          while (true) {
            AtomicReferenceFieldUpdater next = LockFreeLinkedListNode.NEXT;
            Object nextNode = next.get(this);
            // A node that is already removed, or whose next pointer is itself, needs no further
            // work.
            if (nextNode instanceof Removed) {
              return;
            }
            if (nextNode == this) {
              return;
            }
            LockFreeLinkedListNode nextListNode = (LockFreeLinkedListNode) nextNode;
            AtomicReferenceFieldUpdater removedRef = LockFreeLinkedListNode.REMOVED_REF;
            // Reuses the Removed marker cached on the next node, creating and caching one if none
            // exists.
            Removed removed = (Removed) removedRef.get(nextListNode);
            if (removed == null) {
              removed = new Removed(nextListNode);
              removedRef.set(nextListNode, removed);
            }
            do {
              if (next.compareAndSet(this, nextNode, removed)) {
                nextListNode.finishRemoval();
                return;
              }
            } while (next.get(this) == nextNode);
          }
        }

        return;
      }
      // The state is a different single node, so nothing is changed.
      if (parentPossibleState != this) {
        break;
      }

      do {
        // This node is the whole state, so the job returns to the empty active state; if the swap
        // fails and the state has changed, the outer loop restarts.
        if (state.compareAndSet(thisParent, parentPossibleState, JobStates.EMPTY_ACTIVE)) {
          return;
        }
      } while (state.get(thisParent) == parentPossibleState);
    }
  }

  public Job getParent() {
    return this.getJob();
  }

  public final JobCore getJob() {
    JobCore job = this.job;
    if (job == null) {
      ObjectUtils.throwUninitialized("job");
      throw null;
    }

    return job;
  }

  @Override
  public final boolean isActive() {
    return true;
  }

  public abstract boolean isOnCancellation();

  public abstract void handleCancel(Throwable cause);

  @Override
  public final String toString() {
    return this.getClass().getSimpleName() + '@' + GeneralUtils.identityHex(this) + '[' + "job@" + GeneralUtils.identityHex(this.getJob()) + ']';
  }
}
