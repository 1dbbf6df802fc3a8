package analytics;

import android.content.Context;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackSession;
import android.media.metrics.TrackChangeEvent;
import android.os.SystemClock;

import androidx.media3.common.C;
import androidx.media3.common.PlaybackException;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import media.LocaleInfo;
import media.Timeline;
import response.ResponseWrapper;
import source.MediaSource;

/**
 * Collects one player's playback metrics and reports them to the platform's playback session, on
 * its own executor: track, state, network and error events as they happen, and the metrics of a
 * playback session when the session ends. Event batches are read by MultiDispatcher.onEvents.
 */
public final class MetricsCollector {

    public final Context context;
    public final PlaybackSession playbackSession;
    public final Executor executor = Executors.newSingleThreadExecutor();
    public final SessionManager sessionManager = new SessionManager();
    public final long startTimeMs = SystemClock.elapsedRealtime();

    public PlaybackMetrics.Builder metricsBuilder = new PlaybackMetrics.Builder();
    public PlaybackException pendingError;
    public int dataType;
    public int discontinuityReason;
    public int underrunCount;
    public boolean reportPending;
    public int networkType;
    public boolean seeking;
    public boolean hasFatalError;
    public int playbackStateCode;

    /** Formats waiting to be reported (value = the format, code = the selection reason, sessionId). */
    public ResponseWrapper pendingVideoFormat;
    public ResponseWrapper pendingAudioFormat;
    public ResponseWrapper pendingTextFormat;

    /** The formats last reported. */
    public LocaleInfo currentVideoFormat;
    public LocaleInfo currentAudioFormat;
    public LocaleInfo currentTextFormat;

    public MetricsCollector(Context context, PlaybackSession playbackSession) {
        this.context = context;
        this.playbackSession = playbackSession;
        sessionManager.listener = this;
    }

    /** Puts the duration and playback type of the period's window into the session metrics. */
    public void updateTimeline(Timeline timeline, MediaSource periodId) {
        if (periodId == null) {
            return;
        }
        androidx.media3.common.Timeline media = timeline.timeline;
        int periodIndex = media.getIndexOfPeriod(periodId.periodId.periodUid);
        if (periodIndex == C.INDEX_UNSET) {
            return;
        }
        androidx.media3.common.Timeline.Window window = new androidx.media3.common.Timeline.Window();
        media.getWindow(media.getPeriod(periodIndex, new androidx.media3.common.Timeline.Period()).windowIndex, window);
        if (window.durationUs != C.TIME_UNSET && !window.isLive()) {
            metricsBuilder.setMediaDurationMillis(window.getDurationMs());
        }
        metricsBuilder.setPlaybackType(window.isLive() ? PlaybackMetrics.PLAYBACK_TYPE_LIVE : PlaybackMetrics.PLAYBACK_TYPE_VOD);
        reportPending = true;
    }

    /** Whether a pending format belongs to the active session and can be reported now. */
    public boolean canReport(ResponseWrapper pending) {
        return pending != null && pending.sessionId.equals(sessionManager.currentSessionId);
    }

    /**
     * Reports a track change: type 0 audio, 1 video, 2 text; a null format means the track type
     * is no longer played. reason is the selection reason (1 initial, 2 manual, 3 adaptive).
     */
    public void reportFormat(int type, long elapsedRealtime, LocaleInfo format, int reason) {
        TrackChangeEvent.Builder builder = new TrackChangeEvent.Builder(type)
                .setTimeSinceCreatedMillis(elapsedRealtime - startTimeMs);
        if (format != null) {
            builder.setTrackState(TrackChangeEvent.TRACK_STATE_ON);
            builder.setTrackChangeReason(reason == 1 ? TrackChangeEvent.TRACK_CHANGE_REASON_INITIAL
                    : reason == 2 ? TrackChangeEvent.TRACK_CHANGE_REASON_MANUAL
                    : reason == 3 ? TrackChangeEvent.TRACK_CHANGE_REASON_ADAPTIVE
                    : TrackChangeEvent.TRACK_CHANGE_REASON_OTHER);
            if (format.height != -1) {
                builder.setHeight(format.height);
            }
        } else {
            builder.setTrackState(TrackChangeEvent.TRACK_STATE_OFF);
        }
        reportPending = true;
        TrackChangeEvent event = builder.build();
        executor.execute(() -> playbackSession.reportTrackChangeEvent(event));
    }

    /** A session ended: the metrics gathered for it are reported and a new gathering starts. */
    public void onSessionFinished(EventTime eventTime, String sessionId) {
        if (metricsBuilder == null || !reportPending) {
            return;
        }
        metricsBuilder.setAudioUnderrunCount(underrunCount);
        PlaybackMetrics metrics = metricsBuilder.build();
        executor.execute(() -> playbackSession.reportPlaybackMetrics(metrics));
        metricsBuilder = new PlaybackMetrics.Builder();
        underrunCount = 0;
        reportPending = false;
    }
}
