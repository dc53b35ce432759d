/*
 * Tests several pieces of the Sentry SDK in isolation: the no-op performance collector, the
 * profile-chunk JSON reader, and the factories that turn exceptions and threads into Sentry
 * protocol objects. Each test builds its inputs by hand and checks the fields that come out. It
 * calls package-level members directly, which is why it lives in the io.sentry package.
 */
package io.sentry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import io.sentry.protocol.Mechanism;
import io.sentry.protocol.SentryException;
import io.sentry.protocol.SentryThread;

import java.io.StringReader;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class SentryPiecesTest {
  @Test
  public void noOpCollectorDoesNothing() {
    // A shared instance; every call must accept null and leave it without effect.
    CompositePerformanceCollector collector = NoOpCompositePerformanceCollector.instance;
    collector.start("trace");
    collector.b(null);
    collector.d(null);
    collector.start((v3) null);
    collector.close();
    // Stopping returns null whether it is given a trace name or a transaction.
    assertNull(collector.stop("trace"));
    assertNull(collector.stop((ITransaction) null));
  }

  @Test
  public void profileChunkReaderReadsEveryKey() {
    String json = "{\"client_sdk\":{\"name\":\"sentry.java\",\"version\":\"8\"},\"timestamp\":12.5,"
        + "\"content_type\":\"perfetto\",\"version\":\"2\",\"platform\":\"java\",\"release\":\"1.0\","
        + "\"environment\":\"prod\",\"profiler_id\":\"p1\",\"chunk_id\":\"c1\",\"profile\":{\"samples\":[]},"
        + "\"sampled_profile\":\"abc\",\"debug_meta\":{\"images\":[]},"
        + "\"measurements\":{\"cpu\":{\"unit\":\"percent\"}},\"extra\":7,\"gone\":null}";
    // A StringReader wrapped in ObjectReader feeds the JSON; the second argument is passed as
    // null.
    ProfileChunk chunk = (ProfileChunk) new ProfileChunkDeserializer().deserialize(new ObjectReader(new StringReader(json)), null);
    assertEquals("8", chunk.clientSdk.version);
    assertEquals(12.5, chunk.timestamp, 0);
    assertEquals("perfetto|2|java|1.0|prod|abc", String.join("|", chunk.contentType, chunk.version,
        chunk.platform, chunk.release, chunk.environment, chunk.sampledProfile));
    assertEquals("p1 c1", chunk.profilerId + " " + chunk.chunkId);
    assertEquals("[]", chunk.sentryProfile.values.get("samples").toString());
    assertEquals("[]", chunk.debugMeta.values.get("images").toString());
    assertEquals("{cpu={unit=percent}}", chunk.measurements.toString());
    // The unknown number 7 comes back as the double 7.0. The key "gone", whose value is null, is
    // not stored at all.
    assertEquals("{extra=7.0}", chunk.unknown.toString());
    // Known keys only: no map for unknown ones; null values leave the defaults.
    chunk = (ProfileChunk) new ProfileChunkDeserializer().deserialize(new ObjectReader(new StringReader("{\"platform\":null}")), null);
    // A null platform keeps the default "android".
    assertEquals("android", chunk.platform);
    assertNull(chunk.unknown);
  }

  @Test
  public void exceptionAndThreadFactories() throws Exception {
    SentryExceptionFactory factory = new SentryExceptionFactory(new SentryStackTraceFactory());
    RuntimeException outer = new RuntimeException("outer", new IllegalStateException("inner"));
    outer.addSuppressed(new Exception("suppressed"));
    Mechanism mechanism = new Mechanism();
    mechanism.type = "UncaughtExceptionHandler";
    mechanism.handled = false;
    Thread thread = new Thread("worker");
    ArrayDeque<SentryException> list = new ArrayDeque<>();
    // The counter starts at -1, so the first exception gets id 0. The empty set and the deque are
    // filled by the call, and the last argument is passed as null.
    factory.extractExceptionQueueInternal(new io.sentry.exception.ExceptionMechanismException(mechanism, outer, thread, true),
        new AtomicInteger(-1), new HashSet<>(), list, null);

    StringBuilder s = new StringBuilder();
    for (SentryException e : list) {
      s.append(e.module).append('.').append(e.type).append(':').append(e.value).append(' ')
          .append(e.mechanism.type).append(' ').append(e.mechanism.exceptionId).append('<').append(e.mechanism.parentId)
          .append(' ').append(e.stacktrace.snapshot).append(';');
    }
    // The cause first, then the suppressed exception, then the thrown one; the ids count from the outermost.
    assertEquals("java.lang.IllegalStateException:inner chained 2<0 null;java.lang.Exception:suppressed suppressed 1<0 null;"
        + "java.lang.RuntimeException:outer UncaughtExceptionHandler 0<null true;", s.toString());
    // The thrown exception takes its thread from the mechanism wrapper, while the chained cause
    // gets the calling thread's id.
    assertEquals(Long.valueOf(thread.getId()), list.getLast().threadId);
    assertEquals(Long.valueOf(Thread.currentThread().getId()), list.getFirst().threadId);
    List<?> frames = list.getLast().stacktrace.frames;
    // Frames are reversed, so the top of the thrown exception's stack comes last.
    assertEquals(outer.getStackTrace()[0], frames.get(frames.size() - 1));

    Map<Thread, StackTraceElement[]> threads = new HashMap<>();
    threads.put(thread, new StackTraceElement[0]);
    // The map holds only the worker thread, yet the result has two entries, because the calling
    // thread is added as well.
    ArrayList<SentryThread> sentryThreads = factory.getCurrentThreads(threads, null, false, true);
    assertEquals(2, sentryThreads.size());
    for (SentryThread t : sentryThreads) {
      boolean current = t.id == Thread.currentThread().getId();
      assertEquals(current, t.crashed);
      assertEquals(current, t.stacktrace != null && t.stacktrace.snapshot);
      // The worker was created but never started, which gives state NEW and a non-daemon thread.
      if (!current) assertEquals("worker NEW false", t.name + " " + t.state + " " + t.daemon);
    }
    // With the two flags swapped, the first thread returned is not marked crashed.
    assertFalse(factory.getCurrentThreads(threads, null, true, false).get(0).crashed);
    // An empty thread map yields null rather than an empty list.
    assertNull(factory.getCurrentThreads(new HashMap<>(), null, false, true));
  }
}
