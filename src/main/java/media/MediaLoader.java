package media;

/**
 * Fetches an animation file from the network for the animation cache.
 */
public class MediaLoader {
}
