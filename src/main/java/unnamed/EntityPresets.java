package unnamed;

import android.content.SharedPreferences;

import dev.lorlavel.hyperzones.R;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public abstract class EntityPresets {

    public static final Json json;

    static {
        // Icon keys paired with their drawables; the resulting map is not kept
        CommonUtils.mapOfPairs(new NamedValue[]{
                new NamedValue("face1", R.drawable.baseline_face_24),
                new NamedValue("face2", R.drawable.face_2),
                new NamedValue("face3", R.drawable.face_3),
                new NamedValue("face4", R.drawable.face_4),
                new NamedValue("face5", R.drawable.face_5),
                new NamedValue("face6", R.drawable.face_6),
                new NamedValue("holiday", R.drawable.baseline_beach_access_24),
                new NamedValue("birthday", R.drawable.baseline_cake_24),
                new NamedValue("anniversary", R.drawable.round_favorite_24),
                new NamedValue("work", R.drawable.baseline_work_24),
                new NamedValue("school", R.drawable.baseline_school_24),
                new NamedValue("travel", R.drawable.baseline_flight_24),
                new NamedValue("shopping", R.drawable.baseline_shopping_cart_24),
                new NamedValue("sports", R.drawable.baseline_sports_24)
        });
        // json is assigned once during class initialization, after the icon table; loadEntities
        // decodes with it.
        json = JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        });
    }

    /**
     * Reads the "entities" preference as a JSON list of EntityData. A missing, null or blank value
     * returns the empty list without decoding, so decode only ever sees non-blank text.
     */
    public static final List loadEntities(SharedPreferences sharedPref) {
        String jsonString = sharedPref.getString("entities", "");
        // A stored null would otherwise reach isBlank.
        if (jsonString == null) {
            jsonString = "";
        }
        if (JsonUtils.isBlank(jsonString)) {
            return CollectionsKt.emptyList();
        }
        return (List)json.decodeFromString(
                BuiltinSerializersKt.ListSerializer(EntityData.Companion.serializer()),
                jsonString);
    }

    /**
     * A null or blank name returns null without scanning. Otherwise returns the first element
     * whose id equals it, or null. Every element must be an EntityData or the cast throws.
     */
    public static final EntityData findEntityByName(String name, List list) {
        if (name == null || JsonUtils.isBlank(name)) {
            return null;
        }
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object entity = iterator.next();
            if (ObjectUtils.equal(((EntityData) entity).id, name)) {
                return (EntityData) entity;
            }
        }
        return null;
    }
}
