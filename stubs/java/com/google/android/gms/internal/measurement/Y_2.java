/*
 * Stand-in for an internal class of Google's measurement (analytics) SDK, which is not in the build
 * (play-services-measurement is not served): a queued client task.
 */
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import android.util.Log;

/**
 * A task run on the client's worker; kind 3 registers the listener wrapper with the service
 * once one is connected.
 */
public final class Y_2 implements Runnable {

    public final k0_2 a;
    public final Object b;
    public final int c;

    public Y_2(k0_2 client, Object value, int kind) {
        this.a = client;
        this.b = value;
        this.c = kind;
    }

    @Override
    public void run() {
        if (c == 3 && a.h != null) {
            try {
                a.h.registerOnMeasurementEventListener((h0_2) b);
            } catch (RemoteException e) {
                Log.w(a.a, "Failed to register event listener", e);
            }
        }
    }
}
