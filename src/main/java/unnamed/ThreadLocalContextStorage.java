/*
 * Gives each thread its own attached gRPC Context. Attaching saves and returns the prior one,
 * detaching sets the one given, and a thread with none sees Context.ROOT.
 */
package unnamed;

import io.grpc.Context;

// Keeps each thread's current Context in a ThreadLocal (grpc's own such storage is package-private).
public final class ThreadLocalContextStorage extends Context.Storage {
    private final ThreadLocal<Context> local = new ThreadLocal<>();

    @Override
    public Context doAttach(Context toAttach) {
        // Reads through current(), so the first attach on a thread returns ROOT rather than null.
        Context previous = current();
        local.set(toAttach);
        return previous;
    }

    @Override
    public void detach(Context toDetach, Context toRestore) {
        local.set(toRestore);
    }

    @Override
    public Context current() {
        Context context = local.get();
        return context == null ? Context.ROOT : context;
    }
}
