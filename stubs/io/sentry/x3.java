// Stand-in for a Sentry span type under its shrunk name (io.sentry).
package io.sentry;

public interface x3 {
}
