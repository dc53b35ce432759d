package unnamed;

import java.util.concurrent.Callable;

// Kind 1: stores today's heartbeat under the controller's user agent.
public final class HeartbeatTask implements Callable<Void> {
    private final HeartbeatController controller;

    public HeartbeatTask(HeartbeatController controller, int kind) {
        this.controller = controller;
    }

    @Override
    public Void call() {
        synchronized (controller) {
            HeartbeatStore store = (HeartbeatStore) controller.lazyStore.get();
            store.storeHeartbeat(System.currentTimeMillis(), (String) controller.userAgentProvider.get());
        }
        return null;
    }
}
