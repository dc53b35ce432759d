// Stand-in for Sentry's ExceptionMechanismException (io.sentry.exception).
package io.sentry.exception;

import io.sentry.protocol.Mechanism;

public final class ExceptionMechanismException extends RuntimeException {
  public final Mechanism exceptionMechanism;
  public final Throwable throwable;
  public final Thread thread;
  public final boolean snapshot;

  /**
   * No null checks here; Sentry's constructor requires mechanism, throwable and thread.
   */
  public ExceptionMechanismException(Mechanism mechanism, Throwable throwable, Thread thread, boolean snapshot) {
    this.exceptionMechanism = mechanism;
    this.throwable = throwable;
    this.thread = thread;
    this.snapshot = snapshot;
  }
}
