// Stand-in for Sentry's SentryStackTraceFactory (io.sentry); frames are the stack trace elements.
package io.sentry;

import java.util.ArrayList;

public final class SentryStackTraceFactory {
  // Oldest call first; Sentry's own frames only when asked for.
  public ArrayList<StackTraceElement> getStackFrames(StackTraceElement[] elements, boolean includeSentryFrames) {
    ArrayList<StackTraceElement> frames = new ArrayList<>();
    for (int i = elements.length - 1; i >= 0; i--) {
      if (includeSentryFrames || !elements[i].getClassName().startsWith("io.sentry.")) frames.add(elements[i]);
    }
    return frames;
  }
}
