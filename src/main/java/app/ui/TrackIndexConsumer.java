/*
 * Consumer run over allTracks by forEach. It sets the fragment's loadedCount to the list index of
 * the card whose cardNo equals the fragment's cardNo, and leaves it unchanged if no card matches.
 */
package app.ui;

import io.zenderen.zenderen.fragment.SwiperFragment;
import io.zenderen.zenderen.models.Card;

import java.util.function.Consumer;

public final class TrackIndexConsumer  implements Consumer {
    public final SwiperFragment fragment;

    public TrackIndexConsumer(SwiperFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        Card card = (Card) obj;
        SwiperFragment fragment = this.fragment;
        if (fragment.cardNo == card.cardNo) {
            // indexOf returns the first equal element, so with duplicate cards every match maps to
            // that first position.
            fragment.loadedCount = fragment.allTracks.indexOf(card);
        }
    }
}
