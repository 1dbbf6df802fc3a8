package cue;

import android.graphics.Bitmap;
import android.text.Layout;

/**
 * A subtitle cue (media3's Cue, kept in cue): text or a bitmap with its placement on screen.
 */
public class Cue {
    public final androidx.media3.common.text.Cue cue;

    public Cue(androidx.media3.common.text.Cue cue) {
        this.cue = cue;
    }

    /** A cue from each of media3's cue properties, in the order of media3's Cue fields, then zIndex. */
    public Cue(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment,
               Bitmap bitmap, float line, int lineType, int lineAnchor, float position, int positionAnchor,
               int textSizeType, float textSize, float size, float bitmapHeight, boolean windowColorSet,
               int windowColor, int verticalType, float shearDegrees, int zIndex) {
        androidx.media3.common.text.Cue.Builder builder = new androidx.media3.common.text.Cue.Builder()
                .setTextAlignment(textAlignment)
                .setMultiRowAlignment(multiRowAlignment)
                .setLine(line, lineType)
                .setLineAnchor(lineAnchor)
                .setPosition(position)
                .setPositionAnchor(positionAnchor)
                .setTextSize(textSize, textSizeType)
                .setSize(size)
                .setBitmapHeight(bitmapHeight)
                .setVerticalType(verticalType)
                .setShearDegrees(shearDegrees);
        // zIndex orders overlapping cues; media3 1.5.1's Cue has no such property.
        if (text != null) builder.setText(text);
        if (bitmap != null) builder.setBitmap(bitmap);
        if (windowColorSet) builder.setWindowColor(windowColor);
        this.cue = builder.build();
    }
}
