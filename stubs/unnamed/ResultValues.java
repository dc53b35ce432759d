// Stand-in for firebase-firestore's pipeline value wrapping (not served).
package unnamed;

public final class ResultValues {
    public static ResultValue wrap(Object value) {
        return new ResultValue(value);
    }
}
