/*
 * Implements several callback interfaces on one class, with kind choosing the behavior where it
 * matters. As a message dispatcher it unpacks an argument list, wraps the reply in a
 * ReplyForwarder and runs the work on FlutterFirebasePlugin.cachedThreadPool, so the reply arrives
 * after dispatch returns. As a component factory it builds a Firebase registrar component, as a
 * mapper it picks a Firestore component provider from settings, and as a task continuation it
 * turns a cache read into a document, null or an error. The static helpers build exception
 * messages by plain concatenation and always throw.
 */
package unnamed;

import android.app.ApplicationExitInfo;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirestoreRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import io.flutter.plugins.firebase.core.FlutterFirebasePlugin;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class FirebaseTaskHandler implements MessageDispatcher, ValueMapper, Continuation, ComponentFactory, ValueConsumer {
    /**
     * Fixed at construction; dispatch and create switch on it, while apply and then do not read
     * it.
     */
    public final int kind;

    public FirebaseTaskHandler(int kind) {
        super();
        this.kind = kind;
    }

    /**
     * The source argument is not stored; only kind is kept.
     */
    public FirebaseTaskHandler(HandlerSource source, int kind) {
        this.kind = kind;
    }

    /**
     * Unchecked cast: a value of another type throws ClassCastException.
     */
    public static ApplicationExitInfo asExitInfo(Object value) {
        return (ApplicationExitInfo) value;
    }

    /**
     * Appends the value straight after the message, so throwIllegalArgument(3, "index: ") throws
     * IllegalArgumentException with text "index: 3"; it never returns normally.
     */
    public static void throwIllegalArgument(int value, String message) {
        var exStr = new StringBuilder(message);
        exStr.append(value);

        throw new IllegalArgumentException(exStr.toString());
    }

    /**
     * Both values follow the message with no separator: message "got ", first "a" and second "b"
     * give "got ab".
     */
    public static void throwIllegalState(Object first, Object second, String message) {
        var builder = new StringBuilder(message);
        builder.append(first);
        builder.append(second);

        throw new IllegalStateException(builder.toString());
    }

    /**
     * Same message layout as throwIllegalState, but throws IllegalArgumentException.
     */
    public static void throwIllegalArgumentPair(Object first, Object second, String message) {
        var builder = new StringBuilder(message);
        builder.append(first);
        builder.append(second);

        throw new IllegalArgumentException(builder.toString());
    }

    @Override
    public void consume(java.lang.Object value) {
        var text = (String) value;
    }

    /**
     * A PersistentCacheSettings in cacheSettings selects the disk-backed provider. Any other non-null
     * cacheSettings selects the in-memory one. Only when cacheSettings is null does
     * persistenceEnabled decide.
     */
    @Override
    public java.lang.Object apply(java.lang.Object input) {
        var filterType = (FirebaseFirestoreSettings) input;

        var override = filterType.cacheSettings;
        // Worked case: cacheSettings null with persistenceEnabled true builds
        // SQLiteComponentProvider, and with false builds MemoryComponentProvider; both providers
        // receive the same settings object.
        final Object result =
                ((override != null) ? override instanceof PersistentCacheSettings : filterType.persistenceEnabled)
                        ? new SQLiteComponentProvider(filterType)
                        : new MemoryComponentProvider(filterType);

        return result;
    }

    @Override
    public void dispatch(final java.lang.Object obj, final MessageReply reply) {
        // Every branch reads positional arguments from obj, which must be an ArrayList with the
        // expected types at each index or the casts throw ClassCastException before any task is
        // queued. Kinds 15 to 28 have their own branches; any other kind takes the default branch.
        switch (this.kind) {
            default: {
                // Each branch gives ReplyForwarder a fresh result list, the caller's reply and its
                // own constant; the queued task receives this forwarder rather than reply itself.
                final var callback = new ReplyForwarder(new ArrayList(), reply, 4);
                final var data = (ArrayList) obj;
                final var firestore = (AppRequest) data.get(0);
                final var transactionId = (DocumentReferenceRequest) data.get(1);
                FlutterFirebasePlugin.cachedThreadPool.execute(new ThreeArgTask(firestore, transactionId, callback, 14));
                return;
            }
            case 27: {
                final var callback = new ReplyForwarder(new ArrayList(), reply, 2);
                final var data = (ArrayList) obj;
                final var firestore = (AppRequest) data.get(0);
                final var transactionId = (DocumentReferenceRequest) data.get(1);
                FlutterFirebasePlugin.cachedThreadPool.execute(new ThreeArgTask(firestore, transactionId, callback, 13));
                return;
            }
            case 26: {
                final var callback = new ReplyForwarder(new ArrayList(), reply, 1);
                final var data = (ArrayList) obj;
                final var firestore = (AppRequest) data.get(0);
                final var transactionId = (DocumentReferenceRequest) data.get(1);
                FlutterFirebasePlugin.cachedThreadPool.execute(new ThreeArgTask(firestore, transactionId, callback, 17));
                return;
            }
            case 28: {
                final var callback = new ReplyForwarder(new ArrayList(), reply, 3);
                final var data = (ArrayList) obj;
                final var firestore = (AppRequest) data.get(0);
                final var transactionId = (DocumentReferenceRequest) data.get(1);
                // Unlike kinds 26, 27 and the default branch, the request is passed before the
                // AppRequest here.
                FlutterFirebasePlugin.cachedThreadPool.execute(new ThreeArgTask(transactionId, firestore, callback, 12));
                return;
            }
            case 25: {
                final var callback = new ReplyForwarder(new ArrayList(), reply, 17);
                // A single Boolean argument, handed to the task without unboxing, so a null entry
                // reaches the task as null.
                final var settings = (Boolean)((ArrayList)obj).get(0);
                FlutterFirebasePlugin.cachedThreadPool.execute(new TwoArgTask(11, settings, callback));
                return;
            }
            case 24: {
                final var callback = new ReplyForwarder(new ArrayList(), reply, 16);
                final var data = (ArrayList) obj;
                final var firestore = (AppRequest) data.get(0);
                final var collectionPath = (String) data.get(1);
                FlutterFirebasePlugin.cachedThreadPool.execute(new ThreeArgTask(firestore, collectionPath, callback, 11));
                return;
            }
            case 23: {
                final var callback = new ReplyForwarder(new ArrayList(), reply, 15);
                final var firestore = (AppRequest)((ArrayList)obj).get(0);
                FlutterFirebasePlugin.cachedThreadPool.execute(new TwoArgTask(13, firestore, callback));
                return;
            }
            case 22: {
                final var callback = new ReplyForwarder(new ArrayList(), reply, 14);
                final var firestore = (AppRequest)((ArrayList)obj).get(0);
                FlutterFirebasePlugin.cachedThreadPool.execute(new TwoArgTask(9, firestore, callback));
                return;
            }
            case 21: {
                final var callback = new ReplyForwarder(new ArrayList(), reply, 13);
                final var firestore = (AppRequest)((ArrayList)obj).get(0);
                FlutterFirebasePlugin.cachedThreadPool.execute(new TwoArgTask(8, firestore, callback));
                return;
            }
            case 20: {
                final var callback = new ReplyForwarder(new ArrayList(), reply, 12);
                final var firestore = (AppRequest)((ArrayList)obj).get(0);
                FlutterFirebasePlugin.cachedThreadPool.execute(new TwoArgTask(12, firestore, callback));
                return;
            }
            case 19: {
                final var callback = new ReplyForwarder(new ArrayList(), reply, 11);
                final var firestore = (AppRequest)((ArrayList)obj).get(0);
                FlutterFirebasePlugin.cachedThreadPool.execute(new TwoArgTask(7, firestore, callback));
                return;
            }
            case 18: {
                final var callback = new ReplyForwarder(new ArrayList(), reply, 9);
                final var data = (ArrayList) obj;
                final var firestore = (AppRequest) data.get(0);
                final var instanceId = (List) data.get(1);
                final var buildInfo = (Map) data.get(2);
                // Three arguments, an AppRequest, a List and a Map, handed to the task in that
                // order before the callback.
                FlutterFirebasePlugin.cachedThreadPool.execute(new FourArgTask(firestore, instanceId, buildInfo, callback, 6));
                return;
            }
            case 17: {
                final var callback = new ReplyForwarder(new ArrayList(), reply, 8);
                final var data = (ArrayList) obj;
                final var firestore = (AppRequest) data.get(0);
                final var settings = (SettingsRequest) data.get(1);
                FlutterFirebasePlugin.cachedThreadPool.execute(new ThreeArgTask(firestore, settings, callback, 15));
                return;
            }
            case 16: {
                final var callback = new ReplyForwarder(new ArrayList(), reply, 10);
                final var data = (ArrayList) obj;
                final var firestore = (AppRequest) data.get(0);
                final var transactionId = (String) data.get(1);
                final var destination = (DestinationOption) data.get(2);
                // The task receives the callback before destination, unlike their order in the
                // argument list.
                FlutterFirebasePlugin.cachedThreadPool.execute(new FourArgTask(firestore, transactionId, callback, destination, 7));
                return;
            }
            case 15: {
                final var callback = new ReplyForwarder(new ArrayList(), reply, 7);
                final var data = (ArrayList) obj;
                final var firestore = (AppRequest) data.get(0);
                final var transactionArgs = (List) data.get(1);
                FlutterFirebasePlugin.cachedThreadPool.execute(new ThreeArgTask(firestore, transactionArgs, callback, 16));
                return;
            }
        }
    }

    @Override
    public java.lang.Object create(ComponentContainer container) {
        // Only kind 5 builds the installations component; every other kind, including 0, builds
        // the Firestore one.
        switch (this.kind) {
            default:
                return FirestoreRegistrar.create(container);

            case 5:
                return FirebaseInstallationsRegistrar.create(container);
        }
    }

    @Override
    public java.lang.Object then(Task task) throws FirebaseFirestoreException {
        // If the task failed, getResult throws instead of returning a snapshot; a successful task
        // must hold a CachedDocument or the cast fails.
        final var snapshot = (CachedDocument) task.getResult();

        if (snapshot.isFound()) {
            return snapshot;
        }

        // A snapshot that is neither found nor known to be missing is reported as UNAVAILABLE,
        // because the cache cannot tell whether the document exists; a known-missing one yields
        // null.
        if (!snapshot.isMissing()) {
            throw new FirebaseFirestoreException("Failed to get document from cache. (However, this document may exist on the server. Run again without setting source to CACHE to attempt to retrieve the document from the server.)", FirestoreErrorCode.UNAVAILABLE);
        }

        return null;
    }
}
