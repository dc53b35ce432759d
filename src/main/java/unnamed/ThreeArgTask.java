/*
 * Runs one Firestore operation chosen by kind and reports through the callback: success with the
 * result, or error with any exception thrown. For every kind but 12 the first argument is the app
 * request; for kind 12 it is the document request and the second argument is the app. Only kind 12
 * yields a value, and all other kinds report null.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.List;

// The Firestore plugin's host-call bodies with two arguments, by kind: 11 index configuration, 12 document
// get (request first), 13 update, 14 delete, 15 index manager request, 16 batch commit, 17 set.
public final class ThreeArgTask implements Runnable {
    private final Object first;
    private final Object second;
    private final ReplyForwarder callback;
    private final int kind;

    public ThreeArgTask(Object first, Object second, Object callback, int kind) {
        this.first = first;
        this.second = second;
        // The cast happens here, so a callback of another type fails at construction rather than
        // inside run().
        this.callback = (ReplyForwarder) callback;
        this.kind = kind;
    }

    /**
     * Looks up the Firestore instance by the app name that an AppRequest carries; any other
     * argument type throws ClassCastException.
     */
    public static FirebaseFirestore firestore(Object app) {
        return FirebaseFirestore.getInstance(((AppRequest) app).appName);
    }

    @Override
    public void run() {
        // Any Exception, including failed casts of wrong argument types, goes to error instead of
        // escaping run().
        try {
            callback.success(result());
        } catch (Exception e) {
            callback.error(e);
        }
    }

    private Object result() throws Exception {
        // Checked before firestore(first), because for this kind first holds the document request,
        // not the app.
        if (kind == 12) {
            DocumentReferenceRequest request = (DocumentReferenceRequest) first;
            // The source "cache" passes true; any other source, null included, passes false.
            Task read = firestore(second).get(request.path, "cache".equals(request.source));
            // A failed task rethrows its exception, so run() hands it to error.
            if (!read.isSuccessful()) {
                throw read.getException();
            }
            CachedDocument document = (CachedDocument) read.getResult();
            // A missing document reports null rather than failing.
            return document == null ? null : document.data;
        }
        FirebaseFirestore firestore = firestore(first);
        switch (kind) {
            case 11:
                firestore.setIndexConfiguration((String) second);
                break;
            case 13:
                firestore.update(((DocumentReferenceRequest) second).path, ((DocumentReferenceRequest) second).data);
                break;
            case 14:
                firestore.delete(((DocumentReferenceRequest) second).path);
                break;
            case 15:
                SettingsRequest request = (SettingsRequest) second;
                // Only DELETE_ALL_INDEXES clears the configuration. Every other request sets
                // auto-creation, to true only for ENABLE_INDEX_AUTO_CREATION.
                if (request == SettingsRequest.DELETE_ALL_INDEXES) {
                    firestore.indexConfiguration = null;
                } else {
                    firestore.indexAutoCreation = request == SettingsRequest.ENABLE_INDEX_AUTO_CREATION;
                }
                break;
            case 16:
                firestore.commit((List<WriteCommand>) second);
                break;
            // Any kind not matched above runs as a set, and a null merge counts as false.
            default:
                DocumentReferenceRequest set = (DocumentReferenceRequest) second;
                firestore.set(set.path, set.data, Boolean.TRUE.equals(set.merge));
                break;
        }
        return null;
    }
}
