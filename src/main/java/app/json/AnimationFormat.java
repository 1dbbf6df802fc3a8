package app.json;

/**
 * The file kinds an animation is cached as, with their file extensions.
 */
public enum AnimationFormat {
    JSON(".json"),
    ZIP(".zip"),
    GZIP(".gz");

    public final String extension;

    AnimationFormat(String extension) {
        this.extension = extension;
    }
}
