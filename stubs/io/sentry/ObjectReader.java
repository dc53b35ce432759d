// Stand-in for Sentry's ObjectReader (io.sentry): reads JSON through Gson.
package io.sentry;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

public final class ObjectReader {
  private interface Step<T> {
    T run() throws IOException;
  }

  private final JsonReader reader;

  public ObjectReader(Reader in) {
    reader = new JsonReader(in);
  }

  /**
   * Wraps IOException as unchecked; Sentry's reader methods declare IOException.
   */
  private static <T> T io(Step<T> step) {
    try {
      return step.run();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  // True after consuming a JSON null.
  private boolean nextIsNull() {
    return io(() -> {
      if (reader.peek() != JsonToken.NULL) return false;
      reader.nextNull();
      return true;
    });
  }

  public io.sentry.vendor.gson.stream.JsonToken peek() {
    return io.sentry.vendor.gson.stream.JsonToken.valueOf(io(reader::peek).name());
  }

  public void beginObject() {
    io(() -> { reader.beginObject(); return null; });
  }

  public void endObject() {
    io(() -> { reader.endObject(); return null; });
  }

  public String nextName() {
    return io(reader::nextName);
  }

  public String nextStringOrNull() {
    return nextIsNull() ? null : io(reader::nextString);
  }

  public Double nextDoubleOrNull() {
    return nextIsNull() ? null : io(reader::nextDouble);
  }

  public Object nextOrNull(ILogger logger, JsonDeserializer deserializer) {
    return nextIsNull() ? null : deserializer.deserialize(this, logger);
  }

  public HashMap nextMapOrNull(ILogger logger, JsonDeserializer deserializer) {
    if (nextIsNull()) return null;
    HashMap<String, Object> map = new HashMap<>();
    beginObject();
    while (peek() == io.sentry.vendor.gson.stream.JsonToken.NAME) map.put(nextName(), deserializer.deserialize(this, logger));
    endObject();
    return map;
  }

  /**
   * Drops a null value, where Sentry's reader stores it and logs a failure instead of throwing.
   */
  public void nextUnknown(ILogger logger, Map<String, Object> unknown, String name) {
    Object value = next();
    if (value != null) unknown.put(name, value);
  }

  // The next value as maps, lists, strings, doubles and booleans.
  public Object next() {
    return new Gson().fromJson(reader, Object.class);
  }
}
