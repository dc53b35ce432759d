/*
 * Checks how places stored as a JSON array under the "entities" key of the widget preferences
 * decode into EntityData and their timeline blocks, and how they encode back. The first test loads
 * two places through EntityPresets.loadEntities and inspects the decoded fields. It then encodes
 * and re-decodes them to show the JSON holds steady. The second feeds block arrays straight to
 * LocationTileBlockSerializer to pin down colour parsing, the band/point split and which malformed
 * blocks are dropped. Both use the shared EntityPresets.json configuration, so a change to its
 * settings shows up here.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EntityPresetsTest {
    /**
     * These are the fields every place must carry. Their nulls belong to the expected encoding, so
     * they are written back even when null, unlike absent optionals. The offsets agree: 3600000 ms
     * is one hour, matching "+01:00".
     */
    private static final String REQUIRED = "\"subtitle\":null,\"displayPhotoUrl\":null,\"displayPhotoLocalPath\":null,"
            + "\"iconKey\":null,\"offsetString\":\"+01:00\",\"gmtOffsetString\":\"GMT+1\",\"utcOffset\":3600000,"
            + "\"timeDiffText\":\"+0h\",\"use24HourFormat\":true,\"foregroundColor\":null,\"backgroundColor\":null";

    private static List blocks(String json) {
        // Decodes a block array with the serializer that places use for their "blocks" field; the
        // raw List holds Series and TimelinePoint items.
        return (List) EntityPresets.json.decodeFromString(LocationTileBlockSerializer.INSTANCE, json);
    }

    @Test
    public void placesReadFromPrefsAndWrittenBack() {
        // Rome carries every optional field and an unknown "extra" key, which must be ignored for
        // the load to succeed. It also has two blocks: a band from 540 to 1020 minutes with an
        // emoji icon, and a point at minute 720 with no label.
        String full = "{\"id\":\"a\",\"title\":\"Rome\"," + REQUIRED.replace("\"iconKey\":null", "\"iconKey\":\"work\"")
                + ",\"sunrise\":6,\"sunsetMs\":70200000,\"latitude\":41.9,\"timeZoneId\":\"Europe/Rome\",\"extra\":1,"
                + "\"blocks\":[{\"id\":\"b\",\"label\":\"Work\",\"colorHex\":\"#00FF00\",\"type\":\"band\",\"startMinutes\":540,"
                + "\"endMinutes\":1020,\"icon\":{\"type\":\"emoji\",\"emoji\":\"W\"}},"
                + "{\"id\":\"p\",\"type\":\"point\",\"minuteOfDay\":720}]}";
        // Zurich has only the required fields, so its optionals decode as null and its blocks as
        // an empty list.
        String bare = "{\"id\":\"z\",\"title\":\"Zurich\"," + REQUIRED + "}";
        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE);
        // commit() writes synchronously, so loadEntities below reads this value.
        prefs.edit().putString("entities", "[" + full + "," + bare + "]").commit();

        List places = EntityPresets.loadEntities(prefs);
        assertEquals(2, places.size());
        EntityData a = (EntityData) places.get(0);
        assertEquals("Rome", a.title);
        assertEquals("work", a.iconKey);
        assertEquals(Integer.valueOf(6), a.sunrise);
        assertEquals(Integer.valueOf(70200000), a.sunsetMs);
        assertEquals(41.9, a.latitude, 0);
        assertEquals("Europe/Rome", a.timeZoneId);
        assertEquals(3600000, a.utcOffset);
        assertTrue(a.use24HourFormat);
        Series band = (Series) a.blocks.get(0);
        assertEquals(540, band.start);
        assertEquals(1020, band.end);
        // "#00FF00" has no alpha, so it gains 0xFF and becomes 0xFF00FF00.
        assertEquals(0xFF00FF00, band.color);
        assertEquals("W", band.emoji.emoji);
        TimelinePoint point = (TimelinePoint) a.blocks.get(1);
        assertEquals(720, point.time);
        assertNull(point.label);
        // The lookup matches the id "z", not the title.
        EntityData z = EntityPresets.findEntityByName("z", places);
        assertEquals("Zurich", z.title);
        assertNull(z.sunrise);
        assertNull(z.longitude);
        assertTrue(z.blocks.isEmpty());

        // A required field missing refuses the place.
        try {
            // Uses the library's default Json rather than EntityPresets.json; the exception
            // message names the missing field.
            Json.Default.decodeFromString(EntityData.Companion.serializer(), bare.replace("\"title\":\"Zurich\",", ""));
            fail();
        } catch (MissingFieldException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("title"));
        }

        // Written and read back, a place gives the same JSON; absent optionals and empty blocks stay out.
        String written = EntityPresets.json.encodeToString(EntityData.Companion.serializer(), a);
        EntityData again = (EntityData) EntityPresets.json.decodeFromString(EntityData.Companion.serializer(), written);
        // Encoding the decoded copy must give exactly the same string, so field order and
        // omissions are stable across a round trip.
        assertEquals(written, EntityPresets.json.encodeToString(EntityData.Companion.serializer(), again));
        assertEquals(0xFF00FF00, ((Series) again.blocks.get(0)).color);
        assertEquals(720, ((TimelinePoint) again.blocks.get(1)).time);
        // Zurich's null required fields are written, while its null sunrise and longitude and its
        // empty blocks are left out entirely.
        assertEquals("{\"id\":\"z\",\"title\":\"Zurich\"," + REQUIRED + "}",
                EntityPresets.json.encodeToString(EntityData.Companion.serializer(), z));
        // A blank stored value yields an empty list instead of a decoding failure.
        prefs.edit().putString("entities", " ").commit();
        assertTrue(EntityPresets.loadEntities(prefs).isEmpty());
    }

    @Test
    public void blockRules() {
        // Colours: RGB gets full alpha, ARGB kept, '#' optional; other forms fall back to grey.
        List colours = blocks("[{\"id\":\"1\",\"colorHex\":\"#FF0000\",\"startMinutes\":0,\"endMinutes\":1},"
                + "{\"id\":\"2\",\"colorHex\":\"80FF0000\",\"startMinutes\":0,\"endMinutes\":1},"
                + "{\"id\":\"3\",\"colorHex\":\"FF000\",\"startMinutes\":0,\"endMinutes\":1},"
                + "{\"id\":\"4\",\"colorHex\":\"GG0000\",\"startMinutes\":0,\"endMinutes\":1},"
                + "{\"id\":\"5\",\"startMinutes\":0,\"endMinutes\":1}]");
        // Index 2 fails on length (five digits) and index 3 on non-hex characters. Index 4 has no
        // colour at all. All three get the same grey.
        int[] expected = {0xFFFF0000, 0x80FF0000, 0xFF9E9E9E, 0xFF9E9E9E, 0xFF9E9E9E};
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], ((Markable) colours.get(i)).color);
        }
        // Alpha is not written back.
        assertTrue(EntityPresets.json.encodeToString(LocationTileBlockSerializer.INSTANCE, colours.subList(1, 2))
                .contains("\"colorHex\":\"FF0000\""));

        // Band by default or by type, point by type; each needs its minutes within the day. Invalid blocks are
        // skipped, an icon that is not an emoji only drops the icon.
        List mixed = blocks("[{\"id\":\"band\",\"startMinutes\":1320,\"endMinutes\":360,\"icon\":{\"type\":\"x\"}},"
                + "{\"id\":\"pt\",\"type\":\"point\",\"minuteOfDay\":1439,\"startMinutes\":1,\"endMinutes\":2},"
                + "{\"id\":\"p2\",\"type\":\"point\",\"startMinutes\":1,\"endMinutes\":2},"
                + "{\"id\":\"late\",\"startMinutes\":0,\"endMinutes\":1440},"
                + "{\"id\":\"kind\",\"type\":\"line\",\"minuteOfDay\":5},"
                + "{\"id\":\"num\",\"type\":1,\"minuteOfDay\":5},"
                + "{\"id\":\"lab\",\"label\":3,\"startMinutes\":0,\"endMinutes\":1},"
                + "{\"label\":\"no id\",\"startMinutes\":0,\"endMinutes\":1},3]");
        // Only two blocks survive: "band" (1320 to 360, wrapping past midnight, with its unknown
        // icon dropped) and "pt" (minute 1439, with its start and end ignored). "p2" lacks
        // minuteOfDay, and "late" ends at 1440, outside 0 to 1439. The "line" and numeric types
        // are unknown. A numeric label, a missing id and a bare number each reject their entry.
        assertEquals(2, mixed.size());
        Series band = (Series) mixed.get(0);
        assertNull(band.emoji);
        assertEquals(1439, ((TimelinePoint) mixed.get(1)).time);
        // A band past midnight is current on both sides of it; a point near its minute.
        assertTrue(band.isActive(0.95) && band.isActive(0.1) && !band.isActive(0.5));
        // 0.01 is minute 14.4, about 15 minutes after the point at 1439 once the day wraps, so
        // nearness is measured across midnight.
        assertTrue(((TimelinePoint) mixed.get(1)).isActive(0.01));
        // A lone object instead of an array decodes to no blocks rather than throwing.
        assertTrue(blocks("{\"id\":\"x\"}").isEmpty());
    }
}
