/*
 * Styles a cover image when a load finishes, for one of two targets chosen by kind: 0 means an
 * ArtworkViewHolder and any other value an OfflineAlbumDetailFragment. A failed load gives both
 * targets the bordered, rounded style. A successful load picks the style from the album's type,
 * and for the fragment some types also change its cover width and height fields.
 */
package app.adapter;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.GlideException;

import io.zenderen.zenderen.fragment.OfflineAlbumDetailFragment;
import io.zenderen.zenderen.models.AlbumItem;

import request.LoadResultListener;

public final class ImageLoadListener implements LoadResultListener {
    /**
     * Fixed at construction and decides which class target is cast to, so a mismatched pair throws
     * ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final AlbumItem album;

    public ImageLoadListener(Object target, AlbumItem album, int number) {
        this.kind = number;
        this.target = target;
        this.album = album;
    }

    /**
     * On failure both targets get the same style as a nemocard: a border color plus a corner
     * radius and border width computed from 10.0f and 1.0f.
     */
    @Override
    public final void onLoadFailed(GlideException glideException) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ArtworkViewHolder artworkViewHolder = (ArtworkViewHolder) obj;

                artworkViewHolder.binding.image.setBorderColor(artworkViewHolder.context.getColor(2131099845));
                artworkViewHolder.binding.image.setCornerRadius(com.bumptech.glide.e_2.o(artworkViewHolder.context, 10.0f));
                artworkViewHolder.binding.image.setBorderWidth(com.bumptech.glide.e_2.o(artworkViewHolder.context, 1.0f));
                return;

            default:
                OfflineAlbumDetailFragment offlineAlbumDetailFragment = (OfflineAlbumDetailFragment) obj;
                // The fragment path resolves colors and sizes through the fragment's activity,
                // where the holder path uses the holder's context.
                offlineAlbumDetailFragment.binding.albumCover.setBorderColor(offlineAlbumDetailFragment.activity.getColor(2131099845));
                offlineAlbumDetailFragment.binding.albumCover.setCornerRadius(com.bumptech.glide.e_2.n(offlineAlbumDetailFragment.activity, 10.0f));
                offlineAlbumDetailFragment.binding.albumCover.setBorderWidth(com.bumptech.glide.e_2.n(offlineAlbumDetailFragment.activity, 1.0f));

        }
    }

    @Override
    public final void onResourceReady(Object resource) {
        Drawable drawable = (Drawable) resource;

        Object obj = this.target;
        AlbumItem albumItem = this.album;
        switch (this.kind) {
            case 0:
                // albumType must not be null because equals is called on it. Only "nemocard" keeps
                // the border; every other type resets color, radius and width, so a recycled
                // holder that showed a nemocard does not keep its border.
                if (albumItem.albumType.equals("nemocard")) {
                    ((ArtworkViewHolder) obj).binding.image.setBorderColor(((ArtworkViewHolder) obj).context.getColor(2131099845));
                    ((ArtworkViewHolder) obj).binding.image.setCornerRadius(com.bumptech.glide.e_2.o(((ArtworkViewHolder) obj).context, 10.0f));
                    ((ArtworkViewHolder) obj).binding.image.setBorderWidth(com.bumptech.glide.e_2.o(((ArtworkViewHolder) obj).context, 1.0f));
                    return;
                }
                ((ArtworkViewHolder) obj).binding.image.setBorderColor(((ArtworkViewHolder) obj).context.getColor(2131100609));
                ((ArtworkViewHolder) obj).binding.image.setCornerRadius(0.0f);
                ((ArtworkViewHolder) obj).binding.image.setBorderWidth(0.0f);
                return;
            default:
                // A string switch throws NullPointerException on a null albumType. Types not
                // listed leave the cover and its size fields untouched.
                switch (albumItem.albumType) {
                    case "figure":
                    case "tagtape":
                        ((OfflineAlbumDetailFragment) obj).binding.albumCover.setBorderColor(((OfflineAlbumDetailFragment) obj).activity.getColor(2131100609));
                        ((OfflineAlbumDetailFragment) obj).binding.albumCover.setCornerRadius(0.0f);
                        ((OfflineAlbumDetailFragment) obj).binding.albumCover.setBorderWidth(0.0f);
                        break;
                    // For example, a width of 200 becomes 160 and the height becomes 168, since
                    // 160 * 1.05 = 168, with casts to int truncating. This type also gets bottom
                    // padding under the cover.
                    case "smini":
                        // shrink the width, then derive the height from the new width
                        ((OfflineAlbumDetailFragment) obj).coverWidth = (int) (((OfflineAlbumDetailFragment) obj).coverWidth * 0.8d);
                        ((OfflineAlbumDetailFragment) obj).coverHeight = (int) (((double) ((OfflineAlbumDetailFragment) obj).coverWidth) * 1.05d);
                        ((OfflineAlbumDetailFragment) obj).binding.albumCover.setBorderColor(((OfflineAlbumDetailFragment) obj).activity.getColor(2131100609));
                        ((OfflineAlbumDetailFragment) obj).binding.albumCover.setCornerRadius(0.0f);
                        ((OfflineAlbumDetailFragment) obj).binding.albumCover.setBorderWidth(0.0f);
                        ((OfflineAlbumDetailFragment) obj).binding.albumCover.setPadding(0, 0, 0, (int) com.bumptech.glide.e_2.n(((OfflineAlbumDetailFragment) obj).activity, 10.0f));
                        break;
                    // Sets the height equal to the width, making the cover square; the width
                    // itself is unchanged.
                    case "taglp":
                        ((OfflineAlbumDetailFragment) obj).coverHeight = (int) (((OfflineAlbumDetailFragment) obj).coverWidth * 1.0d);
                        ((OfflineAlbumDetailFragment) obj).binding.albumCover.setBorderColor(((OfflineAlbumDetailFragment) obj).activity.getColor(2131100609));
                        ((OfflineAlbumDetailFragment) obj).binding.albumCover.setCornerRadius(0.0f);
                        ((OfflineAlbumDetailFragment) obj).binding.albumCover.setBorderWidth(0.0f);
                        break;
                    // Same bordered style as the failure path.
                    case "nemocard":
                        ((OfflineAlbumDetailFragment) obj).binding.albumCover.setBorderColor(((OfflineAlbumDetailFragment) obj).activity.getColor(2131099845));
                        ((OfflineAlbumDetailFragment) obj).binding.albumCover.setCornerRadius(com.bumptech.glide.e_2.n(((OfflineAlbumDetailFragment) obj).activity, 10.0f));
                        ((OfflineAlbumDetailFragment) obj).binding.albumCover.setBorderWidth(com.bumptech.glide.e_2.n(((OfflineAlbumDetailFragment) obj).activity, 1.0f));
                        break;
                    default:
                }

        }
    }
}
