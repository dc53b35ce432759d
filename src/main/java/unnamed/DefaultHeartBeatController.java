/*
 * Records at most one heartbeat day at a time in a store that is built lazily from the context and
 * key. getHeartbeatCode checks the store and then writes it under this object's lock.
 * registerHeartbeat hands a HeartbeatTask to the executor only when components exist and the user
 * has unlocked the device.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.Tasks;

import java.util.Set;
import java.util.concurrent.Executor;

public final class DefaultHeartBeatController implements HeartBeatInfo, HeartBeatController {
    public final LazyValue lazyStore;
    public final Set components;
    public final Executor executor;
    public final ValueProvider userAgentProvider;
    public final Context context;

    public DefaultHeartBeatController(Context context, String persistenceKey, Set components, ValueProvider valueProvider, Executor executor) {
        // The store is built on the first get(), not in the constructor.
        LazyValue lazyValue = new LazyValue(new ContextualProvider(0, context, persistenceKey));
        this.lazyStore = lazyValue;
        this.components = components;
        this.executor = executor;
        this.userAgentProvider = valueProvider;
        this.context = context;
    }

    /**
     * Returns 1 when nothing is to be recorded. Returns 3 after today's date has been stored.
     */
    public final int getHeartbeatCode() {
        // The check and the update take the store lock separately. Holding this lock keeps two
        // calls from both passing the check before either updates.
        synchronized (this) {
            long currentTimeMillis = System.currentTimeMillis();
            // The lazy value must produce a HeartBeatInfoStorage, or this cast throws
            // ClassCastException.
            HeartBeatInfoStorage store = (HeartBeatInfoStorage) this.lazyStore.get();
            boolean shouldRecord;
            synchronized (store) {
                shouldRecord = store.shouldRecord(HeartBeatInfoStorage.GLOBAL_KEY, currentTimeMillis);
            }
            // The check uses the timestamp taken above. A false answer leaves the store untouched
            // and returns 1.
            if (!shouldRecord) {
                return 1;
            }
            synchronized (store) {
                // The day string comes from a fresh clock read, and GlobalDateUpdate writes it
                // through the store's preferences.
                String day = HeartBeatInfoStorage.formatDay(System.currentTimeMillis());
                store.preferences.update(new GlobalDateUpdate(store, day));
            }
        }
        // Reached only after the update has been handed to the preferences.
        return 3;
    }

    public final void registerHeartbeat() {
        // With no components, or when the context is not ready, nothing is scheduled. The Tasks
        // results are discarded, since this method returns nothing.
        if (this.components.size() <= 0) {
            Tasks.forResult(null);
        } else if (!ExceptionUtils.isContextReady(this.context)) {
            Tasks.forResult(null);
        } else {
            // Tasks.call runs the task on the executor, not on the caller's thread. The returned
            // Task is dropped, so its failures reach no caller here.
            HeartbeatTask task = new HeartbeatTask(this, 1);
            Tasks.call(this.executor, task);
        }
    }
}
