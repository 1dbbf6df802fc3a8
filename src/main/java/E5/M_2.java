package E5;

/** A library factory merged into app.analytics.TaggedHolder (kind 10): j() makes a new one. */
public final class M_2 {

    public static M_2 j() {
        return new M_2();
    }
}
