/*
 * A Runnable that performs one of three deferred player actions, selected by type. Type 0 and any
 * other type except 1 build a CallableTask from the library repository and either the current card
 * (type 0) or the current song. They run it on the computation scheduler and pass its result and
 * error to TaskConsumer 10 and 11 on the main thread. Type 1 initialises the player views and
 * makes the lyric list visible.
 */
package app.ui;

import app.callback.TaskConsumer;
import network.ApiClient;
import app.task.CallableTask;
import app.viewmodel.LibraryViewModel;
import io.zenderen.zenderen.models.Card;
import io.zenderen.zenderen.models.SongDetail;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class PlayerDelayedTask implements Runnable {
    public final int type;
    public final PlayerBase player;

    public PlayerDelayedTask(PlayerBase playerBase, int i) {
        this.type = i;
        this.player = playerBase;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                LibraryViewModel libraryViewModel = this.player.videoViewModel;
                Card card = this.player.currentCard;
                ApiClient repository = libraryViewModel.libraryRepository;
                new SingleFromCallable<>(new CallableTask(9, repository, card)).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(new TaskConsumer(10), new TaskConsumer(11));
                break;
            case 1:
                // PlayerListUpdater posts this type on lyricRecycler, so initViews runs on a later
                // main-thread pass instead of inside the list update.
                this.player.initViews();
                this.player.lyricRecycler.setVisibility(0);
                break;
            default:
                LibraryViewModel libraryViewModel2 = this.player.videoViewModel;
                SongDetail songDetail = this.player.currentSong;
                ApiClient repository2 = libraryViewModel2.libraryRepository;
                new SingleFromCallable<>(new CallableTask(10, repository2, songDetail)).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(new TaskConsumer(10), new TaskConsumer(11));
                break;
        }
    }
}
