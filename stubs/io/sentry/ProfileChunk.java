// Stand-in for Sentry's ProfileChunk (io.sentry), with the shrunk public fields the app's reader writes.
package io.sentry;

import io.sentry.protocol.DebugMeta;
import io.sentry.protocol.SdkVersion;
import io.sentry.protocol.SentryId;

import java.io.File;
import java.util.Map;

public final class ProfileChunk {
  public DebugMeta a_4;
  public SentryId b; // profiler id
  public SentryId c; // chunk id
  public SdkVersion d;
  public final Map<String, Object> e; // measurements
  public String f; // platform
  public String g; // release
  public String h; // environment
  public String i; // version
  public double j; // timestamp
  public String k; // content type
  public String m; // sampled profile
  public io.sentry.protocol.profiling.SentryProfile n;
  public Map<String, Object> o; // unknown keys

  public ProfileChunk(SentryId profilerId, SentryId chunkId, File traceFile, Map<String, Object> measurements,
      Double timestamp, String platform, SentryOptions options) {
    b = profilerId;
    c = chunkId;
    e = measurements;
    j = timestamp;
    f = platform;
  }
}
