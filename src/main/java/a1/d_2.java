package a1;

/** A library interface merged into app.analytics.TaggedHolder; none of its members is called. */
public interface d_2 {
}
