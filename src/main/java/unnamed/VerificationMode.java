/*
 * Three plain constants, ordered from strictest to quietest, with no behavior of their own.
 */
package unnamed;

// How a failed check reports: throw, log, or stay quiet.
public enum VerificationMode {
    STRICT, LOG, QUIET
}
