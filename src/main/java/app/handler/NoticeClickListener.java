package app.handler;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The counts ReportSender keeps of reports asked for on demand: how many were queued for sending
 * and how many were dropped because the queue was full.
 */
public final class NoticeClickListener {

    public final AtomicInteger recorded = new AtomicInteger();
    public final AtomicInteger dropped = new AtomicInteger();

    public void incrementRecorded() {
        recorded.getAndIncrement();
    }

    public void incrementDropped() {
        dropped.getAndIncrement();
    }
}
