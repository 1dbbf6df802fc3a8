package app.buffer;

import com.bumptech.glide.util.ByteBufferUtil;

import java.io.FilterInputStream;
import java.nio.ByteBuffer;

/** Reads a ByteBuffer from its position as a stream (Glide's ByteBufferUtil.toStream). */
public final class ByteBufferInputStream extends FilterInputStream {

    public ByteBufferInputStream(ByteBuffer buffer) {
        super(ByteBufferUtil.toStream(buffer));
    }
}
