package listener;

import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import io.zenderen.zenderen.activity.ArchiveDetailActivity;

/**
 * The archive image's load on the detail screen (kind 1): loaded or failed, the loading animation
 * goes away. Glide still sets the image (or its error) itself.
 */
public final class ArchiveImageRequestListener implements RequestListener<Object> {
    public final int kind;
    public final ArchiveDetailActivity activity;

    public ArchiveImageRequestListener(int kind, ArchiveDetailActivity activity) {
        this.kind = kind;
        this.activity = activity;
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
