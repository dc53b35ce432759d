/*
 * Builds a new HeartBeatInfoStorage from the saved context and key on every get(), whatever kind
 * was passed, so a caller wanting one store must keep it.
 */
package unnamed;

import android.content.Context;

// Provider lambdas holding a context and a key; kind 0 makes the heartbeat store.
public final class ContextualProvider implements ValueProvider {
    private final Context context;
    private final String key;

    public ContextualProvider(int kind, Context context, String key) {
        this.context = context;
        this.key = key;
    }

    @Override
    public Object get() {
        return new HeartBeatInfoStorage(context, key);
    }
}
