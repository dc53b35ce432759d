// Stand-in for firebase-installations' registrar (not served): its component is an installation id made here.
package com.google.firebase.installations;

import java.util.UUID;

import unnamed.ComponentContainer;

public final class FirebaseInstallationsRegistrar {
    public static Object create(ComponentContainer container) {
        // Gives a random UUID string, where the library's component is a FirebaseInstallationsApi
        // instance.
        return UUID.randomUUID().toString();
    }
}
