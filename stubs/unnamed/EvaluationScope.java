// Stand-in for the scope pipeline expressions evaluate in (firebase-firestore is not served).
package unnamed;

public final class EvaluationScope {
}
