package T;

import B6.c_2;

/** ContentInfoCompat under its obfuscated name: a is the platform-backed payload. */
public final class f_2 {

    public final c_2 a;

    public f_2(c_2 impl) {
        this.a = impl;
    }
}
