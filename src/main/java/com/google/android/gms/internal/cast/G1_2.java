package com.google.android.gms.internal.cast;

import transport.ReportTransport;

/** A session listener (internal) that hands session events to the analytics transport. */
public final class G1_2 {

    public final ReportTransport transport;

    public G1_2(ReportTransport transport) {
        this.transport = transport;
    }
}
