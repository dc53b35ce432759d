/*
 * Mutable wrapper around a Guava FluentFuture; delegate stays null until it is assigned.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;

// A future that later steps chain onto.
public final class ChainedTask {
    public FluentFuture delegate;
}
