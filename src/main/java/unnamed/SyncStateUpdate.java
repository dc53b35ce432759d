/*
 * A three-argument callback that handles a post-receipt sync outcome, and kind picks one of two
 * forms. Kind 0 carries a flag key and a Boolean, and kind 1 carries a SyncItem and its initiation
 * source. In both forms, SHOULD_BE_MARKED_SYNCED first persists the value in the flag store or the
 * item store. Then PostReceiptHelper.handleResult always receives wrapped success and error
 * callbacks. The constructors set every field once, and invoke only reads them and returns Unit.
 */
package unnamed;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

public final class SyncStateUpdate extends Lambda implements Function3 {
    /**
     * 0 for the flag form and 1 for the item form; invoke treats any value other than 0 as the
     * item form.
     */
    public final int kind;
    public final PostReceiptHelper coordinator;
    /**
     * The flag key in kind 0; in kind 1, the key handed to handleResult.
     */
    public final String key;
    /**
     * The Boolean flag value in kind 0, and the PostReceiptInitiationSource in kind 1.
     */
    public final Object payload;
    /**
     * The target string handed to handleResult in kind 0, and the SyncItem in kind 1.
     */
    public final Object subject;
    public final Function onSuccess;
    public final Function onError;

    public SyncStateUpdate(PostReceiptHelper coordinator, SyncItem item, PostReceiptInitiationSource details, String key, Function2 onSuccess, Function2 onError) {
        // Arity 3 matches Function3.invoke.
        super(3);
        this.kind = 1;
        this.coordinator = coordinator;
        this.subject = item;
        this.payload = details;
        this.key = key;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    public SyncStateUpdate(PostReceiptHelper coordinator, String key, Boolean flag, String target, Function1 onSuccess, Function1 onError) {
        super(3);
        this.kind = 0;
        this.coordinator = coordinator;
        this.key = key;
        this.payload = flag;
        this.subject = target;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int id = this.kind;
        Unit unit = Unit.INSTANCE;
        Function onError = this.onError;
        Function onSuccess = this.onSuccess;
        String key = this.key;
        Object payload = this.payload;
        PostReceiptHelper coordinator = this.coordinator;
        Object subject = this.subject;
        switch (id) {
            case 0: {
                // Arguments arrive as the request error, the handling behaviour and a JSONObject;
                // a wrong type throws ClassCastException.
                SyncError request = (SyncError) p0;
                PostReceiptErrorHandlingBehavior status = (PostReceiptErrorHandlingBehavior) p1;
                JSONObject details = (JSONObject) p2;
                // A null request or status throws NullPointerException here, before any store is
                // written.
                request.getClass();
                status.getClass();
                // Only SHOULD_BE_MARKED_SYNCED stores the flag, but handleResult runs for every
                // behaviour.
                if (status == PostReceiptErrorHandlingBehavior.SHOULD_BE_MARKED_SYNCED) {
                    ((FlagStore) coordinator.flagStore).put(key, (Boolean) payload);
                }
                // The success lambda is wrapped alone, while the error wrapper also carries the
                // request.
                PostReceiptHelper.handleResult(coordinator, status, (String) subject, new UnaryCallback((Function1) onSuccess, 13), new UnaryRequestCallback((Function1) onError, request, 4));
                return unit;
            }
            default: {
                SyncError request = (SyncError) p0;
                PostReceiptErrorHandlingBehavior status = (PostReceiptErrorHandlingBehavior) p1;
                JSONObject details = (JSONObject) p2;
                // The subject must be a SyncItem in this form, or the cast throws.
                SyncItem item = (SyncItem) subject;
                request.getClass();
                status.getClass();
                // The item is saved under the configured account key with false and the stored
                // initiation source before handleResult reports the outcome.
                if (status == PostReceiptErrorHandlingBehavior.SHOULD_BE_MARKED_SYNCED) {
                    ((ItemStore) coordinator.itemStore).save(((SyncConfig) coordinator.config).accountKey, item, false, (PostReceiptInitiationSource) payload);
                }
                // The success wrapper carries the item, and the error wrapper carries both the
                // item and the request.
                PostReceiptHelper.handleResult(coordinator, status, key, new BinaryCallback(17, (Function2) onSuccess, item), new BinaryRequestCallback((Function2) onError, item, request, 9));
                return unit;
            }
        }
    }
}
