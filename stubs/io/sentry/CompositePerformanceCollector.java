// Stand-in for Sentry's CompositePerformanceCollector (io.sentry), under the shrunk member names the app's pieces use.
package io.sentry;

import java.util.List;

public interface CompositePerformanceCollector {
  void a(String id);

  List c(String traceId);

  void b(x3 span);

  void d(x3 span);

  List f(ITransaction transaction);

  void e(v3 span);

  void close();
}
