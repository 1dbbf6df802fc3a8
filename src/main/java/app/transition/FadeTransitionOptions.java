package app.transition;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

/**
 * Glide's drawable transition options set to cross-fade (DrawableTransitionOptions.withCrossFade,
 * which is final, so this is its own TransitionOptions). Glide keeps the factory private, so the
 * cross-fade is applied here; the caller's factory object is only kept.
 */
public final class FadeTransitionOptions extends TransitionOptions<FadeTransitionOptions, Drawable> {
    public Object factory;

    public FadeTransitionOptions() {
        transition(new DrawableCrossFadeFactory.Builder().build());
    }
}
