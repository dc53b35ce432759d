/*
 * A Callable that fetches the lazily provided storage while holding the controller's monitor, then
 * records the current time with the provided user agent. It always returns null. The kind argument
 * is not stored.
 */
package unnamed;

import java.util.concurrent.Callable;

// Kind 1: stores today's heartbeat under the controller's user agent.
public final class HeartbeatTask implements Callable<Void> {
    private final DefaultHeartBeatController controller;

    public HeartbeatTask(DefaultHeartBeatController controller, int kind) {
        this.controller = controller;
    }

    @Override
    public Void call() {
        // Synchronizing on the controller serializes this store with any other code that locks the
        // same controller.
        synchronized (controller) {
            HeartBeatInfoStorage store = (HeartBeatInfoStorage) controller.lazyStore.get();
            store.storeHeartbeat(System.currentTimeMillis(), (String) controller.userAgentProvider.get());
        }
        return null;
    }
}
