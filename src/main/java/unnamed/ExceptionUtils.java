package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    // {"attributes": {user: {key: attribute JSON}}} for a map of user -> key -> SubscriberAttribute.
    public static JSONObject toJson(Map users) {
        LinkedHashMap result = new LinkedHashMap();
        for (Object u : users.entrySet()) {
            Map.Entry user = (Map.Entry) u;
            LinkedHashMap attributes = new LinkedHashMap();
            for (Object a : ((Map) user.getValue()).entrySet()) {
                Map.Entry attribute = (Map.Entry) a;
                attributes.put(attribute.getKey(), ((SubscriberAttribute) attribute.getValue()).json);
            }
            result.put(user.getKey(), attributes);
        }
        return new JSONObject(Collections.singletonMap("attributes", result));
    }
}
