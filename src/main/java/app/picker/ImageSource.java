package app.picker;

/** Where the image picker takes its image from. */
public enum ImageSource {
    CAMERA
}
