/*
 * Keeps no state and records nothing, so calls can come in any order and have no effect. The only
 * results a caller ever gets back are the null lists from the two stop overloads, so callers must
 * handle null.
 */
package io.sentry;

import java.util.List;

/**
 * No-op collector. Every callback does nothing and both list queries return null. Use the shared
 * instance, {@code instance}.
 */
public final class NoOpCompositePerformanceCollector implements CompositePerformanceCollector {

  /**
   * The class has no fields, so one shared object can serve every caller.
   */
  public static final NoOpCompositePerformanceCollector instance = new NoOpCompositePerformanceCollector();

  @Override
  public final void start(final String id) {}

  @Override
  public final List stop(final String traceId) {
    return null;
  }

  @Override
  public final void b(final x3 span) {}

  @Override
  public final void d(final x3 span) {}

  @Override
  public final List stop(final ITransaction transaction) {
    return null;
  }

  @Override
  public final void start(final v3 span) {}

  @Override
  public final void close() {}
}
