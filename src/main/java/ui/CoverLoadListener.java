package ui;

import android.view.View;

import com.bumptech.glide.load.engine.GlideException;

import app.image.ImageLoadListener;

import io.zenderen.zenderen.fragment.MyAlbumEditFragment;

/**
 * The cover image load of the my-album edit screen. Kind 0 is the default image drawn small on
 * the tinted rounded background, so that background is shown; kind 1 is the album's own cover,
 * which fills the frame, so the default image's padding and background are taken away.
 */
public final class CoverLoadListener implements ImageLoadListener {
    public final MyAlbumEditFragment fragment;
    public final int kind;

    public CoverLoadListener(MyAlbumEditFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onLoadFailed(GlideException exception) {
    }

    @Override
    public void onLoaded(Object resource) {
        if (fragment.binding == null) {
            return;
        }
        if (kind == 0) {
            fragment.binding.coverBackground.setVisibility(View.VISIBLE);
        } else {
            fragment.binding.coverImage.setPadding(0, 0, 0, 0);
            fragment.binding.coverBackground.setBackground(null);
        }
    }
}
