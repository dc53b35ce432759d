/*
 * Subclasses answer numbered requests in dynamicMethod. createBuilder goes through request 5, and
 * registerDefaultInstance records each type's default message in one map that all subclasses
 * share.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// protobuf's GeneratedMessageLite as these messages use it (their schemas are blank, which the served runtime cannot
// read). dynamicMethod answers requests numbered MethodToInvoke ordinal + 1: 1 is-initialized, 2 set is-initialized,
// 3 message info, 4 new instance, 5 new builder, 6 default instance, 7 parser.
public abstract class MessageLite {
    /**
     * A second registration for the same type replaces the first. ConcurrentHashMap throws
     * NullPointerException for a null type or instance.
     */
    private static final Map<Class<?>, MessageLite> defaultInstances = new ConcurrentHashMap<>();

    public abstract Object dynamicMethod(int method);

    public static void registerDefaultInstance(Class<?> type, MessageLite defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }

    /**
     * Final, so builders always come from the subclass's answer to request 5.
     */
    public final Object createBuilder() {
        return dynamicMethod(5);
    }
}
