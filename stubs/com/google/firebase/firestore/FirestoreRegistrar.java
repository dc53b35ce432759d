// Stand-in for firebase-firestore's FirestoreRegistrar (not served): its component factory gives the app's store.
package com.google.firebase.firestore;

import unnamed.AppInstance;
import unnamed.DependencyContainer;
import unnamed.QualifiedType;

public final class FirestoreRegistrar {
    public static Object create(DependencyContainer container) {
        return FirebaseFirestore.getInstance(((AppInstance) container.get(new QualifiedType(null, AppInstance.class))).name);
    }
}
