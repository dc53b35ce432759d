/*
 * Single constant, so valueOf accepts only "FINITE_RECURRING" and throws otherwise.
 */
package unnamed;

public enum RecurrenceMode {
    FINITE_RECURRING
}
