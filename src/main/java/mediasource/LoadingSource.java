package mediasource;

/**
 * Something that loads media and may ask to go on loading.
 */
public interface LoadingSource {
}
