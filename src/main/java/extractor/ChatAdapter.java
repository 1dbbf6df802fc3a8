package extractor;

import androidx.media3.extractor.SeekMap;

/**
 * The seek map an extractor reports (media3's SeekMap).
 */
public interface ChatAdapter extends SeekMap {
}
