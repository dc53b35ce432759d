/*
 * One atomic slot shared by all threads, holding the open trace node, or null until one is set.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

// The trace node currently open.
public final class TraceSupport {
    public static final AtomicReference<TraceNode> CURRENT = new AtomicReference<>();
}
