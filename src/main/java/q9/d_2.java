package q9;

import http.CallRequest;

/** Retrofit Call under its obfuscated name: holds the call a callback was given. */
public final class d_2 {

    public final CallRequest a;

    public d_2(CallRequest call) {
        this.a = call;
    }
}
