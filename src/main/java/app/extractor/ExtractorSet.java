package app.extractor;

import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;

/**
 * The extractors a downloaded track's media source tries on its file (media3's
 * DefaultExtractorsFactory).
 */
public class ExtractorSet implements ExtractorsFactory {
    private final DefaultExtractorsFactory extractors = new DefaultExtractorsFactory();

    @Override
    public Extractor[] createExtractors() {
        return extractors.createExtractors();
    }
}
