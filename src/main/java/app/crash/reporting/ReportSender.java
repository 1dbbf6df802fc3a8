/*
 * Schedules crash reports on a transport and tracks a queue-pressure level between 0 and 100. The
 * constructor sizes a bounded queue from the rate setting and uses it as the work queue of a
 * one-thread executor. computeLevel raises the level while that queue is full and lowers it
 * otherwise, one step per elapsed interval. sendReport does not read the level itself; it passes
 * this sender to the ReportSendCallback it builds.
 */
package app.crash.reporting;

import delivery.ReportTransport;

import priority.EventPriority;
import transport.TransportEvent;

import tasks.TaskResult;

import app.handler.NoticeClickListener;

import callback.ReportSendCallback;

import crashreport.CrashReport;

import report.ReportData;

import settings.ReportRateSettings;

import android.os.SystemClock;
import android.util.Log;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ReportSender {
    public final ArrayBlockingQueue pendingQueue;
    public final double capacity;
    public final ThreadPoolExecutor sendExecutor;

    public final long createdAtMs;

    public final ReportTransport transport;
    public final long refillIntervalMs;
    public final NoticeClickListener reportStorage;
    public final double refillPerSecond;
    public final int queueCapacity;
    /**
     * Stays within 0 to 100 and is changed only by computeLevel.
     */
    public int currentLevel;
    /**
     * Zero means computeLevel has not run yet.
     */
    public long lastCheckTimeMs;

    public ReportSender(ReportTransport transport, ReportRateSettings ratePolicy, NoticeClickListener reportStorage) {
        double maxRate = ratePolicy.ratePerMinute;
        long durationMs = ratePolicy.backoffStepSeconds * 1000L;

        this.capacity = maxRate;
        this.refillPerSecond = ratePolicy.backoffBase;
        this.refillIntervalMs = durationMs;
        this.transport = transport;
        this.reportStorage = reportStorage;
        this.createdAtMs = SystemClock.elapsedRealtime();

        // Truncates toward zero, so 4.9 allows 4 queued tasks; a rate below 1 gives 0, and
        // ArrayBlockingQueue then throws IllegalArgumentException.
        int maxQueueSize = (int) maxRate;
        this.queueCapacity = maxQueueSize;
        this.pendingQueue = new ArrayBlockingQueue(maxQueueSize);
        TimeUnit idleKeepAlive = TimeUnit.MILLISECONDS;
        // With one thread and pendingQueue as the work queue, pendingQueue.size() counts the tasks
        // waiting behind the running one.
        this.sendExecutor = new ThreadPoolExecutor(1, 1, 0L, idleKeepAlive, this.pendingQueue);

        this.currentLevel = 0;
        this.lastCheckTimeMs = 0L;
    }

    public final int computeLevel() {
        if (this.lastCheckTimeMs == 0L) {
            this.lastCheckTimeMs = System.currentTimeMillis();
        }

        long elapsed = System.currentTimeMillis() - this.lastCheckTimeMs;
        // refillIntervalMs must be nonzero or this divides by zero; with 60000 ms, 150000 ms
        // elapsed gives 2 intervals.
        int intervals = (int) (elapsed / this.refillIntervalMs);

        int newLevel;
        // Example: level 5 with a full queue and 2 intervals becomes 7; with space left in the
        // queue it becomes 3.
        if (this.pendingQueue.size() == this.queueCapacity) {
            newLevel = Math.min(100, this.currentLevel + intervals);
        } else {
            newLevel = Math.max(0, this.currentLevel - intervals);
        }

        // The timestamp resets only when the level changes, so while the level is pinned at 0 or
        // 100 the elapsed time keeps growing.
        if (this.currentLevel != newLevel) {
            this.currentLevel = newLevel;
            this.lastCheckTimeMs = System.currentTimeMillis();
        }

        return newLevel;
    }

    public final void sendReport(CrashReport report, TaskResult task) {
        String logMessage = "Sending report through Google DataTransport: " + report.reportId;

        // Level 3 is Log.DEBUG.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", logMessage, null);
        }

        // Reports sent within two seconds of creating this sender are flagged for the callback
        boolean isNewEvent = (SystemClock.elapsedRealtime() - this.createdAtMs) < 2000;
        EventPriority priority = EventPriority.HIGHEST;
        ReportData event = report.data;
        TransportEvent transportData = new TransportEvent(null, event, priority, null);

        ReportSendCallback callback = new ReportSendCallback(isNewEvent, this, task, report);

        // The callback gets this sender, the task and the report, along with the flag for reports
        // sent soon after creation.
        this.transport.schedule(transportData, callback);
    }
}
