package U;

/** A library interface merged into app.analytics.TaggedHolder; none of its members is called. */
public interface p_2 {
}
