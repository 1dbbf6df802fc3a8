package media;

/**
 * The callbacks a media fragment reports to.
 */
public interface MediaCallbacks {
}
