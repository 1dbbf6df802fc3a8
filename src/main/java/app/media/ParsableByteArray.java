package app.media;

/**
 * A byte array read front to back (media3's ParsableByteArray, which is final and keeps its
 * fields private; the decoders here read data, position and limit directly). Multi-byte values
 * are big-endian.
 */
public final class ParsableByteArray {

    private static final byte[] EMPTY = new byte[0];

    public byte[] data;
    public int position;
    public int limit;

    public ParsableByteArray() {
        this.data = EMPTY;
    }

    public ParsableByteArray(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    public ParsableByteArray(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    /** Reads data from 0 up to limit from now on. */
    public void reset(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    /** The same as reset(limit, data). */
    public void M(int limit, byte[] data) {
        reset(limit, data);
    }

    /** Starts again at 0 with limit bytes, growing the array when it is too small. */
    public void resetLimit(int limit) {
        if (data.length < limit) {
            data = new byte[limit];
        }
        this.limit = limit;
        this.position = 0;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void setPosition(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException("position " + position + " out of 0.." + limit);
        }
        this.position = position;
    }

    public void skipBytes(int count) {
        setPosition(position + count);
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }

    public int peekUnsignedByte() {
        return data[position] & 0xFF;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return readUnsignedByte() << 8 | readUnsignedByte();
    }

    public int readUnsignedInt24() {
        return readUnsignedByte() << 16 | readUnsignedShort();
    }

    public int readInt() {
        return readUnsignedByte() << 24 | readUnsignedInt24();
    }
}
