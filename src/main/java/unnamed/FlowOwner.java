/*
 * process is a static helper that only forwards to the owner's collect with the same collector and
 * state and returns that result unchanged.
 */
package unnamed;

// A flow whose collect never returns normally; process runs its collect, resumed through the SuspendState it is given.
public interface FlowOwner {
    Object collect(Object collector, SuspendState state);

    static Object process(FlowOwner owner, Object collector, SuspendState state) {
        return owner.collect(collector, state);
    }
}
