// Stand-in for Sentry's ProfileChunk (io.sentry): the fields the app's reader writes, public here (private in the SDK).
package io.sentry;

import io.sentry.protocol.DebugMeta;
import io.sentry.protocol.SdkVersion;
import io.sentry.protocol.SentryId;

import java.io.File;
import java.util.Map;

public final class ProfileChunk {
  public DebugMeta debugMeta;
  public SentryId profilerId;
  public SentryId chunkId;
  public SdkVersion clientSdk;
  public final Map<String, Object> measurements;
  public String platform;
  public String release;
  public String environment;
  public String version;
  public double timestamp;
  public String contentType;
  public String sampledProfile;
  public io.sentry.protocol.profiling.SentryProfile sentryProfile;
  public Map<String, Object> unknown;

  /**
   * Ignores traceFile and options; Sentry's keeps the file and fills release, environment and SDK
   * from options.
   */
  public ProfileChunk(SentryId profilerId, SentryId chunkId, File traceFile, Map<String, Object> measurements,
      Double timestamp, String platform, SentryOptions options) {
    this.profilerId = profilerId;
    this.chunkId = chunkId;
    this.measurements = measurements;
    this.timestamp = timestamp;
    this.platform = platform;
  }
}
