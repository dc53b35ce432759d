// Stand-in for firebase-auth's FirebaseAuth (not served): one per app; signs nobody in.
package com.google.firebase.auth;

import java.util.HashMap;
import java.util.Map;

import unnamed.AppInstance;

public class FirebaseAuth {
    private static final Map<AppInstance, FirebaseAuth> INSTANCES = new HashMap<>();

    public final AppInstance a;

    private FirebaseAuth(AppInstance app) {
        this.a = app;
    }

    public static synchronized FirebaseAuth getInstance(AppInstance app) {
        return INSTANCES.computeIfAbsent(app, FirebaseAuth::new);
    }
}
