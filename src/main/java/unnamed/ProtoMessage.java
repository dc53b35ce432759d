package unnamed;

// A protobuf-lite message instance.
public interface ProtoMessage {
}
