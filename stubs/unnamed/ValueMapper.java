// Stand-in for firebase-firestore's util.Function (not served).
package unnamed;

public interface ValueMapper {
    Object apply(Object input);
}
