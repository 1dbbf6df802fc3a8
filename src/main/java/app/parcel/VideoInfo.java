/*
 * Holds a text track style as twelve final fields, set once by a single constructor and never
 * changed afterwards.
 */
package app.parcel;

/**
 * The text track style of a cast video (kind 6 of ParcelCreator).
 */
public class VideoInfo {

    /**
     * fontScale is the only float; every other numeric field is an int.
     */
    public final float fontScale;
    public final int foregroundColor;
    public final int backgroundColor;
    public final int edgeType;
    public final int edgeColor;
    public final int windowType;
    public final int windowColor;
    public final int windowCornerRadius;
    public final String fontFamily;
    public final int genericFamily;
    public final int fontStyle;
    public final String customData;

    /**
     * Nine of the twelve arguments are ints, seven of them in a row from foregroundColor to
     * windowCornerRadius, so passing two of them in swapped order still compiles.
     */
    public VideoInfo(float fontScale, int foregroundColor, int backgroundColor, int edgeType, int edgeColor,
                     int windowType, int windowColor, int windowCornerRadius, String fontFamily, int genericFamily,
                     int fontStyle, String customData) {
        this.fontScale = fontScale;
        this.foregroundColor = foregroundColor;
        this.backgroundColor = backgroundColor;
        this.edgeType = edgeType;
        this.edgeColor = edgeColor;
        this.windowType = windowType;
        this.windowColor = windowColor;
        this.windowCornerRadius = windowCornerRadius;
        this.fontFamily = fontFamily;
        this.genericFamily = genericFamily;
        this.fontStyle = fontStyle;
        this.customData = customData;
    }
}
