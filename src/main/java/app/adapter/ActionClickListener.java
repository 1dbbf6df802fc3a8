/*
 * Forwards a click to a ContentViewHolder and picks the call by actionType. Types 0 and 1 call
 * openItem, type 2 calls playContent, and any other value also calls playContent. Each call passes
 * the target and its own fixed label string.
 */
package app.adapter;

import fragment.ListenerProvider;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final int actionType;
    public final ContentViewHolder handler;
    public final ListenerProvider target;

    public ActionClickListener(ContentViewHolder handler, ListenerProvider target, int i) {
        this.actionType = i;
        this.handler = handler;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // A new action type needs its own case, because unknown values fall through to the
        // playContent default.
        switch (this.actionType) {
            case 0:
                this.handler.openItem(this.target, "비디오_재생");
                break;
            case 1:
                this.handler.openItem(this.target, "비디오_카드");
                break;
            case 2:
                this.handler.playContent(this.target, "오디오_재생");
                break;
            default:
                this.handler.playContent(this.target, "오디오_카드");
                break;
        }
    }
}
