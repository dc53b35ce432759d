// Stand-in for Sentry's ITransaction (io.sentry).
package io.sentry;

public interface ITransaction {
}
