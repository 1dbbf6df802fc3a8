package extractor;

import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;

/**
 * The extractors a progressive media source tries on a stream (media3's
 * DefaultExtractorsFactory).
 */
public class Sink implements ExtractorsFactory {
    public final DefaultExtractorsFactory extractors = new DefaultExtractorsFactory();

    @Override
    public Extractor[] createExtractors() {
        return extractors.createExtractors();
    }
}
