// Stand-in for Sentry's SentryId (io.sentry.protocol).
package io.sentry.protocol;

import io.sentry.ILogger;
import io.sentry.ObjectReader;
import io.sentry.JsonDeserializer;

public final class SentryId {
  public static final SentryId EMPTY_ID = new SentryId("00000000000000000000000000000000");

  private final String id;

  /**
   * Kept as given; Sentry's constructor normalizes the id and rejects wrong lengths.
   */
  public SentryId(String id) {
    this.id = id;
  }

  @Override
  public String toString() {
    return id;
  }

  public static final class Deserializer implements JsonDeserializer {
    @Override
    public Object deserialize(ObjectReader reader, ILogger logger) {
      return new SentryId(reader.nextStringOrNull());
    }
  }
}
