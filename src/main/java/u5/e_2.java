package u5;

/** A library object merged into app.analytics.TaggedHolder (kind 28), made with its mode. */
public final class e_2 {

    public final int a;

    public e_2(int mode) {
        this.a = mode;
    }
}
