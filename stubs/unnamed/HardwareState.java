// Stand-in for Glide's hardware bitmap state (Glide is not served).
package unnamed;

public final class HardwareState {
    private static final HardwareState INSTANCE = new HardwareState();

    public static HardwareState instance() {
        return INSTANCE;
    }
}
