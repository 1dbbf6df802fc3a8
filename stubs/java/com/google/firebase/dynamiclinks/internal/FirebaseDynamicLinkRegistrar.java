/*
 * Stand-in for firebase-dynamic-links' FirebaseDynamicLinkRegistrar (not served): its component
 * factory, handing out the dynamic-links service registered in the container.
 */
package com.google.firebase.dynamiclinks.internal;

import container.ComponentContainer;

public final class FirebaseDynamicLinkRegistrar {

    /** The dynamic-links service the container holds. */
    public interface DynamicLinks {
    }

    private FirebaseDynamicLinkRegistrar() {
    }

    public static Object a(ComponentContainer container) {
        return container.get(DynamicLinks.class);
    }
}
