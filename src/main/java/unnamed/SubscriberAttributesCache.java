/*
 * Reads cached subscriber attributes from SharedPreferences through the nested Store, which parses
 * stored strings into JSONObjects. getAttributes loads the JSON saved under the cache name, walks
 * its "attributes" object user by user and key by key, and wraps each attribute's JSON in a
 * SubscriberAttribute. Both levels are LinkedHashMaps, so iteration follows the order
 * JSONObject.keys() gave.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.json.JSONException;
import org.json.JSONObject;

// Subscriber attributes in SharedPreferences: all users in one JSON under name, legacy ones under name.<user>.
public final class SubscriberAttributesCache {
    /**
     * lazyOf holds the name already, so getValue never computes anything.
     */
    public final Lazy name;
    public final Store store;

    public SubscriberAttributesCache(SharedPreferences prefs, String name) {
        this.name = LazyKt.lazyOf(name);
        this.store = new Store(prefs);
    }

    // The combined JSON as user -> key -> SubscriberAttribute; empty when nothing is stored.
    public Map getAttributes() {
        LinkedHashMap result = new LinkedHashMap();
        JSONObject json = store.getJson((String) name.getValue());
        // Missing or unparsable JSON, or JSON without an "attributes" object, yields the empty
        // map.
        JSONObject users = json == null ? null : json.optJSONObject("attributes");
        if (users != null) {
            for (Iterator<String> u = users.keys(); u.hasNext(); ) {
                String user = u.next();
                JSONObject attributes = users.optJSONObject(user);
                // A fresh inner map for each user, so a user with no keys still gets an empty
                // entry.
                LinkedHashMap values = new LinkedHashMap();
                for (Iterator<String> k = attributes.keys(); k.hasNext(); ) {
                    String key = k.next();
                    values.put(key, new SubscriberAttribute(attributes.optJSONObject(key)));
                }
                result.put(user, values);
            }
        }
        return result;
    }

    // JSON strings kept in SharedPreferences.
    public static final class Store {
        private final SharedPreferences prefs;

        Store(SharedPreferences prefs) {
            this.prefs = prefs;
        }

        /**
         * Scans every stored key, so the cost grows with the whole preference file; an empty
         * prefix matches every key.
         */
        public Set<String> keys(String prefix) {
            LinkedHashSet<String> keys = new LinkedHashSet<>();
            for (String key : prefs.getAll().keySet()) {
                if (key.startsWith(prefix)) {
                    keys.add(key);
                }
            }
            return keys;
        }

        // The JSON stored under key, or null when there is none or it does not parse.
        public JSONObject getJson(String key) {
            // A value stored under key as another type makes getString throw ClassCastException,
            // which propagates to the caller.
            String json = prefs.getString(key, null);
            try {
                return json == null ? null : new JSONObject(json);
            } catch (JSONException e) {
                // Malformed JSON is treated the same as absence.
                return null;
            }
        }
    }
}
