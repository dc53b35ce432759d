/*
 * Immutable wrapper that keeps the JSON object by reference, so later edits to it show through.
 */
package unnamed;

import org.json.JSONObject;

// One subscriber attribute as stored: its JSON (value, time set, whether synced).
public final class SubscriberAttribute {
    public final JSONObject json;

    public SubscriberAttribute(JSONObject json) {
        this.json = json;
    }
}
