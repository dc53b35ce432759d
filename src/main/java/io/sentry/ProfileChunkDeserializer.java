/*
 * Reads one JSON object into a ProfileChunk through an ObjectReader. The reader must be at the
 * start of an object. deserialize opens it, fills a chunk that starts with defaults, and then
 * closes it, so it reads exactly one object. Known keys go to their fields through typed reads or
 * nested deserializers. Any other key goes into the chunk's unknown map.
 */
package io.sentry;

import io.sentry.protocol.DebugMeta;
import io.sentry.protocol.SdkVersion;
import io.sentry.protocol.SentryId;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class ProfileChunkDeserializer implements JsonDeserializer {

  /**
   * Starts from empty ids, an empty map, 0.0, "android" and empty options. Only properties that
   * are present and non-null replace those values.
   */
  @Override
  public final Object deserialize(ObjectReader reader, ILogger logger) {
    reader.beginObject();

    // The chunk is built before any key is read, so each case overwrites one field at a time. If a
    // key appears twice, the last non-null value wins.
    final ProfileChunk profileChunk =
        new ProfileChunk(
            SentryId.EMPTY_ID,
            SentryId.EMPTY_ID,
            null,
            new HashMap<>(),
            0.0,
            "android",
            SentryOptions.empty());

    ConcurrentHashMap<String, Object> unknown = null;

    // Reads properties while the next token is a name, so the order of keys in the input doesn't
    // matter.
    while (reader.peek() == io.sentry.vendor.gson.stream.JsonToken.NAME) {
      // nextName reads past the key, so each case must read exactly one value. Otherwise the next
      // peek would see the wrong token.
      final String nextName = reader.nextName();
      switch (nextName) {
        case "client_sdk":
          // nextOrNull passes the nested value to the deserializer given here, which reads the
          // whole sub-object.
          SdkVersion sdkVersion =
              (SdkVersion) reader.nextOrNull(logger, new SdkVersion.Deserializer());
          if (sdkVersion != null) {
            profileChunk.clientSdk = sdkVersion;
          }
          break;
        case "timestamp":
          // Example: "timestamp": 12.5 sets 12.5, while "timestamp": null leaves the default 0.0.
          Double timestamp = reader.nextDoubleOrNull();
          if (timestamp != null) {
            profileChunk.timestamp = timestamp;
          }
          break;
        case "content_type":
          String contentType = reader.nextStringOrNull();
          if (contentType != null) {
            profileChunk.contentType = contentType;
          }
          break;
        case "version":
          String version = reader.nextStringOrNull();
          if (version != null) {
            profileChunk.version = version;
          }
          break;
        case "platform":
          String platform = reader.nextStringOrNull();
          if (platform != null) {
            profileChunk.platform = platform;
          }
          break;
        case "release":
          String release = reader.nextStringOrNull();
          if (release != null) {
            profileChunk.release = release;
          }
          break;
        case "environment":
          String environment = reader.nextStringOrNull();
          if (environment != null) {
            profileChunk.environment = environment;
          }
          break;
        case "profiler_id":
          // profiler_id and chunk_id use the same SentryId deserializer but fill separate fields,
          // and both start as the empty id.
          SentryId profilerId = (SentryId) reader.nextOrNull(logger, new SentryId.Deserializer());
          if (profilerId != null) {
            profileChunk.profilerId = profilerId;
          }
          break;
        case "chunk_id":
          SentryId chunkId = (SentryId) reader.nextOrNull(logger, new SentryId.Deserializer());
          if (chunkId != null) {
            profileChunk.chunkId = chunkId;
          }
          break;
        case "profile":
          // The result is cast to SentryProfile, so the deserializer passed here must produce one,
          // or a ClassCastException is thrown.
          io.sentry.protocol.profiling.SentryProfile continuousProfileChunk =
              (io.sentry.protocol.profiling.SentryProfile) reader.nextOrNull(
                  logger,
                  new io.sentry.clientreport.a(28));
          if (continuousProfileChunk != null) {
            profileChunk.sentryProfile = continuousProfileChunk;
          }
          break;
        case "sampled_profile":
          // The value is kept as a plain string and is not parsed further.
          String sampledProfile = reader.nextStringOrNull();
          if (sampledProfile != null) {
            profileChunk.sampledProfile = sampledProfile;
          }
          break;
        case "debug_meta":
          DebugMeta debugMeta =
              (DebugMeta) reader.nextOrNull(logger, new io.sentry.clientreport.a(8));
          if (debugMeta != null) {
            profileChunk.debugMeta = debugMeta;
          }
          break;
        case "measurements":
          // Example: if the map already holds key k and the input also has k, putAll overwrites
          // it, so the input's value wins.
          HashMap measurements =
              reader.nextMapOrNull(
                  logger,
                  new io.sentry.clientreport.a(2));
          if (measurements != null) {
            // Measurements are merged into the map created above rather than replacing it, so keys
            // already in that map survive.
            profileChunk.measurements.putAll(measurements);
          }
          break;
        default:
          // The map for unknown keys is created lazily, so unknown stays null when every key is
          // recognised.
          if (unknown == null) {
            unknown = new ConcurrentHashMap<>();
          }
          // nextUnknown stores the value under its key, which also moves the reader past that
          // value before the next peek.
          reader.nextUnknown(logger, unknown, nextName);
          break;
      }
    }
    profileChunk.unknown = unknown;
    // endObject reads the closing brace that ended the loop, which leaves the reader just after
    // this object.
    reader.endObject();

    return profileChunk;
  }
}
