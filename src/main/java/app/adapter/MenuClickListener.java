/*
 * Handles taps for three kinds of row holder, with the kind fixed by which constructor runs: 0 for
 * MenuViewHolder, 1 for SongViewHolder, 2 for CardViewHolder. Each kind reads the tapped entry
 * from the shared list by the holder's adapter position and wraps it alone in a new list. It then
 * passes that list to a V1_2 call along with the library view model and a follow-up handler. Kinds
 * 1 and 2 first require e_2.M to accept the context.
 */
package app.adapter;

import android.content.Context;
import android.view.View;

import app.tasks2.TaskHandler;
import app.viewmodel.LibraryViewModel;
import app.viewmodel.UserInfoViewModel;

import com.google.android.gms.internal.measurement.V1_2;

import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.models.AlbumItem;
import io.zenderen.zenderen.models.Card;
import io.zenderen.zenderen.models.SongDetail;

import java.util.ArrayList;
import java.util.Collections;

import recycler.ItemHolder;

public final class MenuClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Holds an AlbumItem for kind 0 and a Context for kinds 1 and 2; onClick casts it accordingly.
     */
    public final Object context;
    public final ArrayList items;
    public final LibraryViewModel listener;
    public final UserInfoViewModel callback;
    public final ItemHolder holder;

    public MenuClickListener(MenuViewHolder menuViewHolder, ArrayList items, LibraryViewModel libraryViewModel, AlbumItem albumItem, UserInfoViewModel dispatchCallback) {
        this.kind = 0;
        this.items = items;
        this.listener = libraryViewModel;
        this.callback = dispatchCallback;
        this.context = albumItem;
        this.holder = menuViewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                // -1 means the holder is not bound to a position, so nothing happens.
                int position = this.holder.getAdapterPosition();
                if (position != -1) {
                    Card item = (Card) this.items.get(position);
                    String text = V1_2.H(item);
                    LibraryViewModel libraryViewModel = this.listener;
                    UserInfoViewModel dispatchCallback = this.callback;
                    ArrayList<Card> arrayList = new ArrayList<Card>(Collections.singletonList(item));
                    // The album name comes from the AlbumItem given at construction, so every tap
                    // through this listener sends the same album.
                    String str = ((AlbumItem) this.context).albumName;
                    // The TaskHandler is built from this holder, both view models and kind 4.
                    V1_2.r(libraryViewModel, text, arrayList, str, new TaskHandler((MenuViewHolder) this.holder, libraryViewModel, dispatchCallback, 4));
                    return;
                }
                return;
            }
            case 1: {
                SongViewHolder songViewHolder = (SongViewHolder) this.holder;
                // getClass() here only throws NullPointerException if the holder is null.
                songViewHolder.getClass();
                Context context = (Context) this.context;
                if (com.bumptech.glide.e_2.M(context)) {
                    int index = songViewHolder.getAdapterPosition();
                    if (index != -1) {
                        ArrayList<SongDetail> arrayList = new ArrayList<SongDetail>(Collections.singletonList((SongDetail) this.items.get(index)));
                        LibraryViewModel libraryViewModel = this.listener;
                        UserInfoViewModel userInfoViewModel = this.callback;
                        // ChatFetchConsumer of kind 0 receives both view models and the context.
                        V1_2.s(libraryViewModel, arrayList, new ChatFetchConsumer(libraryViewModel, userInfoViewModel, context, 0));
                    }
                    return;
                }
                return;
            }
            default: {
                CardViewHolder jsEvaluationCallback = (CardViewHolder) this.holder;
                jsEvaluationCallback.getClass();
                Context context2 = (Context) this.context;
                if (com.bumptech.glide.e_2.M(context2)) {
                    int position = jsEvaluationCallback.getAdapterPosition();
                    // Kind 2 needs the context to be a MainActivity; anything else throws
                    // ClassCastException.
                    MainActivity mainActivity = (MainActivity) context2;
                    UserInfoViewModel userInfoViewModel = this.callback;
                    userInfoViewModel.getClass();
                    // The profile value is cleared and the banner toggled off before the position
                    // check, so both happen even when the holder has no position.
                    UserInfoViewModel.setProfileValue(null);
                    mainActivity.dataLoader.toggleBanner(mainActivity, mainActivity.binding, false);
                    if (position != -1) {
                        ArrayList<SongDetail> arrayList2 = new ArrayList<SongDetail>(Collections.singletonList((SongDetail) this.items.get(position)));
                        LibraryViewModel libraryViewModel2 = this.listener;
                        // Same as kind 1, except the consumer is built with kind 1.
                        V1_2.s(libraryViewModel2, arrayList2, new ChatFetchConsumer(libraryViewModel2, userInfoViewModel, context2, 1));
                        return;
                    }
                    return;
                }
                return;
            }

        }
    }

    public MenuClickListener(SongViewHolder songViewHolder, Context context, ArrayList arrayList, LibraryViewModel libraryViewModel, UserInfoViewModel dispatchCallback) {
        this.kind = 1;
        this.items = arrayList;
        this.listener = libraryViewModel;
        this.callback = dispatchCallback;
        this.context = context;
        this.holder = songViewHolder;
    }

    public MenuClickListener(CardViewHolder jsEvaluationCallback, Context context, UserInfoViewModel dispatchCallback, ArrayList arrayList, LibraryViewModel libraryViewModel) {
        this.kind = 2;
        this.context = context;
        this.callback = dispatchCallback;
        this.items = arrayList;
        this.listener = libraryViewModel;
        this.holder = jsEvaluationCallback;
    }
}
