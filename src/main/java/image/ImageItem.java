package image;

import android.os.Parcelable;

import com.google.android.gms.common.images.WebImage;

/** An image of a cast application or media item: the cast framework's WebImage, read with its own creator. */
public final class ImageItem {

    public static final Parcelable.Creator<WebImage> CREATOR = WebImage.CREATOR;

    private ImageItem() {
    }
}
