// Stand-in for the context a pipeline function expression is made in (firebase-firestore is not served).
package unnamed;

public final class FunctionContext {
    public final String id;

    public FunctionContext(String id) {
        this.id = id;
    }
}
