package app.audio;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** A step of the audio processing chain; EMPTY_BUFFER is the buffer with no data left. */
public interface AudioProcessor {

    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());
}
