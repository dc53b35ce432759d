// Stand-in for a merged Sentry deserializer class (io.sentry.clientreport), under its shrunk name: 28 profile, 8 debug meta, 2 measurement
// (the SDK's SentryProfile.Deserializer, DebugMeta.Deserializer and ProfileMeasurement.Deserializer, merged by the shrinker).
package io.sentry.clientreport;

import io.sentry.ILogger;
import io.sentry.ObjectReader;
import io.sentry.JsonDeserializer;
import io.sentry.protocol.DebugMeta;

import java.util.Map;

public final class a implements JsonDeserializer {
  private final int kind;

  public a(int kind) {
    this.kind = kind;
  }

  @Override
  public Object deserialize(ObjectReader reader, ILogger logger) {
    Map<?, ?> map = (Map<?, ?>) reader.next();
    return kind == 28 ? new io.sentry.protocol.profiling.SentryProfile(map) : kind == 8 ? new DebugMeta(map) : map;
  }
}
