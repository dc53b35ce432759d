// Stand-in for Sentry's ObjectReader (io.sentry), under the shrunk member names the app's pieces use: reads JSON through Gson.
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

  public void h() {
    io(() -> { reader.beginObject(); return null; });
  }

  public void e() {
    io(() -> { reader.endObject(); return null; });
  }

  public String C() {
    return io(reader::nextName);
  }

  public String u() {
    return nextIsNull() ? null : io(reader::nextString);
  }

  public Double z() {
    return nextIsNull() ? null : io(reader::nextDouble);
  }

  public Object M(ILogger logger, JsonDeserializer deserializer) {
    return nextIsNull() ? null : deserializer.deserialize(this, logger);
  }

  public HashMap x(ILogger logger, JsonDeserializer deserializer) {
    if (nextIsNull()) return null;
    HashMap<String, Object> map = new HashMap<>();
    h();
    while (peek() == io.sentry.vendor.gson.stream.JsonToken.NAME) map.put(C(), deserializer.deserialize(this, logger));
    e();
    return map;
  }

  public void q(ILogger logger, Map<String, Object> unknown, String name) {
    Object value = next();
    if (value != null) unknown.put(name, value);
  }

  // The next value as maps, lists, strings, doubles and booleans.
  public Object next() {
    return new Gson().fromJson(reader, Object.class);
  }
}
