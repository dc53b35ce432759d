/*
 * Turns one key of a JSON object into a pair of that key and a SubscriberAttribute built from its
 * nested object.
 */
package unnamed;

import kotlin.Pair;

import org.json.JSONException;
import org.json.JSONObject;

// Maps a key of an attributes JSON to (key, its SubscriberAttribute); id told merged lambdas apart and is 0 here.
public final class JsonAttributeMapper {
    private final JSONObject json;

    /**
     * The int is not stored or read.
     */
    public JsonAttributeMapper(JSONObject json, int id) {
        this.json = json;
    }

    public Object invoke(Object key) throws JSONException {
        // The key must be a String; getJSONObject throws JSONException when the key is missing or
        // its value is not an object.
        return new Pair(key, new SubscriberAttribute(json.getJSONObject((String) key)));
    }
}
