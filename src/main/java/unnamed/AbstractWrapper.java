/*
 * Holds a single message, fixed at construction, that subclasses reach through the final field.
 */
package unnamed;

// Carries one message.
public class AbstractWrapper {
    public final WrappedMessage message;

    public AbstractWrapper(WrappedMessage message) {
        this.message = message;
    }
}
