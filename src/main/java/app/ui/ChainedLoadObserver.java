/*
 * Observes a card-detail LiveData for a player fragment and passes the delivered Card to a
 * SongBinder. The mode set at construction decides how the owner is cast. Mode 0 casts it to
 * OnlineAudioPlayerFragment and any other mode to PlayerVoiceFragment. The two ids must be the
 * same ones used for the original getCardDetail request, because the same lookup is repeated to
 * remove the observer.
 */
package app.ui;

import androidx.lifecycle.Observer;

import io.zenderen.zenderen.models.Card;

public final class ChainedLoadObserver implements Observer {
    public final int firstId;
    public final int secondId;
    public final SongBinder callback;
    public final int mode;
    public final PlayerBase owner;

    public ChainedLoadObserver(PlayerBase owner, int firstId, int secondId, SongBinder callback, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.firstId = firstId;
        this.secondId = secondId;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object obj) {
        int mode = this.mode;
        Card card = (Card) obj;
        // Detaches this one-shot observer before handing the card on.
        switch (mode) {
            case 0:
                OnlineAudioPlayerFragment onlineAudioPlayerFragment = (OnlineAudioPlayerFragment) this.owner;
                onlineAudioPlayerFragment.authViewModel.getCardDetail(onlineAudioPlayerFragment.activity, this.firstId, this.secondId).removeObserver(this);
                this.callback.bindSong(card);
                return;
            default:
                // Any mode other than 0 assumes a PlayerVoiceFragment owner; passing another owner
                // type fails here with a ClassCastException.
                PlayerVoiceFragment playerVoiceFragment = (PlayerVoiceFragment) this.owner;
                playerVoiceFragment.authViewModel.getCardDetail(playerVoiceFragment.activity, this.firstId, this.secondId).removeObserver(this);
                this.callback.bindSong(card);
                return;
        }
    }
}
