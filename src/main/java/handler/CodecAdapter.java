package handler;

import android.media.MediaCodec;

import mediacodec.CodecOutput;

/**
 * A started MediaCodec and the controller that was configured with it; the adapter owns the
 * codec's release.
 */
public class CodecAdapter implements CodecOutput {
    public final MediaCodec codec;
    public final Object controller;

    public CodecAdapter(MediaCodec codec, Object controller) {
        this.codec = codec;
        this.controller = controller;
    }

    @Override
    public void release() {
        codec.release();
    }
}
