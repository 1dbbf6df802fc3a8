package mediacodec;

import extractor.ChatAdapter;
import extractor.Chunk;

/**
 * What a media reader reports about seeking: its seek map, the duration of a chunk and a seek to
 * a position.
 */
public interface VideoCard {
    ChatAdapter createSeekMap();

    long getDurationUs(Chunk chunk);

    void seekTo(long positionUs);
}
