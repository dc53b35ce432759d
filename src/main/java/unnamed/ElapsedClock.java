/*
 * Reads the time since boot as nanoseconds, with the source picked by a mode fixed at
 * construction.
 */
package unnamed;

import android.os.SystemClock;

public final class ElapsedClock extends NanoClock {
  public final int mode;

  @Override
  public final long nanoTime() {
    long nanos;

    // Mode 0 reads nanoseconds directly; other modes scale milliseconds to nanoseconds.
    switch (mode) {
      case 0:
        nanos = SystemClock.elapsedRealtimeNanos();
        break;
      default:
        // This path has only millisecond precision: 1,500 ms reads as 1,500,000,000 ns.
        nanos = SystemClock.elapsedRealtime() * 1000000L;
        break;
    }

    return nanos;
  }

  public ElapsedClock(int type) {
    super();
    mode = type;
  }
}
