// Stand-in for one evaluated pipeline value (firebase-firestore is not served).
package unnamed;

public final class ResultValue {
    public final Object value;

    public ResultValue(Object value) {
        this.value = value;
    }
}
