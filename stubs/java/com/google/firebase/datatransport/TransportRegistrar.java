/*
 * Stand-in for firebase-datatransport's TransportRegistrar (not served): its three component
 * factories, each handing out the transport factory registered in the container.
 */
package com.google.firebase.datatransport;

import container.ComponentContainer;

public final class TransportRegistrar {

    /** The factory of event transports that the container holds. */
    public interface TransportFactory {
    }

    private TransportRegistrar() {
    }

    public static Object a(ComponentContainer container) {
        return container.get(TransportFactory.class);
    }

    public static Object b(ComponentContainer container) {
        return container.get(TransportFactory.class);
    }

    public static Object c(ComponentContainer container) {
        return container.get(TransportFactory.class);
    }
}
