// Stand-in for the billing SDK's failure to build a product query (the billing SDK is not served).
package unnamed;

public final class QueryParamsException extends Exception {
    public QueryParamsException(String message, Throwable cause) {
        super(message, cause);
    }
}
