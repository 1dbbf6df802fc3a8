/*
 * Reacts to the result of one grid cell's image load. When that cell's position equals
 * GalleryActivity.selectedCount, it calls e0 on the GalleryFragment. Success in k and failure in b
 * do the same, so the fragment is told whether or not the selected image loaded. A shared
 * AtomicBoolean limits this to one e0 call per flag, even when several loads report. Kind 0 takes
 * the fragment and flag from an AlbumViewHolder3's presenter, and any other kind takes them from a
 * GalleryViewHolder's listener fields v and w.
 */
package app.adapter;

import android.graphics.drawable.Drawable;
import android.support.v4.media.session.u_2;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.load.engine.GlideException;

import app.handler.MultiTypeHandler;
import app.ui.GalleryFragment;

import io.zenderen.zenderen.activity.GalleryActivity;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImageLoadListener2 implements A3.f_2 {

    /**
     * 0 means holder is an AlbumViewHolder3 and any other value means a GalleryViewHolder; the
     * casts below fail if the holder is the other type.
     */
    public final int kind;
    public final g2.d0_2 holder;
    /**
     * Fixed at construction and compared with GalleryActivity.selectedCount each time a load
     * reports.
     */
    public final int position;

    public ImageLoadListener2(g2.d0_2 holder, int position, int kind) {
        super();
        this.kind = kind;
        this.holder = holder;
        this.position = position;
    }

    // Notifies the grid fragment once, when the selected item's image is ready
    @Override
    public void k(Object resource) {
        switch (kind) {
            case 0: {
                Drawable res = (Drawable) resource;
                AlbumViewHolder3 albumHolder = (AlbumViewHolder3) holder;

                AppCompatImageView imageView = albumHolder.binding.itemImage;
                MultiTypeHandler handler = albumHolder.presenter;

                handler.getClass();

                // The selection is read when the load reports, so a selection changed after the
                // load started is the one that counts.
                int selected = GalleryActivity.selectedCount;

                if (selected == position) {
                    AtomicBoolean flag = (AtomicBoolean) handler.tertiary;
                    // getAndSet(true) returns the old value, so only the first report to see false
                    // calls e0. Later reports, whether success or failure, find true and do
                    // nothing.
                    if (!flag.getAndSet(true)) {
                        ((GalleryFragment) handler.primary).e0();
                    }
                }
                break;
            }

            default: {
                Drawable res = (Drawable) resource;
                GalleryViewHolder galleryHolder = (GalleryViewHolder) holder;

                AppCompatImageView imageView = galleryHolder.binding.itemImage;
                u_2 listener = galleryHolder.listener;

                listener.getClass();
                int selected = GalleryActivity.selectedCount;
                if (selected == position) {
                    // In this branch listener.w holds the shared flag and listener.v holds the
                    // GalleryFragment.
                    AtomicBoolean flag = (AtomicBoolean) listener.w;
                    if (!flag.getAndSet(true)) {
                        ((GalleryFragment) listener.v).e0();
                    }
                }
                break;
            }
        }
    }

    // Notifies the grid fragment once, also when the selected item's image failed
    @Override
    public void b(GlideException e) {
        switch (kind) {
            case 0: {
                AlbumViewHolder3 holder = (AlbumViewHolder3) this.holder;
                AppCompatImageView imageView = holder.binding.itemImage;
                MultiTypeHandler handler = holder.presenter;

                handler.getClass();

                int selected = GalleryActivity.selectedCount;
                // A failed load reaches e0 just as a successful one does, under the same once-only
                // flag.
                if (selected == position) {
                    AtomicBoolean flag = (AtomicBoolean) handler.tertiary;
                    if (!flag.getAndSet(true)) {
                        ((GalleryFragment) handler.primary).e0();
                    }
                }
                break;
            }

            default: {
                GalleryViewHolder holder = (GalleryViewHolder) this.holder;
                AppCompatImageView imageView = holder.binding.itemImage;
                u_2 listener = holder.listener;

                listener.getClass();
                int selected = GalleryActivity.selectedCount;
                // Same once-only check as in k, using the flag in listener.w.
                if (selected == position) {
                    AtomicBoolean flag = (AtomicBoolean) listener.w;
                    if (!flag.getAndSet(true)) {
                        ((GalleryFragment) listener.v).e0();
                    }
                }
                break;
            }
        }
    }
}
