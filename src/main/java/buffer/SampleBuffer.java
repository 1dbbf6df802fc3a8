package buffer;

/**
 * The buffer a sample is read into, with the sample's flags (4 marks the end of the stream).
 */
public class SampleBuffer {
    public int flags;
}
