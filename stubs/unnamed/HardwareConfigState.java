// Stand-in for Glide's hardware bitmap state (Glide is not served).
package unnamed;

public final class HardwareConfigState {
    private static final HardwareConfigState INSTANCE = new HardwareConfigState();

    public static HardwareConfigState instance() {
        return INSTANCE;
    }
}
