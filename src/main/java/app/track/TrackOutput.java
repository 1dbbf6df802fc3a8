package app.track;

import app.media.ParsableByteArray;
import app.format.LocaleInfo;

/**
 * Where an extractor writes one track: its format, then sample bytes and each sample's time,
 * flags, size and offset (media3's TrackOutput).
 */
public interface TrackOutput {
    void format(LocaleInfo format);

    void sampleData(int length, ParsableByteArray data);

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
