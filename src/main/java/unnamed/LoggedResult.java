/*
 * Captures a value with a tag and prepares, at construction, an exception describing them whose
 * stack trace starts below its two top frames. On evaluation the mode decides the outcome: throw
 * that prepared exception, log the tagged value, or do nothing. Any further check is ignored, so
 * the result stays fixed once built.
 */
package unnamed;

import android.util.Log;

import java.util.Arrays;
import java.util.Collection;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class LoggedResult extends SpecificationComputer {
    public final WindowStrictModeException error;
    public final VerificationMode mode;
    public final String tag;
    public final Object value;

    public LoggedResult(Object value, String tag, LogWriter logger, VerificationMode mode) {
        this.value = value;
        this.tag = tag;
        this.mode = mode;
        WindowStrictModeException exception = new WindowStrictModeException(tag + " value: " + value);
        StackTraceElement[] stackTrace = exception.getStackTrace();
        // Drop the two top frames so the trace starts at the caller
        int takeCount = stackTrace.length - 2;
        int count = 0;
        if (takeCount >= 0) {
            count = takeCount;
        }
        int length = stackTrace.length;
        if (count >= 0) {
            Collection frames;
            if (count == 0) {
                frames = CollectionsKt.emptyList();
            } else if (count >= length) {
                frames = ArraysKt.toList(stackTrace);
            } else if (count == 1) {
                frames = GeneralUtils.singletonList(stackTrace[length - 1]);
            } else {
                // Keeping the last count elements is the same as dropping the first length minus
                // count, which is the two top frames.
                frames = Arrays.asList(Arrays.copyOfRange(stackTrace, length - count, length));
            }
            // The trace is replaced before the exception is stored, so every later throw from
            // evaluate reports the constructor's caller.
            exception.setStackTrace((StackTraceElement[]) frames.toArray(new StackTraceElement[0]));
            this.error = exception;
            return;
        }
        Logger.illegalArgument(StringFormatter.concat("Requested element count ", count, " is less than zero."));
        throw null;
    }

    @Override // unnamed.SpecificationComputer
    public final Object evaluate() {
        // The first mode rethrows the stored exception, the second logs at debug level and returns
        // null, the third returns null silently, and any other is handled by the unexpected-branch
        // reporter.
        int ordinal = this.mode.ordinal();
        if (ordinal == 0) {
            throw sneakyThrow(this.error);
        } else if (ordinal == 1) {
            Log.d("l24", this.tag + " value: " + this.value);
            return null;
        } else if (ordinal == 2) {
            return null;
        } else {
            ErrorReporter.unexpectedBranch();
            return null;
        }
    }

    @Override // unnamed.SpecificationComputer
    public final SpecificationComputer check(String str, Function1 function1) {
        // Returning this unchanged means checks chained after construction never run, whatever the
        // mode.
        return this;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates unchanged; the
        // declared return type lets callers write throw.
        throw (T) thrown;
    }
}
