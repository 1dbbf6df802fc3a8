package bandwidth;

import android.content.Context;

import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;

/**
 * The state of a bandwidth estimate (as media3's DefaultBandwidthMeter keeps it): the network
 * type and country it was made for, the estimate, the sample being measured and the window of
 * past samples.
 */
public class BandwidthEstimator {
    public final Context context;
    public final Clock clock;
    public final boolean resetOnNetworkChange;
    public final PercentileWindow percentile = new PercentileWindow();
    public int networkType;
    public String countryCode;
    public long bitrateEstimate;
    public int activeTransfers;
    public long sampleStartMs;
    public long sampleBytes;
    public long totalBytes;
    public long totalElapsedMs;
    /** The last sample reported: elapsed time, bytes and the estimate then. */
    public int lastSampleElapsedMs;
    public long lastSampleBytes;
    public long lastSampleBitrate;

    public BandwidthEstimator(Context context, Clock clock, boolean resetOnNetworkChange) {
        this.context = context;
        this.clock = clock;
        this.resetOnNetworkChange = resetOnNetworkChange;
    }

    /** The estimate a new network starts from: media3's default for any network type. */
    public long initialBitrateFor(int networkType) {
        return DefaultBandwidthMeter.DEFAULT_INITIAL_BITRATE_ESTIMATE;
    }

    public void reportSample(int elapsedMs, long bytes, long bitrate) {
        lastSampleElapsedMs = elapsedMs;
        lastSampleBytes = bytes;
        lastSampleBitrate = bitrate;
    }
}
