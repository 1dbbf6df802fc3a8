package androidx.lifecycle;

/** Holds an owner's ViewModelStore, as d0_2.m() hands it out. */
public final class c0_2 {

    public final ViewModelStore a;

    public c0_2(ViewModelStore store) {
        this.a = store;
    }
}
