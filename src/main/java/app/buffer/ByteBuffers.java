package app.buffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/** ByteBuffer helpers. */
public final class ByteBuffers {

    private ByteBuffers() {
    }

    /** Sets the position back to 0 and returns the same buffer; null stays null. */
    public static ByteBuffer rewind(ByteBuffer buffer) {
        if (buffer == null) {
            return null;
        }
        ((Buffer) buffer).position(0);
        return buffer;
    }
}
