/*
 * Pages through a list of SongDetail cards, taking the page count from items and making each page
 * a Page that holds an inflated item_voicecard_main binding. Binding a page loads the card's
 * picture with Glide and sets its title. It dims the page to half opacity unless the card is
 * selected, and shows the play button only for owned cards. The button's handler passes a one-card
 * list, the fragment's activity and both view models to V1_2.b.
 */
package app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.google.android.gms.internal.measurement.V1_2;

import java.util.ArrayList;
import java.util.Collections;

import app.ui.BaseViewModelFragment;
import app.ui.binding.ItemVoicecardMainBinding;
import app.viewmodel.LibraryViewModel;
import app.viewmodel.UserInfoViewModel;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.models.SongDetail;

/**
 * The voice card pager of the voice card home and the artist home: one page per card with its
 * picture and title; the selected page is shown in full, its neighbours dimmed. The play button
 * plays a card the member owns (only owned cards play).
 */
public final class VoiceCardPagerAdapter extends g2.D_2 {

    public final BaseViewModelFragment fragment;
    public final ArrayList<SongDetail> items;
    public final UserInfoViewModel userViewModel;
    public final LibraryViewModel libraryViewModel;

    public VoiceCardPagerAdapter(BaseViewModelFragment fragment, ArrayList<SongDetail> items,
                                 UserInfoViewModel userViewModel, LibraryViewModel libraryViewModel) {
        this.fragment = fragment;
        this.items = items;
        this.userViewModel = userViewModel;
        this.libraryViewModel = libraryViewModel;
    }

    @Override
    public int d() {
        // A null list counts as zero pages instead of throwing.
        return items == null ? 0 : items.size();
    }

    @Override
    public g2.d0_2 o(ViewGroup parent, int viewType) {
        ItemVoicecardMainBinding binding = (ItemVoicecardMainBinding) b0.d_2.b(LayoutInflater.from(parent.getContext()),
                R.layout.item_voicecard_main, parent, false);
        return new Page(binding);
    }

    @Override
    public void n(g2.d0_2 holder, int position) {
        ItemVoicecardMainBinding binding = ((Page) holder).binding;
        SongDetail card = items.get(position);
        Glide.with(fragment).load(card.imageUrl).into(binding.roundedImageView);
        binding.textView.setText(card.title);
        // Selected cards are drawn at full opacity and others at 0.5; the flag is read on each
        // bind, so a change shows only once the page is bound again.
        binding.rootLayout.setAlpha(card.selected ? 1.0f : 0.5f);
        binding.imageButton.setVisibility(card.isOwned ? View.VISIBLE : View.GONE);
        binding.imageButton.setOnClickListener(view -> {
            // The captured card is checked again when the button is tapped, and the call runs only
            // for owned cards.
            if (card.isOwned) {
                Activity activity = fragment.activity;
                // A new mutable list holding just this card is passed, so the callee never
                // receives the adapter's own items list.
                V1_2.b(activity, libraryViewModel, userViewModel, new ArrayList<>(Collections.singletonList(card)), "", true);
            }
        });
    }

    /** One page of the pager. */
    public static final class Page extends g2.d0_2 {
        public final ItemVoicecardMainBinding binding;

        public Page(ItemVoicecardMainBinding binding) {
            super(binding.y);
            this.binding = binding;
        }
    }
}
