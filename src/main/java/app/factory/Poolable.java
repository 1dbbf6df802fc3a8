package app.factory;

/** An object that lives in a pool; its verifier records whether it is back in the pool. */
public interface Poolable {

    Verifier getVerifier();

    /** Whether the pooled object is currently recycled (in the pool). */
    final class Verifier {
        public volatile boolean recycled;
    }
}
