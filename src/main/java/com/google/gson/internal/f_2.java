package com.google.gson.internal;

import okio.ByteString;

/** okio's ByteString.encodeUtf8, as the multipart boundary code calls it (h). */
public final class f_2 {

    private f_2() {
    }

    public static ByteString h(String text) {
        return ByteString.encodeUtf8(text);
    }
}
