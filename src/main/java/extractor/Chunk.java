package extractor;

/**
 * A piece of media loaded on its own (a chunk of a chunked stream).
 */
public interface Chunk {
}
