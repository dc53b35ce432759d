/*
 * One shared instance, reached through get(), returns System.currentTimeMillis() on every call.
 */
package unnamed;

// The wall clock in milliseconds.
public final class TimeSource {
    private static final TimeSource INSTANCE = new TimeSource();

    public static TimeSource get() {
        return INSTANCE;
    }

    public long currentTime() {
        return System.currentTimeMillis();
    }
}
