package media;

/**
 * The parameters a media fragment is made with.
 */
public interface MediaParams {
}
