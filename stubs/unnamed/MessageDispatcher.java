// Stand-in for Flutter's BasicMessageChannel.MessageHandler (the Flutter embedding is not served).
package unnamed;

public interface MessageDispatcher {
    void dispatch(Object message, MessageReply reply);
}
