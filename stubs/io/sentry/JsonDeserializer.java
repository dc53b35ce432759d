// Stand-in for Sentry's JsonDeserializer (io.sentry).
package io.sentry;

public interface JsonDeserializer {
  Object deserialize(ObjectReader reader, ILogger logger);
}
