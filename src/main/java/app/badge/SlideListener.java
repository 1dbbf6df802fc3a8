package app.badge;

/** The slide listener SessionHelper (kind 12) keeps beside its badge view (held, not called). */
public interface SlideListener {
}
