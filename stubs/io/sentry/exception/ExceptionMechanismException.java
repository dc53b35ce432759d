// Stand-in for Sentry's ExceptionMechanismException (io.sentry.exception).
package io.sentry.exception;

import io.sentry.protocol.Mechanism;

public final class ExceptionMechanismException extends RuntimeException {
  public final Mechanism a_4;
  public final Throwable b;
  public final Thread c;
  public final boolean d; // snapshot

  public ExceptionMechanismException(Mechanism mechanism, Throwable throwable, Thread thread, boolean snapshot) {
    a_4 = mechanism;
    b = throwable;
    c = thread;
    d = snapshot;
  }
}
