// Stand-in for firebase-firestore's FirebaseFirestore (not served): one in-memory store per app name, documents by path.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CachedDocument;
import unnamed.FirebaseTaskHandler;
import unnamed.FirestoreErrorCode;
import unnamed.FirebaseFirestoreException;
import unnamed.WriteCommand;

public final class FirebaseFirestore {
    private static final Map<String, FirebaseFirestore> INSTANCES = new HashMap<>();
    public static volatile boolean loggingEnabled;

    // A path mapped to null is a document known to be missing (deleted).
    private Map<String, Map<String, Object>> documents = new HashMap<>();
    public volatile boolean networkEnabled = true;
    public volatile boolean indexAutoCreation;
    public volatile String indexConfiguration;

    public static synchronized FirebaseFirestore getInstance(String appName) {
        return INSTANCES.computeIfAbsent(appName, name -> new FirebaseFirestore());
    }

    // Drops the app's instance and its documents; the next getInstance starts empty.
    public static synchronized void terminate(String appName) {
        INSTANCES.remove(appName);
    }

    public synchronized void set(String path, Map<String, Object> data, boolean merge) {
        Map<String, Object> old = documents.get(path);
        // Merge copies top-level fields only, so a nested map in data replaces the stored one
        // whole, while Firestore's merge combines nested maps field by field.
        Map<String, Object> next = merge && old != null ? new HashMap<>(old) : new HashMap<>();
        next.putAll(data);
        documents.put(path, next);
    }

    /**
     * Keys are stored as given, so a dotted key such as a.b becomes one top-level field, where
     * Firestore's update sets field b inside map a.
     */
    public synchronized void update(String path, Map<String, Object> data) throws FirebaseFirestoreException {
        if (documents.get(path) == null) {
            throw new FirebaseFirestoreException("No document to update: " + path, FirestoreErrorCode.NOT_FOUND);
        }
        set(path, data, true);
    }

    public synchronized void delete(String path) {
        documents.put(path, null);
    }

    // A cache-only read goes through the cache-read continuation: the document, null when known
    // missing, or UNAVAILABLE for a path this store never saw.
    public synchronized Task get(String path, boolean cacheOnly) {
        Task read = Tasks.forResult(new CachedDocument(documents.get(path), documents.containsKey(path)));
        return cacheOnly ? read.continueWith(Runnable::run, new FirebaseTaskHandler(0)) : read;
    }

    // All writes or none.
    public synchronized void commit(List<WriteCommand> writes) throws FirebaseFirestoreException {
        Map<String, Map<String, Object>> before = new HashMap<>(documents);
        try {
            for (WriteCommand write : writes) {
                if ("delete".equals(write.type)) {
                    delete(write.path);
                } else if ("update".equals(write.type)) {
                    update(write.path, write.data);
                } else {
                    set(write.path, write.data, write.merge);
                }
            }
        } catch (FirebaseFirestoreException e) {
            documents = before;
            throw e;
        }
    }

    // The data of the documents directly in the collection at path.
    public synchronized List<Map<String, Object>> collection(String path) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> entry : documents.entrySet()) {
            String name = entry.getKey();
            if (entry.getValue() != null && name.startsWith(path + "/") && name.indexOf('/', path.length() + 1) < 0) {
                found.add(entry.getValue());
            }
        }
        return found;
    }

    /**
     * Clears at any time, where Firestore's clearPersistence fails with FAILED_PRECONDITION unless
     * the instance is terminated or not yet started.
     */
    public synchronized void clearPersistence() {
        documents.clear();
    }

    public void setIndexConfiguration(String json) throws JSONException {
        new JSONObject(json);
        indexConfiguration = json;
    }
}
