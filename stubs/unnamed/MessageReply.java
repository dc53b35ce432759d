// Stand-in for Flutter's BasicMessageChannel.Reply (the Flutter embedding is not served).
package unnamed;

public interface MessageReply {
    void reply(Object reply);
}
