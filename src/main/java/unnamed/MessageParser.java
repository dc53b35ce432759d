package unnamed;

// protobuf's Parser of one message type.
public interface MessageParser {
}
