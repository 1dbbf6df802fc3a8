/*
 * Supplies the extractors a progressive media source tries on a file. Both calls go to one media3
 * DefaultExtractorsFactory, held for the life of this object.
 */
package extract;

import android.net.Uri;

import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;

import java.util.List;
import java.util.Map;

/** media3's DefaultExtractorsFactory: the extractors a progressive source tries on a file. */
public final class BaseMediaFragment implements ExtractorsFactory {

    public final DefaultExtractorsFactory factory = new DefaultExtractorsFactory();

    @Override
    public Extractor[] createExtractors() {
        return factory.createExtractors();
    }

    /**
     * The URI and response headers pass through so the default factory can try likely formats
     * first.
     */
    @Override
    public Extractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders) {
        return factory.createExtractors(uri, responseHeaders);
    }
}
