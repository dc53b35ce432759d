package unnamed;

// protobuf's DefaultInstanceBasedParser: parses into copies of the message type's default instance.
public final class InstanceParser implements MessageParser {
    public final MessageLite defaultInstance;

    public InstanceParser(MessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
