/*
 * Single-method interface whose collector is untyped, so implementations cast it themselves.
 */
package unnamed;

// A flow whose suspending collect is resumed through the SuspendContinuation it is given.
public interface SuspendingSource {
    Object collect(Object collector, SuspendContinuation continuation);
}
