// Stand-in for Firestore's protobuf Value (firebase-firestore is not served): a map of fields, a string or a timestamp.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ValueNode {
    public final Object value;

    public ValueNode(Object value) {
        this.value = value;
    }

    // As in protobuf, a value of another kind reads as the default: no fields, "", null time.
    public Fields getMapValue() {
        return new Fields(value instanceof Map ? (Map<String, ValueNode>) value : Collections.emptyMap());
    }

    public TimeValue getTimestampValue() {
        // Gives null for any other kind; protobuf gives the default Timestamp, with zero seconds
        // and nanos.
        return value instanceof TimeValue ? (TimeValue) value : null;
    }

    public String getStringValue() {
        return value instanceof String ? (String) value : "";
    }

    public static final class Fields {
        private final Map<String, ValueNode> fields;

        Fields(Map<String, ValueNode> fields) {
            this.fields = fields;
        }

        public ValueNode getFieldOrNull(String name) {
            return fields.get(name);
        }

        public ValueNode getFieldOrThrow(String name) {
            ValueNode field = fields.get(name);
            if (field == null) {
                throw new IllegalArgumentException();
            }
            return field;
        }
    }
}
