package cue;

import android.graphics.Bitmap;

/**
 * Builds a Cue from media3's Cue.Builder (which carries the cue's settings), with the text or
 * bitmap set last.
 */
public class CueBuilder {
    public final androidx.media3.common.text.Cue.Builder builder;
    public CharSequence text;
    public Bitmap bitmap;

    public CueBuilder(androidx.media3.common.text.Cue.Builder builder) {
        this.builder = builder;
    }

    public Cue build() {
        if (text != null) builder.setText(text);
        if (bitmap != null) builder.setBitmap(bitmap);
        return new Cue(builder.build());
    }
}
