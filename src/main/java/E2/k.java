package E2;

import M2.j;

/** WorkManager's start/stop token under its obfuscated name: the id of the work it started. */
public final class k {

    public final j a;

    public k(j id) {
        this.a = id;
    }
}
