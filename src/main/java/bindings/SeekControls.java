package bindings;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * The double-tap seek marks of the video player: the icon and the "N seconds" text shown on the
 * rewind side and on the forward side.
 */
public final class SeekControls {

    public final ImageView rewindImage;
    public final TextView rewindText;
    public final ImageView forwardImage;
    public final TextView forwardText;

    public SeekControls(ImageView rewindImage, TextView rewindText, ImageView forwardImage, TextView forwardText) {
        this.rewindImage = rewindImage;
        this.rewindText = rewindText;
        this.forwardImage = forwardImage;
        this.forwardText = forwardText;
    }
}
