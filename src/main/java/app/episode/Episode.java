package app.episode;

/** The episode SessionHelper (kind 9) keeps beside its options host (held, not called). */
public interface Episode {
}
