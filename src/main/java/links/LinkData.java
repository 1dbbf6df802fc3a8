package links;

import android.net.Uri;
import android.os.Bundle;

/**
 * A resolved dynamic link: the link itself, the deep link it leads to, the minimum app version,
 * when it was clicked, its extensions and where it redirects.
 */
public final class LinkData {

    public String dynamicLink;
    public String deepLink;
    public int minVersion;
    public long clickTimestamp;
    public Bundle extensions;
    public Uri redirectUri;
}
