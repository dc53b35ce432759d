// Stand-in for Sentry's JsonDeserializer (io.sentry), under its shrunk name.
package io.sentry;

public interface JsonDeserializer {
  Object deserialize(ObjectReader reader, ILogger logger);
}
