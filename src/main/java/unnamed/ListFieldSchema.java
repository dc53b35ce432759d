/*
 * Repeated-field list steps, addressed by each field's offset within the message object.
 */
package unnamed;

// protobuf's ListFieldSchema: the repeated-field steps a message schema runs on the list at a field offset.
public abstract class ListFieldSchema {
    public abstract void makeImmutable(long offset, Object message);

    /**
     * Combines the list at offset in source into the one in target.
     */
    public abstract void mergeLists(Object target, long offset, Object source);
}
