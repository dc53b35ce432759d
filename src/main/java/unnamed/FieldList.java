package unnamed;

// A repeated field of a protobuf-lite message.
public interface FieldList {
}
