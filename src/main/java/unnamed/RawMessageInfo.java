/*
 * All three are stored by reference; objects is the caller's array, not a copy, so it must not be
 * changed afterwards.
 */
package unnamed;

// protobuf's RawMessageInfo: a message's default instance, its encoded schema string and the objects it names.
public final class RawMessageInfo {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
