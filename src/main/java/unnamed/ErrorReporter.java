/*
 * Static helpers that throw. The class is not final and can be instantiated, which lets a logging
 * platform hold one as its reporter.
 */
package unnamed;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

// Kotlin's outlined throws; also the type of a logging platform's reporter.
public class ErrorReporter {
    /**
     * The five no-argument when-helpers all throw NoWhenBranchMatchedException without a message.
     */
    public static void report() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportUnreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportUnmatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail() {
        // fail() throws NoSuchElementException without a message, while reportEmpty adds one.
        throw new NoSuchElementException();
    }

    public static void reportEmpty() {
        throw new NoSuchElementException("List is empty.");
    }

    public static void fail(String format, Object arg) {
        // Formats the message first, so fail("got %s", 3) throws AssertionError("got 3"). A
        // mismatched format throws an IllegalFormatException instead.
        throw new AssertionError(String.format(format, arg));
    }
}
