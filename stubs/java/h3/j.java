/*
 * Stand-in for com.bumptech.glide.integration.webp.decoder.WebpDrawable (the glide webp integration,
 * not in the build): a drawable of one decoded WebP frame. Glide decodes only still frames here, so
 * no resource of this class is produced unless a decoder for it is registered.
 */
package h3;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public class j extends BitmapDrawable {

    public j(Resources resources, Bitmap frame) {
        super(resources, frame);
    }
}
