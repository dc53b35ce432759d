// Stand-in for Sentry's ILogger; only passed through (io.sentry).
package io.sentry;

public interface ILogger {
}
