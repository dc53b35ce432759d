// Stand-in for Sentry's SdkVersion (io.sentry.protocol): name and version.
package io.sentry.protocol;

import io.sentry.ILogger;
import io.sentry.ObjectReader;
import io.sentry.JsonDeserializer;

import java.util.Map;

public final class SdkVersion {
  public final String name;
  public final String version;

  public SdkVersion(String name, String version) {
    this.name = name;
    this.version = version;
  }

  public static final class Deserializer implements JsonDeserializer {
    @Override
    public Object deserialize(ObjectReader reader, ILogger logger) {
      Map<?, ?> map = (Map<?, ?>) reader.next();
      // Missing name or version gives nulls here; Sentry's deserializer throws for either.
      return new SdkVersion((String) map.get("name"), (String) map.get("version"));
    }
  }
}
