package unnamed;

import android.content.ContentProviderOperation;
import android.provider.ContactsContract;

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

    // Delete of the contacts data row with this id, if it is of the given kind (its mime type's last part).
    public static ContentProviderOperation.Builder newDelete(String id, String kind) {
        return ContentProviderOperation.newDelete(ContactsContract.Data.CONTENT_URI)
                .withSelection("_id = ? AND mimetype = ?", new String[] {id, "vnd.android.cursor.item/" + kind});
    }

    public static ContentProviderOperation build(ContentProviderOperation.Builder builder) {
        return builder.build();
    }
}
