// Stand-in for firebase-auth's FirebaseAuth (not served): one per app; signs nobody in.
package com.google.firebase.auth;

import java.util.HashMap;
import java.util.Map;

import unnamed.FirebaseApp;
import unnamed.GetTokenResponse;
import unnamed.DefaultFirebaseUser;

public class FirebaseAuth {
    private static final Map<FirebaseApp, FirebaseAuth> INSTANCES = new HashMap<>();

    public final FirebaseApp app;
    public volatile String tenantId;
    private DefaultFirebaseUser currentUser;

    private FirebaseAuth(FirebaseApp app) {
        this.app = app;
    }

    public static synchronized FirebaseAuth getInstance(FirebaseApp app) {
        return INSTANCES.computeIfAbsent(app, FirebaseAuth::new);
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public synchronized DefaultFirebaseUser getCurrentUser() {
        return currentUser;
    }

    public synchronized void signOut() {
        currentUser = null;
    }

    // Makes user, with its new token state, the current user (the flags are the SDK's save and notify choices).
    public static void setCurrentUser(FirebaseAuth auth, DefaultFirebaseUser user, GetTokenResponse token, boolean save, boolean notify) {
        // The save and notify flags are ignored here, so nothing is persisted and no auth state
        // listener hears of it, unlike the SDK.
        synchronized (auth) {
            user.credential = token;
            auth.currentUser = user;
        }
    }
}
