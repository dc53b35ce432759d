// Stand-in for Sentry's CompositePerformanceCollector (io.sentry). b and d keep their shrunk names: they are the SDK's
// onSpanStarted and onSpanFinished, but which is which is not known.
package io.sentry;

import java.util.List;

public interface CompositePerformanceCollector {
  void start(String id);

  List stop(String traceId);

  void b(x3 span);

  void d(x3 span);

  List stop(ITransaction transaction);

  void start(v3 span);

  void close();
}
