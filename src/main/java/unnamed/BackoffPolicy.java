/*
 * Two constants; nothing here computes a delay from them.
 */
package unnamed;

// How a retried job's delay grows.
public enum BackoffPolicy {
    EXPONENTIAL,
    LINEAR
}
