// Stand-in for Sentry's ExceptionMechanismException (io.sentry.exception), under its shrunk name.
package io.sentry.exception;

import io.sentry.protocol.k;

public final class a extends RuntimeException {
  public final k a_4;
  public final Throwable b;
  public final Thread c;
  public final boolean d; // snapshot

  public a(k mechanism, Throwable throwable, Thread thread, boolean snapshot) {
    a_4 = mechanism;
    b = throwable;
    c = thread;
    d = snapshot;
  }
}
