package app.tasks2;

import app.adapter.ContentViewHolder;
import fragment.ListenerProvider;

import io.zenderen.zenderen.fragment.SwiperFragment;
import io.zenderen.zenderen.models.Card;

/**
 * Plays the card at position of a swiper content row, once the first-play notice (if any) was
 * confirmed: the click is logged under the swiper screen with event, then the card goes through
 * the same download check as the play button. Kind 1 is the audio card row.
 */
public final class PlayContentTask implements Runnable {

    public final ContentViewHolder holder;
    public final ListenerProvider listenerProvider;
    public final int position;
    public final String event;
    public final int kind;

    public PlayContentTask(ContentViewHolder holder, ListenerProvider listenerProvider, int position, String event, int kind) {
        this.holder = holder;
        this.listenerProvider = listenerProvider;
        this.position = position;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Position -1 (no row) does nothing at all.
        if (position == -1 || !com.bumptech.glide.e_2.M(holder.context)) {
            return;
        }
        com.bumptech.glide.e_2.P(holder.context, "스와이퍼", event);
        Card card = (Card) holder.items.get(position);
        ((SwiperFragment) listenerProvider).checkDownloadBeforePlay(card);
    }
}
