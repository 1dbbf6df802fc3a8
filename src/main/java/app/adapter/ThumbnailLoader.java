/*
 * When run, loads one thumbnail into a content row. Kind 0 fills the holder's first thumbnail and
 * any other kind fills the second, both through ContentViewHolder.loadThumbnail with the holder's
 * glideManager and the given item.
 */
package app.adapter;

import com.makeramen.roundedimageview.RoundedImageView;

import io.zenderen.zenderen.models.AudioTrack2;

public final class ThumbnailLoader implements Runnable {

    public final ContentViewHolder holder;
    public final AudioTrack2 item;
    /**
     * Selects only the target view; the item and the image loader are the same for both kinds.
     */
    public final int kind;

    public ThumbnailLoader(ContentViewHolder holder, AudioTrack2 item, int kind) {
        super();
        this.kind = kind;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                RoundedImageView ivThumbnail = holder.binding.firstThumbnail;
                // The binding field is read when run() executes, so the image goes into whichever
                // view the holder's binding holds at that moment.
                ContentViewHolder.loadThumbnail(holder.glideManager, item, ivThumbnail);
                break;
            }

            default: {
                RoundedImageView ivThumbnail = holder.binding.secondThumbnail;
                ContentViewHolder.loadThumbnail(holder.glideManager, item, ivThumbnail);
                break;
            }
        }
    }
}
