package U0;

import android.os.Bundle;

import L0.b_2;

/**
 * media3's MediaCodec buffer enqueuer under its obfuscated name: d queues an input buffer, b a
 * secure one, c sets codec parameters; start, flush, shutdown and k (wait until queueing is
 * done) drive its life cycle.
 */
public interface m_2 {

    void b(int index, b_2 info, long presentationTimeUs, int flags);

    void c(Bundle params);

    void d(int index, int size, long presentationTimeUs, int flags);

    void flush();

    void shutdown();

    void start();

    void k();
}
