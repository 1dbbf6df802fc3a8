package listeners;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import io.zenderen.zenderen.activity.ArchiveUploadActivity;

import views.ViewUtils;

/**
 * Loads one picked image (uri) for the upload screen: once it is ready it is shown in the image
 * row, kept among the screen's items for the upload and counted in expectedCount, and the upload
 * button is enabled when a tag is chosen too.
 */
public final class ImageLoadListener extends CustomTarget<Drawable> {
    public final ArchiveUploadActivity activity;
    public final String uri;

    public ImageLoadListener(ArchiveUploadActivity activity, String uri) {
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        ArchiveUploadActivity a = this.activity;
        ImageView image = new ImageView(a);
        image.setAdjustViewBounds(true);
        image.setImageDrawable(resource);
        float density = a.getResources().getDisplayMetrics().density;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -1);
        params.setMarginEnd((int) (8 * density));
        a.binding.layoutImages.addView(image, params);
        a.items.add(resource);
        a.expectedCount++;
        ViewUtils.setEnabledWithAlpha(a, a.binding.buttonUpload, a.selectedTags.size() > 0 && a.expectedCount > 0);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
