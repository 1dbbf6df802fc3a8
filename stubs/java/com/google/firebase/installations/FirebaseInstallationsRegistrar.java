/*
 * Stand-in for firebase-installations' FirebaseInstallationsRegistrar (not served): its component
 * factory, handing out the installations service registered in the container.
 */
package com.google.firebase.installations;

import container.ComponentContainer;

public final class FirebaseInstallationsRegistrar {

    /** The installations service the container holds. */
    public interface Installations {
    }

    private FirebaseInstallationsRegistrar() {
    }

    public static Object a(ComponentContainer container) {
        return container.get(Installations.class);
    }
}
