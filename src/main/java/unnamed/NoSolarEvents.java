/*
 * The private constructor makes INSTANCE the only instance, so an identity check finds it.
 */
package unnamed;

// No sun times: the place has no valid coordinates or the calculation failed.
public final class NoSolarEvents extends SolarEvents {
    public static final NoSolarEvents INSTANCE = new NoSolarEvents();

    private NoSolarEvents() {
    }
}
