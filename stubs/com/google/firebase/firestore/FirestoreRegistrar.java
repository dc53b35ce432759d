// Stand-in for firebase-firestore's FirestoreRegistrar (not served): its component factory gives the app's store.
package com.google.firebase.firestore;

import unnamed.FirebaseApp;
import unnamed.ComponentContainer;
import unnamed.Qualified;

public final class FirestoreRegistrar {
    public static Object create(ComponentContainer container) {
        return FirebaseFirestore.getInstance(((FirebaseApp) container.get(new Qualified(null, FirebaseApp.class))).name);
    }
}
