/*
 * fillInStackTrace returns this without capturing frames, so construction is cheap and
 * getStackTrace gives an empty array.
 */
package unnamed;

// The cause Failure's fallback instance boxes; it records no stack trace.
public final class FutureFailureException extends Throwable {
    public FutureFailureException(String message) {
        super(message);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
