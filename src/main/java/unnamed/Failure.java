/*
 * Wraps a Throwable as a failure result, and the static block builds one instance with a fixed
 * message when the class loads.
 */
package unnamed;

public final class Failure {
    public final Throwable cause;

    static {
        new Failure(new FutureFailureException("Failure occurred while trying to finish a future."));
    }

    public Failure(Throwable cause) {
        boolean checksEnabled = BaseFuture.checksEnabled;
        this.cause = cause;
    }
}
