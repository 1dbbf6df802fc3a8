/*
 * Forwards a row holder to a ResultForwarder as soon as a finger goes down on the row, for one of
 * two adapters chosen by kind. Kind 0 casts the owner to ContentAdapter and the item to
 * AlbumViewHolder2; any other value casts them to PlaylistAdapter and PlaylistViewHolder.
 */
package app.adapter;

import android.view.MotionEvent;
import android.view.View;

import app.ui.handlers.ResultForwarder;

import recycler.InquiryAdapterHolder;
import recycler.ItemHolder;

public final class TouchHandler implements View.OnTouchListener {
    public final int kind;
    public final g2.D_2 owner;
    public final ItemHolder item;

    public TouchHandler(g2.D_2 owner, ItemHolder item, int number) {
        this.kind = number;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        ResultForwarder dispatchListener;
        switch (this.kind) {
            case 0:
                ContentAdapter videoCard = (ContentAdapter) this.owner;
                videoCard.getClass();
                // Only ACTION_DOWN (0) is forwarded. Returning false leaves the touch unconsumed,
                // so clicks and other handling on the view still run.
                if (motionEvent.getAction() != 0) {
                    return false;
                }
                // The forwarder is read at touch time, so one set after this handler was made is
                // still used; when it is null the touch is ignored.
                ResultForwarder listener = (ResultForwarder) videoCard.extra;
                if (listener != null) {
                    listener.accept((AlbumViewHolder2) this.item);
                }
                return false;
            default:
                PlaylistAdapter callResult = (PlaylistAdapter) this.owner;
                callResult.getClass();
                if (motionEvent.getAction() != 0) {
                    return false;
                }
                // Same as the other kind, but the forwarder is read from the playlist adapter's
                // context field.
                dispatchListener = (ResultForwarder) callResult.context;
                if (dispatchListener != null) {
                    dispatchListener.accept((PlaylistViewHolder) this.item);
                }
                return false;
        }
    }
}
