package app.audio;

import java.nio.ByteBuffer;

/**
 * Changes playback speed and pitch of the audio (media3's SonicAudioProcessor): the settings, the
 * pending and active formats and its buffers.
 */
public final class SpeedProcessor implements AudioProcessor {

    public float speed;
    public float pitch;
    public AudioFormat pendingInputFormat;
    public AudioFormat pendingOutputFormat;
    public AudioFormat inputFormat;
    public AudioFormat outputFormat;
    public ByteBuffer buffer;
    public ByteBuffer outputBuffer;
    public int pendingOutputSampleRate;
}
