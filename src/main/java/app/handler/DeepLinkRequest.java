package app.handler;

import androidx.navigation.NavDeepLinkRequest;

/** A deep link to resolve against the navigation graph (uri, action, mime type). */
public final class DeepLinkRequest {

    public final NavDeepLinkRequest request;

    public DeepLinkRequest(NavDeepLinkRequest request) {
        this.request = request;
    }
}
