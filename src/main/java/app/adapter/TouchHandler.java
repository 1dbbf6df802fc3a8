package app.adapter;

import android.view.MotionEvent;
import android.view.View;

import app.ui.handlers.DispatchListener;

import recycler.InquiryAdapterHolder;
import recycler.ItemHolder;

/**
 * Kind 0 serves a VideoCard owner with AlbumViewHolder2 items. Any other kind serves a CallResult
 * owner with PlaylistViewHolder items.
 */
public final class TouchHandler implements View.OnTouchListener {
    public final int kind;
    public final InquiryAdapterHolder owner;
    public final ItemHolder item;

    public TouchHandler(InquiryAdapterHolder owner, ItemHolder item, int number) {
        this.kind = number;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        DispatchListener dispatchListener;
        switch (this.kind) {
            case 0:
                VideoCard videoCard = (VideoCard) this.owner;
                videoCard.getClass();
                // Only ACTION_DOWN (0) is forwarded. The handler always returns false, so the
                // touch is not consumed and normal click handling still runs.
                if (motionEvent.getAction() != 0) {
                    return false;
                }
                DispatchListener listener = (DispatchListener) videoCard.touchListener;
                if (listener != null) {
                    listener.dispatch((AlbumViewHolder2) this.item);
                }
                return false;
            default:
                CallResult callResult = (CallResult) this.owner;
                callResult.getClass();
                if (motionEvent.getAction() != 0) {
                    return false;
                }
                dispatchListener = (DispatchListener) callResult.touchListener;
                if (dispatchListener != null) {
                    dispatchListener.dispatch((PlaylistViewHolder) this.item);
                }
                return false;
        }
    }
}
