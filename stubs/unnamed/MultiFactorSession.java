// Stand-in for firebase-auth's MultiFactorSession (not served): an opaque session.
package unnamed;

public final class MultiFactorSession {
}
