/*
 * Picks the gRPC Context.Storage once, at class load. It uses an instance of the override class
 * when that class loads and builds through its no-argument constructor, and a
 * ThreadLocalContextStorage when the class is not found.
 */
package unnamed;

import io.grpc.Context;

import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

public abstract class ContextStorageProvider {
    public static final Context.Storage STORAGE;

    static {
        AtomicReference atomicReference = new AtomicReference();
        Context.Storage contextStorage = null;
        try {
            contextStorage = (Context.Storage) Class.forName("io.grpc.override.ContextStorageOverride").asSubclass(Context.Storage.class).getConstructor((Class<?>[]) new Class[0]).newInstance(new Object[0]);
        } catch (ClassNotFoundException e) {
            atomicReference.set(e);
            contextStorage = new ThreadLocalContextStorage();
        } catch (Exception e2) {
            RuntimeFailures.fail("Storage override failed to initialize", e2);
        }
        STORAGE = contextStorage;
        // A missing override is logged only at FINE, after STORAGE is set, with the saved
        // ClassNotFoundException attached.
        Throwable th = (Throwable) atomicReference.get();
        if (th != null) {
            LoggerHolder.LOGGER.log(Level.FINE, "Storage override doesn't exist. Using default", th);
        }
    }
}
