/*
 * A protobuf-lite style message with name, active, enabled and count fields, where the presence of
 * optional fields is kept as bits in bitField0. dynamicMethod answers numbered runtime requests
 * with a marker byte, schema info, a fresh message, a builder, the default instance or a shared
 * parser. The static block creates DEFAULT_INSTANCE and registers it with MessageLite when the
 * class loads, so it exists before any request returns it.
 */
package unnamed;

public final class SettingsMessage extends MessageLite {
    
    private boolean active;
    /**
     * Presence bits: 1 is set by setName, 2 is read by hasActive, 4 by hasEnabled and 8 by
     * hasCount.
     */
    private int bitField0;
    private int count;
    private boolean enabled;
    /**
     * Starts as an empty string rather than null, so getName returns a non-null value even before
     * setName is called.
     */
    private String name = "";
    
    private static final SettingsMessage DEFAULT_INSTANCE;
    private static volatile MessageParser parser;
    
    public final int getCount() {
        return this.count;
    }
    
    public final String getName() {
        return this.name;
    }
    
    public final boolean hasEnabled() {
        return (this.bitField0 & 4) != 0;
    }
    
    public final boolean hasActive() {
        return (this.bitField0 & 2) != 0;
    }
    
    public final boolean hasCount() {
        return (this.bitField0 & 8) != 0;
    }
    
    public final boolean isActive() {
        return this.active;
    }
    
    public final boolean isEnabled() {
        return this.enabled;
    }
    
    public final void setName(String value) {
        // A null value throws NullPointerException here, before the presence bit or the field
        // changes.
        value.getClass();
        this.bitField0 |= 1;
        this.name = value;
    }
    
    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // Request numbers start at 1, so subtracting 1 sends request 1 to case 0, which returns 1
        // as a byte. Request 2, and any number outside 1 and 3 to 7, reaches default and throws
        // NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new SettingsMessage();
            case 4:
                return new SettingsMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read once into a local, so once the parser exists the
                // common path takes no lock.
                MessageParser result = parser;
                if (result == null) {
                    // Lazily create the shared parser with double-checked locking.
                    synchronized (SettingsMessage.class) {
                        // Read again inside the lock, because another thread may have created the
                        // parser between the first check and acquiring the lock.
                        result = parser;
                        if (result == null) {
                            result = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }
    
    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        MessageLite.registerDefaultInstance(SettingsMessage.class, settingsMessage);
    }
}
