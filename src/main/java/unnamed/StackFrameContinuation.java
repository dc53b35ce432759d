/*
 * Continuation wrapper that swaps only the context: getContext reports the context given here,
 * while results pass straight through to the wrapped completion.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

// A continuation that runs under the given context and hands its result to the caller's continuation.
public final class StackFrameContinuation implements Continuation<Object> {
    private final Continuation<Object> completion;
    private final CoroutineContext context;

    public StackFrameContinuation(Continuation<Object> completion, CoroutineContext context) {
        this.completion = completion;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        // No unwrapping and no thread switch: the result object, success or failure, is forwarded
        // unchanged.
        completion.resumeWith(result);
    }
}
