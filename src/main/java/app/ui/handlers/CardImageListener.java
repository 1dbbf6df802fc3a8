package app.ui.handlers;

import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import io.zenderen.zenderen.activity.CardViewActivity;

/**
 * The card screen's main picture (kind 0): once it has loaded, or could not load, the loading
 * animation is hidden; Glide still shows the result itself.
 */
public final class CardImageListener implements RequestListener<Object> {

    public final CardViewActivity activity;
    public final int kind;

    public CardImageListener(CardViewActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Object> target, boolean isFirstResource) {
        activity.binding.loadingImage.setVisibility(View.GONE);
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target<Object> target, DataSource dataSource, boolean isFirstResource) {
        activity.binding.loadingImage.setVisibility(View.GONE);
        return false;
    }
}
