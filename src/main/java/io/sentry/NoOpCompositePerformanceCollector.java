package io.sentry;

import java.util.List;

/**
 * No-op collector. Every callback does nothing and both list queries return null. Use the shared
 * instance, {@code instance}.
 */
public final class NoOpCompositePerformanceCollector implements CompositePerformanceCollector {

  public static final NoOpCompositePerformanceCollector instance = new NoOpCompositePerformanceCollector();

  @Override
  public final void a(final String id) {}

  @Override
  public final List c(final String traceId) {
    return null;
  }

  @Override
  public final void b(final x3 span) {}

  @Override
  public final void d(final x3 span) {}

  @Override
  public final List f(final ITransaction transaction) {
    return null;
  }

  @Override
  public final void e(final v3 span) {}

  @Override
  public final void close() {}
}
