package app.image;

/** The image decoder MultiTypeHandler kind 28 keeps; none of its members is called there. */
public interface ImageDecoder {
}
