package q9;

import http.FetchResult;

/** Retrofit Response under its obfuscated name: b is the converted body, a the HTTP code. */
public final class L_2 {

    public final int a;
    public final Object b;

    public L_2(FetchResult result) {
        this.a = result.code;
        this.b = result.body;
    }
}
