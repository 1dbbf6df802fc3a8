package B6;

import android.view.ContentInfo;

/** ContentInfoCompat's API 31 implementation under its obfuscated name: wraps a ContentInfo. */
public final class c_2 {

    public final ContentInfo a;

    public c_2(ContentInfo info) {
        this.a = info;
    }
}
