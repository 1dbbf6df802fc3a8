/*
 * Receives image load callbacks for a CardViewActivity. A successful load hides the loading view,
 * and type 0 also updates the overlay.
 */
package app.ui.handlers;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.engine.GlideException;

import app.image.ImageLoadListener;

import io.zenderen.zenderen.activity.CardViewActivity;

public final class CardImageLoadListener implements ImageLoadListener {
    /**
     * Type 0 updates the overlay; any other value only hides the loading view.
     */
    public final int type;
    public final CardViewActivity activity;

    public CardImageLoadListener(CardViewActivity activity, int type){
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onLoadFailed(GlideException e) {
        // Load failures are ignored.
    }

    @Override
    public void onLoaded(Object obj) {
        switch(this.type) {
            case 0:
                Drawable drawable = (Drawable) obj;
                this.activity.binding.loadingView.setVisibility(View.GONE);
                // Type 0 also shows the overlay, but only when hasLink is true for
                // activity.card.
                this.activity.binding.overlayView.setVisibility(this.activity.hasLink(this.activity.card) ? View.VISIBLE : View.GONE);
                break;

            default:
                // The loaded drawable is not applied here; only the view visibility changes.
                Drawable drawable2 = (Drawable) obj;
                this.activity.binding.loadingView.setVisibility(View.GONE);
                break;
        }
    }

}
