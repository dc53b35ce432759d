// Stand-in for firebase-installations' registrar (not served): its component is an installation id made here.
package com.google.firebase.installations;

import java.util.UUID;

import unnamed.DependencyContainer;

public final class FirebaseInstallationsRegistrar {
    public static Object create(DependencyContainer container) {
        return UUID.randomUUID().toString();
    }
}
