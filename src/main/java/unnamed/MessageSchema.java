/*
 * mergeFrom fills message from data between position and limit; finish completes it afterwards.
 */
package unnamed;

// Reads and builds the messages of one protobuf-lite type.
public interface MessageSchema {
    void mergeFrom(Object message, byte[] data, int position, int limit, ParseContext ctx) throws InvalidProtocolException;

    ProtoMessage newMessage();

    void finish(Object message);
}
