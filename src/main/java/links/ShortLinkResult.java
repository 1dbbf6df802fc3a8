package links;

import android.net.Uri;

import java.util.List;

/**
 * A shortened dynamic link, its preview link, and the service's warnings.
 */
public final class ShortLinkResult {

    public final Uri shortLink;
    public final Uri previewLink;
    public final List warnings;

    public ShortLinkResult(Uri shortLink, Uri previewLink, List warnings) {
        this.shortLink = shortLink;
        this.previewLink = previewLink;
        this.warnings = warnings;
    }
}
