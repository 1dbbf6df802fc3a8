package selection;

/** Scores a candidate: 1 when it matches, 0 when it does not. */
public interface ValueScorer {

    int matches(Object object);
}
