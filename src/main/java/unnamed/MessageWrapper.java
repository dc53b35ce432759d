/*
 * Wraps a WrappedMessage by handing it to the AbstractWrapper constructor.
 */
package unnamed;

public final class MessageWrapper extends AbstractWrapper
{
    public MessageWrapper(final WrappedMessage message) {
        super(message);
    }
}
