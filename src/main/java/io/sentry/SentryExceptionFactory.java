/*
 * Turns a Throwable, and everything reachable from it, into Sentry exception records, and turns a
 * map of thread stacks into thread records. extractExceptionQueueInternal walks the cause chain,
 * recurses into suppressed exceptions, and builds each record with getSentryException. The caller
 * supplies the id counter, the seen-set and the output deque, and these are shared across the
 * whole recursion. Both walks use the shared sentryStackTraceFactory to turn stack elements into
 * frames. getCurrentThreads is separate from the exception walk and reads only the map and flags
 * it is given.
 */
package io.sentry;

import io.sentry.protocol.SentryException;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Responsible for creating SentryExceptions out of Throwables
 */
public final class SentryExceptionFactory {

  /**
   * Used for both exception frames and thread frames. The unhandled flag passed to getStackFrames
   * differs between the two.
   */
  public final SentryStackTraceFactory sentryStackTraceFactory;

  public SentryExceptionFactory(final SentryStackTraceFactory stackTraceFactory) {
    this.sentryStackTraceFactory = stackTraceFactory;
  }

  /**
   * Fills one SentryException. Only the class and the message come from the throwable; everything
   * else comes from the arguments.
   */
  public static SentryException getSentryException(
      final Throwable throwable,
      final io.sentry.protocol.Mechanism mechanism,
      final Long threadId,
      final List frames,
      final boolean snapshot) {

    // getPackage can return null, hence the null checks on the package below.
    final Package exceptionPackage = throwable.getClass().getPackage();
    final String fullClassName = throwable.getClass().getName();
    final SentryException exception = new SentryException();
    final String message = throwable.getMessage();

    // The package prefix is stripped from the class name. For example,
    // java.lang.IllegalStateException gives type IllegalStateException and package java.lang.
    // Without a package, the full name is used.
    final String packageName = exceptionPackage != null ? exceptionPackage.getName() : null;
    // if the package is not available, the full class name is used as the type
    final String exceptionName =
        exceptionPackage != null
            ? fullClassName.replace(exceptionPackage.getName() + ".", "")
            : fullClassName;

    // A stack trace is attached only when there are frames. The snapshot flag is set only when
    // true and otherwise left unset.
    if (frames != null && !frames.isEmpty()) {
      final io.sentry.protocol.SentryStackTrace sentryStackTrace = new io.sentry.protocol.SentryStackTrace(frames);
      if (snapshot) {
        sentryStackTrace.snapshot = Boolean.TRUE;
      }
      exception.stacktrace = sentryStackTrace;
    }
    // Stored as given, so the thread id is null when the caller knows no thread.
    exception.threadId = threadId;
    exception.type = exceptionName;
    exception.mechanism = mechanism;
    exception.module = packageName;
    // The throwable's message, which is null when it has none.
    exception.value = message;
    return exception;
  }

  /**
   * Adds a SentryException for the given Throwable, its suppressed exceptions and its causes
   * to the front of the queue.
   */
  public void extractExceptionQueueInternal(
      Throwable throwable,
      final AtomicInteger exceptionId,
      final HashSet<Throwable> circularityDetector,
      final ArrayDeque<SentryException> exceptions,
      String exceptionSource) {
    // The first throwable's parent is whatever the counter holds on entry. A recursive call for
    // suppressed exceptions therefore gets its parent's id.
    int parentId = exceptionId.get();
    // One of the two branches below sets all three on every pass, so none of them carries over a
    // previous throwable's values.
    Thread thread;
    boolean snapshot;
    io.sentry.protocol.Mechanism mechanism;
    // Stops at null or at a throwable already seen, so cause cycles and shared suppressed
    // exceptions are emitted only once.
    while (throwable != null && circularityDetector.add(throwable)) {
      if (exceptionSource == null) {
        // Only the first throwable keeps the caller's source. The reset at the end of the loop
        // makes every later cause "chained".
        exceptionSource = "chained";
      }

      if (throwable instanceof io.sentry.exception.ExceptionMechanismException) {
        final io.sentry.exception.ExceptionMechanismException
            exceptionMechanismException = (io.sentry.exception.ExceptionMechanismException) throwable;
        mechanism = exceptionMechanismException.exceptionMechanism;
        final Throwable wrapped = exceptionMechanismException.throwable;
        thread = exceptionMechanismException.thread;
        snapshot = exceptionMechanismException.snapshot;
        // The wrapper itself is not reported. The wrapped throwable is reported instead, with the
        // wrapper's mechanism, thread and snapshot flag. Note that the circularity set holds the
        // wrapper, not the wrapped throwable.
        throwable = wrapped;
      } else { // we just have a throwable, means it's captured on another way
        // A fresh Mechanism for each throwable, so the type and ids written below belong to this
        // throwable alone.
        mechanism = new io.sentry.protocol.Mechanism();
        // This is the thread running this method, which may not be the thread where the throwable
        // was thrown.
        thread = Thread.currentThread();
        snapshot = false;
      }

      // True only when mechanism.handled is exactly Boolean.FALSE; null gives false.
      final boolean unhandled = Boolean.FALSE.equals(mechanism.handled);
      // When a wrapper was unwrapped above, these frames come from the wrapped throwable's stack,
      // not from the wrapper's.
      final ArrayList frames = sentryStackTraceFactory.getStackFrames(throwable.getStackTrace(), unhandled);
      // addFirst puts causes and suppressed exceptions ahead of the throwable that holds them, so
      // the outermost exception ends up last.
      exceptions.addFirst(
          getSentryException(throwable, mechanism, thread != null ? Long.valueOf(thread.getId()) : null, frames, snapshot));

      // An explicit mechanism type is kept. Only a missing one takes the source, such as "chained"
      // or "suppressed".
      if (mechanism.type == null) {
        mechanism.type = exceptionSource;
      }
      // Example with the counter starting at -1: the first throwable gets no parent id and id 0.
      // Its cause then gets parent 0 and id 1.
      if (exceptionId.get() >= 0) {
        mechanism.parentId = parentId;
      }
      // Ids come from the shared counter, so they stay unique across the recursion into suppressed
      // exceptions.
      parentId = exceptionId.incrementAndGet();
      // The mechanism object is the one already attached to the exception added above, so the
      // record gets this id too.
      mechanism.exceptionId = parentId;

      final Throwable[] suppressed = throwable.getSuppressed();
      if (suppressed != null && suppressed.length > 0) {
        for (final Throwable suppressedException : suppressed) {
          // Passing "suppressed" gives that walk's first throwable this source. Its own causes
          // still become "chained".
          extractExceptionQueueInternal(suppressedException, exceptionId, circularityDetector, exceptions, "suppressed");
        }
      }

      // Suppressed exceptions are handled before the cause, so they receive the lower ids.
      throwable = throwable.getCause();
      exceptionSource = null;
    }
  }

  /**
   * Builds a SentryThread for each of the given threads, adding the current thread to the map
   * if it is missing.
   *
   * @return the SentryThread list, or null if the map is empty
   */
  public ArrayList<io.sentry.protocol.SentryThread> getCurrentThreads(
      final Map<Thread, StackTraceElement[]> threads,
      final ArrayList<Long> ignoredThreads,
      final boolean addCurrentThread,
      final boolean attachStackTrace) {

    // Read once, so the same reference is compared against every key in the map.
    final Thread currentThread = Thread.currentThread();

    // An empty map returns null without adding the current thread.
    if (!threads.isEmpty()) {
      final ArrayList<io.sentry.protocol.SentryThread> sentryThreads = new ArrayList<>();
      // This adds the current thread to the caller's map, so the map passed in is changed.
      if (!threads.containsKey(currentThread)) {
        threads.put(currentThread, currentThread.getStackTrace());
      }

      // The list follows the map's iteration order.
      for (final Map.Entry<Thread, StackTraceElement[]> entry : threads.entrySet()) {
        // When addCurrentThread is true, no thread is flagged. Otherwise the current thread and
        // any thread listed in ignoredThreads are flagged.
        boolean ignored =
            (entry.getKey() == currentThread && !addCurrentThread)
                || (ignoredThreads != null
                    && ignoredThreads.contains(entry.getKey().getId())
                    && !addCurrentThread);
        final StackTraceElement[] stackTrace = entry.getValue();
        final Thread thread = entry.getKey();
        final io.sentry.protocol.SentryThread sentryThread = new io.sentry.protocol.SentryThread();
        sentryThread.name = thread.getName();
        sentryThread.priority = thread.getPriority();
        sentryThread.id = thread.getId();
        sentryThread.daemon = thread.isDaemon();
        sentryThread.state = thread.getState().name();
        // Example: with addCurrentThread false and ignoredThreads holding 7, the current thread
        // and thread 7 get crashed true, and every other thread gets false.
        sentryThread.crashed = ignored;
        if (attachStackTrace) {
          // Thread stack traces always get the snapshot flag set to TRUE, unlike exception traces.
          final ArrayList stacktraceFrames = sentryStackTraceFactory.getStackFrames(stackTrace, false);
          // A thread whose frames come back null or empty gets no stacktrace at all, not an empty
          // one.
          if (stacktraceFrames != null && !stacktraceFrames.isEmpty()) {
            final io.sentry.protocol.SentryStackTrace sentryStackTrace = new io.sentry.protocol.SentryStackTrace(stacktraceFrames);
            sentryStackTrace.snapshot = Boolean.TRUE;
            sentryThread.stacktrace = sentryStackTrace;
          }
        }
        sentryThreads.add(sentryThread);
      }
      return sentryThreads;
    }
    return null;
  }
}
