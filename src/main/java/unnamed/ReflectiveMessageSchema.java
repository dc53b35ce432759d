/*
 * Extends MessageSchema with mergeGroup, which reads data from position up to limit and may throw
 * InvalidProtocolException.
 */
package unnamed;

// A schema that can also merge a group: fields up to the end-group tag, returning the offset after it.
public interface ReflectiveMessageSchema extends MessageSchema {
    int mergeGroup(Object message, byte[] data, int position, int limit, int endGroupTag, ParseContext ctx) throws InvalidProtocolException;
}
