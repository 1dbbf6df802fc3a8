/*
 * A Consumer applied to each element of a list, with type choosing the work and extra carrying
 * that branch's data. Type 0 loads a video card's media when its number is in a wanted list. Type
 * 1 marks an album list fragment as initialized when a card number is in a list. Other types pass
 * each card with a CacheStore to V1_2.S and clear an AtomicBoolean when that returns false.
 * SplashListObserver builds the type 0 form through the three-argument constructor.
 */
package app.ui.handlers;

import app.cache.CacheStore;
import app.dispatch.SessionCallback;
import app.dispatch3.CallbackDispatcher;
import app.thread.MainThreadHandler;
import app.media.MediaLoader;
import com.google.android.gms.internal.measurement.V1_2;
import io.zenderen.zenderen.activity.SplashActivity;
import io.zenderen.zenderen.fragment.AlbumListFragment;
import io.zenderen.zenderen.models.Card;
import io.zenderen.zenderen.models.VideoCard;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

public final class ModelConsumer implements Consumer {

    public final int type;
    public final Object target;
    /**
     * Holds a list of numbers for types 0 and 1 and an AtomicBoolean otherwise; each branch casts
     * it.
     */
    public final java.io.Serializable extra;

    /**
     * Always builds the type 0 form, with owner as target and list as extra.
     */
    public ModelConsumer(ApiResponseObserver owner, ArrayList list, MediaLoader helper) {
        this.type = 0;
        this.target = owner;
        this.extra = list;
    }

    public ModelConsumer(Object target, java.io.Serializable extra, int type) {
        this.type = type;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public void accept(Object value) {
        java.io.Serializable obj = this.extra;
        Object target = this.target;
        switch (type) {
            case 0:
                VideoCard card = (VideoCard) value;
                ApiResponseObserver owner = (ApiResponseObserver) target;
                owner.getClass();
                Integer mediaNo = card.mediaNo;
                ArrayList list = (ArrayList) obj;
                // A card counts only if its mediaNo is in the list and its mediaPath is non-empty;
                // contains uses equals, so Integer numbers match by value.
                if (list.contains(mediaNo) && !card.mediaPath.isEmpty()) {
                    // The splash activity is reached through owner's target chain: the
                    // SessionCallback, its handler, that handler's callback, then the dispatcher's
                    // target.
                    SplashActivity splashActivity = (SplashActivity) ((CallbackDispatcher) ((MainThreadHandler) ((SessionCallback) owner.target).handler).callback).target;
                    MediaLoader.loadCard(splashActivity, splashActivity.appController, card);
                    break;
                }
                break;
            case 1:
                Card card2 = (Card) value;
                ArrayList arrayList = AlbumListFragment.SORT_KEYS;
                AlbumListFragment afb = (AlbumListFragment) target;
                afb.getClass();
                // Once any card matches, initialized stays true, because later cards cannot reset
                // it here.
                if (((ArrayList) obj).contains(card2.cardNo)) {
                    afb.initialized = true;
                    break;
                }
                break;
            default:
                CacheStore ugs = (CacheStore) target;
                AtomicBoolean secondResUpdated = (AtomicBoolean) obj;
                VideoCard planInfoCard = (VideoCard) value;
                try {
                    // The flag is only ever cleared here, never set, so one false result leaves it
                    // false for the caller.
                    if (!V1_2.S(ugs, planInfoCard)) secondResUpdated.set(false);
                    break;
                } catch (IOException e) {
                    // The IOException is wrapped because Consumer.accept cannot throw checked
                    // exceptions.
                    throw new RuntimeException(e);
                }
        }
    }
}
