// Stand-in for firebase-firestore's util.Consumer (not served).
package unnamed;

public interface ValueConsumer {
    void consume(Object value);
}
