package app.ui;

import android.app.Activity;
import android.app.Dialog;

import androidx.lifecycle.Observer;

import app.actions.DispatchAction;
import app.adapter.PlaylistPagerAdapter;
import app.album.dialog.OptionDialog;
import host.ActivityHost;
import app.fragmenthost.FragmentRegistry;
import com.google.android.material.tabs.TabLayout;
import app.viewmodel.SharedStateViewModel;
import io.zenderen.zenderen.fragment.AlbumDetailFragment;
import io.zenderen.zenderen.models.AlbumItem;
import io.zenderen.zenderen.models.AlbumStatus;
import io.zenderen.zenderen.models.BannerItem;
import io.zenderen.zenderen.models.Card;
import lifecycle.LifecycleHolder;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Observer with two uses, selected by kind: 0 turns loaded items into cards
 * for the album detail screen and sets up its pager, any other kind either
 * asks for confirmation in a dialog or runs the action directly.
 */
public final class AlbumDetailObserver implements Observer {

    public final int kind;
    public final Object owner;
    public final Object first;
    public final Object second;

    /**
     * @param owner   album detail fragment, or the activity showing the dialog
     * @param first   card list, or the action to run
     * @param second  album item, or the second action passed to the dialog
     * @param kind    0 album detail list, anything else confirmation check
     */
    public AlbumDetailObserver(Object owner, Object first, Object second, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onChanged(Object result) {
        Object host = owner;
        // kind decides what owner, first and second hold. The casts below assume the pairing given
        // on the constructor.
        switch (kind) {
            case 0:
                ArrayList<BannerItem> items = (ArrayList<BannerItem>) result;
                AlbumDetailFragment fragment = (AlbumDetailFragment) host;

                // A null list takes the error branch and leaves the cards and the pager untouched.
                if (items != null) {
                    fragment.getClass();
                    int i = 0;
                    // Cards are appended to the list passed in at construction, so each emission
                    // adds to whatever is already there.
                    ArrayList<Card> cardList = (ArrayList<Card>) first;
                    int start = cardList.size();
                    while (i < items.size()) {
                        BannerItem b = (BannerItem) items.get(i);
                        int id = b.id;
                        // Flatten the items into the card list
                        cardList.add(new Card(
                                b.number, b.title, b.caption, b.subtitle, b.detail));
                        i++;
                    }
                    // Removes the first card added by this emission, if any was added.
                    if (cardList.size() > start) {
                        cardList.remove(start);
                    }
                    // binding is null once the view is gone. In that case the card list is still
                    // changed, but nothing is published or shown.
                    if (fragment.binding != null) {
                        // Publish the album and the cards, then label the first tab
                        fragment.viewModel.loadState.setValue(
                                (AlbumItem) second);
                        SharedStateViewModel m = fragment.viewModel;
                        // The cards are published as a copy, so later changes to cardList do not
                        // alter the published value.
                        ArrayList<Card> snapshot =
                                new ArrayList<>(cardList);
                        m.errorState.setValue(snapshot);

                        TabLayout.Tab tab = fragment.binding.tabLayout.getTabAt(0);
                        // A missing first tab fails here with NullPointerException. Example label:
                        // resource text T with 8 remaining cards reads "T (8)".
                        Objects.requireNonNull(tab);
                        tab.setText(fragment.getResources().getString(2132017186)
                                + " (" + cardList.size() + ")");

                        // The pager adapter is created only once. Later emissions reuse it and
                        // update only the tab label and the view model values.
                        if (fragment.pagerAdapter == null) {
                            FragmentRegistry registry =
                                    ((ActivityHost) fragment.activity).getFragmentRegistry();
                            LifecycleHolder lifecycleTracker = new LifecycleHolder(fragment.getLifecycle());
                            PlaylistPagerAdapter adapter = new PlaylistPagerAdapter(
                                    registry,
                                    lifecycleTracker,
                                    0);
                            adapter.first = new AlbumInfoFragment();
                            adapter.second = new RecyclerListFragment();
                            fragment.pagerAdapter = adapter;
                            fragment.binding.viewPager.setAdapter(adapter);
                        }
                    }
                } else {
                    com.bumptech.glide.e_2.X(
                            fragment.activity,
                            fragment.getResources().getString(2132018244));
                }
                return;
            default:
                AlbumStatus albumStatus = (AlbumStatus) result;
                // A null status does nothing: no dialog and no action.
                if (albumStatus != null) {
                    // An unconfirmed status shows a dialog instead of running the action.
                    // setCancelable(false) stops back presses and outside taps from dismissing it.
                    // A confirmed status runs first directly.
                    if (!albumStatus.confirmed) {
                        Runnable action = (Runnable) first;
                        DispatchAction dialogAction = new DispatchAction(8,
                                action, (Runnable) second);

                        Dialog dialog = new OptionDialog(
                                (Activity) host, dialogAction, 3);
                        dialog.setCancelable(false);
                        dialog.show();
                    } else {
                        ((Runnable) first).run();
                    }
                }
        }
    }
}
