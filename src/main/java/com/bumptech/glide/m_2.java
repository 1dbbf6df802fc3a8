package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestOptions;

/**
 * A RequestManager the library gave out, with the calls the app's code makes on it: r load(String),
 * q load(resource id), f asBitmap, b as(class); F are the options that decode a GIF.
 */
public class m_2 {

    public static final RequestOptions F = RequestOptions.decodeTypeOf(GifDrawable.class).lock();

    private static final RequestOptions DECODE_BITMAP = RequestOptions.decodeTypeOf(Bitmap.class).lock();

    public final RequestManager a;
    private final Context context;

    public m_2(RequestManager requestManager, Context context) {
        this.a = requestManager;
        this.context = context;
    }

    /** as(resourceClass) */
    public k b(Class resourceClass) {
        return new k(Glide.get(context), a, resourceClass, context);
    }

    /** asBitmap */
    public k f() {
        return (k) b(Bitmap.class).apply(DECODE_BITMAP);
    }

    /** load(String) */
    public k r(String url) {
        return (k) b(Drawable.class).load(url);
    }

    /** load(resource id) */
    public k q(int resourceId) {
        return (k) b(Drawable.class).load(Integer.valueOf(resourceId));
    }
}
