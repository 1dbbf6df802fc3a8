/*
 * Stand-in for an internal class of Google's measurement (analytics) SDK, which is not in the build
 * (play-services-measurement is not served): the measurement client.
 */
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The client: a its log tag, e the registered listeners as (listener, wrapper) pairs, h the
 * measurement service once connected (null until then; no service runs here), b(task) runs a
 * task on the client's own worker thread in order.
 */
public final class k0_2 {

    public final String a = "FA";
    public final ArrayList e = new ArrayList();
    public Service h;
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    /** The connected service's calls that the client makes. */
    public interface Service {
        void registerOnMeasurementEventListener(h0_2 listener) throws RemoteException;
    }

    public void b(Runnable task) {
        worker.execute(task);
    }
}
