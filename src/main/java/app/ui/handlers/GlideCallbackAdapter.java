/*
 * Reacts to image-load outcomes for three screens chosen by the tag, with target cast to that
 * screen's type. Tag 0 fills in the album card on AlbumRegisterActivity after its image loads and
 * ignores failures. Tag 1 tells the GalleryPageFragment host on both success and failure. Any
 * other tag styles the VoiceArtistHomeFragment retry button and, on success, records the image
 * height.
 */
package app.ui.handlers;

import android.graphics.drawable.Drawable;

import app.image.ImageLoadCallback;
import app.ui.GalleryPageFragment;

import com.bumptech.glide.load.engine.GlideException;

import io.zenderen.zenderen.activity.AlbumRegisterActivity;
import io.zenderen.zenderen.fragment.VoiceArtistHomeFragment;

import java.util.Locale;

public final class GlideCallbackAdapter implements ImageLoadCallback {
    // Selects which screen this callback serves.
    public final int tag;
    public final Object target;

    public GlideCallbackAdapter(int i, Object obj) {
        this.tag = i;
        this.target = obj;
    }

    private void ignoreLoadError(GlideException glideException) {
    }

    @Override
    public final void onLoadFailed(GlideException glideException) {
        // For tag 1, failure and success make the same onImageLoaded call, so the host is told
        // however the load ends.
        switch (this.tag) {
            case 0:
                break;
            case 1:
                ((GalleryPageFragment) this.target).host.onImageLoaded();
                break;
            default: {
                VoiceArtistHomeFragment voiceArtistHomeFragment = (VoiceArtistHomeFragment) this.target;
                // On failure the retry button gets one background colour and a minimum height
                // computed from 150 by e_2.n; success sets a different colour and leaves the
                // height as it is.
                voiceArtistHomeFragment.binding.retryButton.setBackgroundColor(voiceArtistHomeFragment.activity.getColor(2131099838));
                voiceArtistHomeFragment.binding.retryButton.setMinimumHeight((int) com.bumptech.glide.e_2.n(voiceArtistHomeFragment.activity, 150.0f));
                return;
            }
        }
    }

    @Override
    public final void onResourceReady(Object obj) {
        switch (this.tag) {
            case 0: {
                AlbumRegisterActivity albumRegisterActivity = (AlbumRegisterActivity) this.target;
                albumRegisterActivity.binding.albumCardLayout.setVisibility(0);
                albumRegisterActivity.binding.albumTitleText.setText(albumRegisterActivity.albumTitle);
                albumRegisterActivity.binding.artistNameText.setText(albumRegisterActivity.artistName);
                // Only saleType "F" shows the type icon, with LYRIC getting one drawable and any
                // other demoAlbumType the other; saleType, demoAlbumType and kind must be
                // non-null, or equals and toUpperCase throw NullPointerException.
                if (albumRegisterActivity.saleType.equals("F")) {
                    albumRegisterActivity.binding.albumTypeIcon.setImageResource(albumRegisterActivity.demoAlbumType.equals("LYRIC") ? 2131231526 : 2131231583);
                    albumRegisterActivity.binding.albumTypeIcon.setVisibility(0);
                } else {
                    albumRegisterActivity.binding.albumTypeIcon.setVisibility(8);
                }
                // Upper-casing with Locale.ROOT lets "flac" or "Flac" match without
                // locale-specific case rules changing letters.
                albumRegisterActivity.binding.flacBadge.setVisibility(albumRegisterActivity.kind.toUpperCase(Locale.ROOT).equals("FLAC") ? 0 : 8);
                return;
            }
            case 1:
                ((GalleryPageFragment) this.target).host.onImageLoaded();
                return;
            default: {
                // getIntrinsicHeight returns -1 for a drawable with no intrinsic size, and that -1
                // is stored as is.
                int intrinsicHeight = ((Drawable) obj).getIntrinsicHeight();
                VoiceArtistHomeFragment voiceArtistHomeFragment = (VoiceArtistHomeFragment) this.target;
                voiceArtistHomeFragment.headerImageHeight = intrinsicHeight;
                voiceArtistHomeFragment.binding.retryButton.setBackgroundColor(voiceArtistHomeFragment.activity.getColor(2131100609));
                return;
            }
        }
    }
}
