package app.image;

import app.media.ParsableByteArray;

/**
 * The state of one bitmap subtitle display set while its sections are read: plane size, bitmap
 * position and size, the 256-entry ARGB palette (colorsSet once a palette came), and the
 * bitmap bytes gathered so far.
 */
public final class ImageState {

    public final ParsableByteArray bitmapData = new ParsableByteArray();
    public final int[] colors = new int[256];
    public boolean colorsSet;
    public int planeWidth;
    public int planeHeight;
    public int bitmapX;
    public int bitmapY;
    public int bitmapWidth;
    public int bitmapHeight;
}
