package extractor;

import androidx.media3.extractor.Extractor;

/**
 * A media3 extractor, as the optional extension extractors are loaded by name.
 */
public interface MediaExtractor extends Extractor {
}
