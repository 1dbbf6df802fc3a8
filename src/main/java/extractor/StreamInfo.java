package extractor;

/**
 * What a stream's header says about its samples: the sample rate and the total sample count.
 */
public class StreamInfo {
    public final int sampleRate;
    public final long totalSamples;

    public StreamInfo(int sampleRate, long totalSamples) {
        this.sampleRate = sampleRate;
        this.totalSamples = totalSamples;
    }
}
