// Stand-in for the billing SDK's log handler (the billing SDK is not served).
package unnamed;

public interface LogSink {
    void error(String message, Throwable error);
}
