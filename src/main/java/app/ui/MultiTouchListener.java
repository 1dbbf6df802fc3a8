package app.ui;

import android.content.Intent;
import android.view.View;

import io.zenderen.zenderen.models.Card;

/**
 * The player screen's buttons (PlayerFragment.bindPlayerButtons, bindLyricControls,
 * bindPlayerListeners). Each kind is the button; its action is the player handler's
 * (ShopClickHandler) case for the same job:
 * 0 previous and 1 rewind go to the previous track, 2 close collapses the player, 3 opens the
 * playlist, 4 the card's info page, 5 lyric size step, 6 shuffle, 7 lyric font size, 8 and 12 like,
 * 9 auto scroll, 10 sleep timer, 11 lyric language, 13 full screen lyrics, 14 vocal/instrumental,
 * 15 and 20 play/pause, 16 add to my album, 17 open the album card, 18 (the card) expands the player,
 * 19 shares the card, 21 next track.
 */
public final class MultiTouchListener implements View.OnClickListener {

    /** The player handler's case for each kind (-1: handled here). */
    private static final int[] HANDLER_CASE = {0, 3, 19, 2, 11, 5, 6, 10, 8, 9, 13, 7, 8, 12, 14, 15, 16, 17, 18, -1, 20, 4};

    public final PlayerFragment fragment;
    public final int kind;

    public MultiTouchListener(PlayerFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        int handlerCase = HANDLER_CASE[kind];
        if (handlerCase >= 0) {
            new ShopClickHandler((PlayerBase) fragment, handlerCase).onClick(view);
            return;
        }
        Card card = fragment.currentCard;
        if (card == null) {
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, card.title);
        send.putExtra(Intent.EXTRA_TEXT, card.url == null || card.url.isEmpty() ? card.title : card.title + " " + card.url);
        fragment.activity.startActivity(Intent.createChooser(send, card.title));
    }
}
