package linkimpl;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import links.LinkData;
import links.LinkResult;
import linkresolve.LinkService;

/**
 * Stand-in for Firebase Dynamic Links' resolver, whose service is not reachable here. A long
 * dynamic link carries its deep link in the "link" query parameter, and that is what it resolves
 * to; a short link can only be resolved by the service, so its task fails.
 */
public final class LinkServiceImpl extends LinkService {

    /** Runs resolve requests. */
    public static final class Client {
        public Task<LinkResult> execute(int method, ResolveRequest request) {
            Uri uri = Uri.parse(request.link);
            String deepLink = uri.getQueryParameter("link");
            if (deepLink == null) {
                return Tasks.forException(new IllegalStateException("Short dynamic links need the link service: " + request.link));
            }
            LinkData data = new LinkData();
            data.dynamicLink = request.link;
            data.deepLink = deepLink;
            data.clickTimestamp = System.currentTimeMillis();
            return Tasks.forResult(new LinkResult(data));
        }
    }

    public final String source;
    public final Client client = new Client();

    public LinkServiceImpl(String source) {
        this.source = source;
    }
}
