/*
 * Observes a list of video cards during the splash flow. Each card is passed to a type 0
 * ModelConsumer, then album detail for index is requested from the splash activity's view model.
 * The splash activity is reached through owner's target chain, the same chain ModelConsumer uses.
 * The detail result goes to a type 3 DialogCallback, which shares counter.
 */
package app.ui.handlers;

import app.dispatch.SessionCallback;
import app.dispatch3.CallbackDispatcher;
import app.thread.MainThreadHandler;
import app.media.MediaLoader;
import io.zenderen.zenderen.activity.SplashActivity;
import io.zenderen.zenderen.models.VideoCard;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class SplashListObserver implements androidx.lifecycle.E_2 {
    public final ApiResponseObserver owner;
    /**
     * Media numbers whose cards are handed to MediaLoader by the type 0 consumer.
     */
    public final ArrayList list;
    public final MediaLoader helper;
    public final int index;
    /**
     * Not touched here; passed through to the detail callback.
     */
    public final AtomicInteger counter;

    public SplashListObserver(ApiResponseObserver owner, ArrayList list, MediaLoader helper, int index, AtomicInteger counter) {
        this.owner = owner;
        this.list = list;
        this.helper = helper;
        this.index = index;
        this.counter = counter;
    }

    @Override
    public void a(Object value) {
        ArrayList<VideoCard> cards = (ArrayList<VideoCard>) value;
        ApiResponseObserver owner = this.owner;
        owner.getClass();
        cards.forEach(new ModelConsumer(owner, this.list, this.helper));
        ((SplashActivity) ((CallbackDispatcher) ((MainThreadHandler) ((SessionCallback) owner.target).handler).callback).target).playerViewModel.getAlbumDetail((SplashActivity) ((CallbackDispatcher) ((MainThreadHandler) ((SessionCallback) owner.target).handler).callback).target, this.index)
                .observe((SplashActivity) ((CallbackDispatcher) ((MainThreadHandler) ((SessionCallback) owner.target).handler).callback).target, new DialogCallback(3, owner, this.counter));
    }
}
