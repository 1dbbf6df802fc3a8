package app.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

/** An image to decode (Glide's image reader): its bitmap, EXIF orientation and image type. */
public interface ImageSource {

    Bitmap decodeBitmap(BitmapFactory.Options options);

    int getOrientation() throws IOException;

    ImageHeaderParser.ImageType getImageType() throws IOException;
}
