/*
 * Consumes a list of media cards and, when shouldSelect is set, finds the position of targetId in
 * items, then loads the playlist of the card at that position in the received list and hands the
 * result, with that index, to an ItemSelectSubscriber; errors go to DispatchCallback(10).
 */
package app.support;

import media.ItemSelectSubscriber;

import android.content.Context;

import app.crash.reporting.DispatchCallback;
import app.viewmodel.LibraryViewModel;
import app.viewmodel.UserInfoViewModel;
import io.zenderen.zenderen.models.MediaItem;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.stream.IntStream;

public final class ItemSelector implements Consumer {
    public final boolean shouldSelect;
    public final ArrayList items;
    public final int targetId;
    public final LibraryViewModel repository;
    public final UserInfoViewModel sessionHolder;
    public final Context context;
    public ItemSelector(boolean shouldSelect, ArrayList items, int targetId, LibraryViewModel repository, UserInfoViewModel sessionHolder, Context context) {
        this.shouldSelect = shouldSelect;
        this.items = items;
        this.targetId = targetId;
        this.repository = repository;
        this.sessionHolder = sessionHolder;
        this.context = context;
    }

    @Override
    public final void accept(Object t) {
        final ArrayList cards = (ArrayList) t;
        if (shouldSelect) {
            // Searches items, not the received list, for the first Card with targetId; when none
            // matches, the index falls back to 0, so the first card is used.
            int index = IntStream.range(0, items.size())
                    .filter(new IdMatchPredicate(targetId, items))
                    .findFirst()
                    .orElse(0);

            CompositeDisposable disposable = new CompositeDisposable();
            // Throws if the received list has no element at index, for example when it is empty.
            int id = ((MediaItem) cards.get(index)).id;
            Disposable sub = repository.loadPlaylist(id).subscribe(
                    new ItemSelectSubscriber(index, context, sessionHolder, cards),
                    new DispatchCallback(10)
            );
            disposable.add(sub);
        }
    }
}
