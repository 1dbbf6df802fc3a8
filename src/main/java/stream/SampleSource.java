package stream;

import app.handler.VoiceCardDao;
import buffer.SampleBuffer;

/**
 * A stream of samples a renderer reads: readSample fills the buffer (or the format holder) and
 * says which it filled.
 */
public interface SampleSource {
    int readSample(VoiceCardDao formatHolder, SampleBuffer buffer, int readFlags);
}
