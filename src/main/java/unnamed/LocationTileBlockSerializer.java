/*
 * Turns a raw JSON array into a list of time blocks and back, checking each entry field by field.
 * Decoding keeps only array items that are objects with a string id and valid type-specific
 * minutes. Any entry that fails a check is skipped without error, and a top-level value that is
 * not an array gives an empty list. Encoding writes each block as an object with id, label,
 * colorHex, type and icon, followed by startMinutes and endMinutes for a band or minuteOfDay for a
 * point. The two static helpers do the typed field reads for decoding.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Converts a list of Markable blocks, bands (Series) and points (TimelinePoint), to and from a raw JSON
 * array. Works only with JSON encoders and decoders.
 */
public final class LocationTileBlockSerializer implements KSerializer {
    public static final LocationTileBlockSerializer INSTANCE = new LocationTileBlockSerializer();
    public static final SerialDescriptor descriptor;

    static {
        // The descriptor is JsonArray's own, so formats see this value as a plain JSON array
        // rather than as a class structure.
        descriptor = JsonArray.Companion.serializer().getDescriptor();
    }

    /** Returns the value under the key if it is a minute of the day (0 to 1439). */
    public static Integer getMinuteOrNull(JsonObject jsonObject, String key) {
        JsonPrimitive jsonPrimitive;
        Object obj = jsonObject.get(key);
        if (obj instanceof JsonPrimitive) {
            jsonPrimitive = (JsonPrimitive) obj;
        } else {
            jsonPrimitive = null;
        }
        // A missing key, a non-primitive value, or a number that is not an integer, such as 12.5,
        // gives null before the range check.
        Integer intOrNull = jsonPrimitive != null ? JsonElementKt.getIntOrNull(jsonPrimitive) : null;
        if (intOrNull != null) {
            int intValue = intOrNull.intValue();
            if (intValue >= 0 && intValue < 1440) {
                return intOrNull;
            }
        }
        return null;
    }

    /**
     * Returns the content only when the key holds a JSON string; a missing key, JsonNull, a
     * number, a boolean, an object or an array all give null, so {"id": 5} yields no id.
     */
    public static String getStringOrNull(JsonObject jsonObject, String key) {
        JsonPrimitive jsonPrimitive;
        JsonPrimitive jsonPrimitive2;
        Object obj = jsonObject.get(key);
        if (obj instanceof JsonPrimitive) {
            jsonPrimitive = (JsonPrimitive) obj;
        } else {
            jsonPrimitive = null;
        }
        if (jsonPrimitive == null) {
            return null;
        }
        if (!(jsonPrimitive instanceof JsonNull) && jsonPrimitive.isString()) {
            jsonPrimitive2 = jsonPrimitive;
        } else {
            jsonPrimitive2 = null;
        }
        if (jsonPrimitive2 == null) {
            return null;
        }
        return jsonPrimitive2.getContent();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Only JSON decoders are accepted; any other decoder falls through to the
        // SerializationException at the end.
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder != null) {
            JsonElement decodedElement = jsonDecoder.decodeJsonElement();
            JsonArray jsonArray = decodedElement instanceof JsonArray ? (JsonArray) decodedElement : null;
            // list stays null when the decoded element is not an array, and the return turns that
            // into an empty list.
            List list = null;
            if (jsonArray != null) {
                list = new ArrayList();
                for (JsonElement jsonElement : jsonArray) {
                    // Array items that are not objects, such as numbers or nested arrays, produce
                    // no block.
                    JsonObject jsonObject = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
                    Markable markable = null;
                    if (jsonObject != null) {
                        String stringOrNull = getStringOrNull(jsonObject, "id");
                        if (stringOrNull != null) {
                            // A label that is present but not a string drops the whole block
                            JsonElement jsonElement2 = (JsonElement) jsonObject.get("label");
                            boolean labelValid = true;
                            String content = null;
                            // An absent label or a JSON null leaves content null but keeps
                            // labelValid true, so the block is built without a label.
                            if (jsonElement2 != null && !jsonElement2.equals(JsonNull.INSTANCE)) {
                                if (jsonElement2 instanceof JsonPrimitive && ((JsonPrimitive) jsonElement2).isString()) {
                                    content = ((JsonPrimitive) jsonElement2).getContent();
                                }
                                labelValid = content != null;
                            }
                            if (labelValid) {
                                String stringOrNull2 = getStringOrNull(jsonObject, "colorHex");
                                // Only one leading '#' is stripped. The rest must be exactly 6 or
                                // 8 characters that parse as base 16, or the colour stays at the
                                // default below. For example, "#abc" leaves 3 characters and
                                // "zzzzzz" fails to parse, so both get the default.
                                String removePrefix = stringOrNull2 != null ? StringsKt.removePrefix(stringOrNull2, "#") : null;
                                int i = -6381922;
                                if (removePrefix != null && (removePrefix.length() == 6 || removePrefix.length() == 8)) {
                                    Long longOrNull = StringsKt.toLongOrNull(removePrefix, 16);
                                    if (longOrNull != null) {
                                        long longValue = longOrNull.longValue();
                                        if (removePrefix.length() == 6) {
                                            // 4278190080 is 0xFF000000, so a six-digit value gets
                                            // its top byte filled: "3366CC" parses to 0x3366CC and
                                            // becomes 0xFF3366CC. Eight-digit values keep the top
                                            // byte they spell.
                                            longValue |= 4278190080L;
                                        }
                                        // The cast keeps the low 32 bits, so values with the top
                                        // bit set become negative ints: "FF3366CC" is 4281558732
                                        // as a long and -13408564 as an int.
                                        i = (int) longValue;
                                    }
                                }
                                JsonElement jsonElement3 = (JsonElement) jsonObject.get("icon");
                                JsonObject jsonObject2 = jsonElement3 instanceof JsonObject ? (JsonObject) jsonElement3 : null;
                                String str = null;
                                // The icon is kept only when it is an object whose type is the
                                // string "emoji" and whose emoji is a string; any other icon
                                // leaves seriesInfo null without dropping the block.
                                if (jsonObject2 != null && ObjectUtils.areEqual(getStringOrNull(jsonObject2, "type"), "emoji")) {
                                    str = getStringOrNull(jsonObject2, "emoji");
                                }
                                SeriesInfo seriesInfo = str != null ? new SeriesInfo(str) : null;
                                // A missing type means "band"; a type that is not a string drops the block
                                JsonElement jsonElement4 = (JsonElement) jsonObject.get("type");
                                String contentOrNull = "band";
                                if (jsonElement4 != null) {
                                    contentOrNull = jsonElement4 instanceof JsonPrimitive && ((JsonPrimitive) jsonElement4).isString()
                                            ? ((JsonPrimitive) jsonElement4).getContent() : null;
                                }
                                if (contentOrNull != null) {
                                    if (contentOrNull.equals("band")) {
                                        // A band needs both startMinutes and endMinutes in range.
                                        // Each is checked on its own, and the two are not compared
                                        // with each other.
                                        Integer minuteOrNull = getMinuteOrNull(jsonObject, "startMinutes");
                                        if (minuteOrNull != null) {
                                            int intValue = minuteOrNull.intValue();
                                            Integer minuteOrNull2 = getMinuteOrNull(jsonObject, "endMinutes");
                                            if (minuteOrNull2 != null) {
                                                markable = new Series(stringOrNull, content, i, seriesInfo, intValue, minuteOrNull2.intValue());
                                            }
                                        }
                                    } else if (contentOrNull.equals("point")) {
                                        Integer minuteOrNull3 = getMinuteOrNull(jsonObject, "minuteOfDay");
                                        if (minuteOrNull3 != null) {
                                            markable = new TimelinePoint(stringOrNull, content, i, seriesInfo, minuteOrNull3.intValue());
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (markable != null) {
                        list.add(markable);
                    }
                }
            }
            return list == null ? CollectionsKt.emptyList() : list;
        }
        throw new SerializationException("Location tile blocks require JSON");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value is taken to be a List whose items are Markable; the loop below casts each
        // item.
        List list2 = (List) value;
        JsonEncoder jsonEncoder = encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null;
        if (jsonEncoder != null) {
            Iterable<Markable> iterable = list2;
            ArrayList arrayList = new ArrayList(GeneralUtils.sizeOrDefault(list2, 10));
            for (Markable markable : iterable) {
                Pair[] pairArr = new Pair[5];
                pairArr[0] = new Pair("id", JsonElementKt.JsonPrimitive(markable.getId()));
                String label = markable.getLabel();
                // A null label is written as an explicit JSON null, which deserialize reads back
                // as no label.
                JsonElement jsonElement = label != null ? JsonElementKt.JsonPrimitive(label) : null;
                if (jsonElement == null) {
                    jsonElement = JsonNull.INSTANCE;
                }
                pairArr[1] = new Pair("label", jsonElement);
                // The colour is masked to its low 24 bits and written as six uppercase hex digits
                // without '#', so any top byte is lost: 0x803366CC is written as "3366CC" and
                // reads back as 0xFF3366CC.
                pairArr[2] = new Pair("colorHex", JsonElementKt.JsonPrimitive(String.format(Locale.ROOT, "%06X", Arrays.copyOf(new Object[]{Integer.valueOf(markable.getColor() & 16777215)}, 1))));
                boolean z = markable instanceof Series;
                // Anything that is not a Series is labelled "point". The branch below rejects
                // values that are not a TimelinePoint either.
                pairArr[3] = new Pair("type", JsonElementKt.JsonPrimitive(z ? "band" : "point"));
                SeriesInfo emoji = markable.getEmoji();
                // With no emoji the icon is JSON null; otherwise it is the type/emoji object that
                // the decoding icon check accepts.
                JsonElement jsonElement2 = JsonNull.INSTANCE;
                if (emoji != null) {
                    jsonElement2 = new JsonObject(JsonUtils.mapOf(new Pair("type", JsonElementKt.JsonPrimitive("emoji")), new Pair("emoji", JsonElementKt.JsonPrimitive(emoji.emoji))));
                }
                pairArr[4] = new Pair("icon", jsonElement2);
                // A LinkedHashMap keeps the keys in insertion order: the five common keys first,
                // then the type-specific minute keys.
                LinkedHashMap linkedHashMap = new LinkedHashMap(JsonUtils.mapCapacity(5));
                JsonUtils.putAll(linkedHashMap, pairArr);
                if (z) {
                    Series series = (Series) markable;
                    // A band's start and end go under the same keys that deserialize reads, so a
                    // band whose minutes are in range round-trips.
                    linkedHashMap.put("startMinutes", JsonElementKt.JsonPrimitive(Integer.valueOf(series.start)));
                    linkedHashMap.put("endMinutes", JsonElementKt.JsonPrimitive(Integer.valueOf(series.end)));
                } else if (markable instanceof TimelinePoint) {
                    linkedHashMap.put("minuteOfDay", JsonElementKt.JsonPrimitive(Integer.valueOf(((TimelinePoint) markable).time)));
                } else {
                    ErrorReporter.report();
                    return;
                }
                arrayList.add(new JsonObject(linkedHashMap));
            }
            // All objects are collected first and then written as one JsonArray in a single
            // encodeJsonElement call.
            jsonEncoder.encodeJsonElement(new JsonArray(arrayList));
            return;
        }
        throw new SerializationException("Location tile blocks require JSON");
    }
}
