/*
 * Holds the default instance given at construction, one per message type.
 */
package unnamed;

// protobuf's DefaultInstanceBasedParser: parses into copies of the message type's default instance.
public final class DefaultInstanceBasedParser implements MessageParser {
    public final MessageLite defaultInstance;

    public DefaultInstanceBasedParser(MessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
