/*
 * Fills in a VoiceArtistHomeFragment from observed data, and kind selects the payload. Kind 0
 * receives ArtistHomeData and stores artist, photos and items on the fragment, which the header,
 * Glide image requests, indicator dots, card pager and photo grid then read. For a logged-in
 * session it also observes the artist list with a new instance of kind 1. Kind 1 receives a list
 * of ArtistItem and shows artistButton when an item's artistNo equals the current artist's no.
 * Only a kind 0 pass writes the fragment fields, so kind 1 depends on it having run first.
 */
package app.ui;

import android.app.Activity;
import android.graphics.Point;
import android.view.Display;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.fragment.VoiceArtistHomeFragment;
import io.zenderen.zenderen.models.ArtistHomeData;
import io.zenderen.zenderen.models.ArtistItem;

import java.util.ArrayList;

import app.adapter.MediaListAdapter;
import app.adapter.VoiceCardPagerAdapter;
import app.pager.PageChangeHandler;
import app.session.Session;
import app.ui.handlers.GlideCallbackAdapter;
import app.viewmodel.LibraryViewModel;
import app.viewmodel.UserInfoViewModel;

public final class ArtistHomeObserver implements Observer {
    public final int kind;

    public final VoiceArtistHomeFragment fragment;

    public ArtistHomeObserver(VoiceArtistHomeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                ArtistHomeData adapter = (ArtistHomeData) obj;
                final VoiceArtistHomeFragment fragment = this.fragment;
                // With null data, part_member_empty is passed to e_2.X and none of the page is
                // built.
                if (adapter == null) {
                    Activity activity = fragment.activity;
                    com.bumptech.glide.e_2.X(activity, fragment.t().getString(R.string.part_member_empty));
                } else {
                    // These fields must be set first, because every step below and the click
                    // listeners attached here read them from the fragment.
                    fragment.artist = adapter.artist;
                    fragment.photos = (ArrayList) adapter.photos;
                    fragment.items = adapter.items;

                    Activity context = fragment.activity;
                    int height = com.bumptech.glide.e_2.G(context);
                    // The header's top padding comes from e_2.G for this activity; the other three
                    // sides stay at zero.
                    fragment.binding.headerLayout.setPadding(0, height, 0, 0);

                    fragment.binding.backButton.setOnClickListener(
                        new ArtistHomeClickListener(fragment, 2)
                    );

                    fragment.binding.scrollView.setOnScrollChangeListener(
                        new ArtistHomeDataHandler(fragment)
                    );

                    fragment.binding.artistNameText.setText(fragment.artist.name);
                    fragment.binding.artistSubNameText.setText(fragment.artist.subName);
                    String desc = fragment.artist.name;
                    String template = fragment.t().getString(R.string.artist_home_desc);
                    // String.replace swaps every "{artist}" in the template for the name, so a
                    // template with two placeholders gets the name twice.
                    fragment.binding.descriptionText.setText(template.replace("{artist}", desc));

                    ArrayList photos = fragment.photos;
                    // The count is shown as a plain decimal, so a list of 12 photos displays "12".
                    String countStr = "" + photos.size();
                    fragment.binding.photoCountText.setText(countStr);

                    // The profile request uses the same cache setting, k3.k.b, as the cover
                    // request below, and its transform and size come from the 40 and 80 values
                    // that e_2.n converts for this activity.
                    A3.a_2 profileRequest = com.bumptech.glide.b_2.b(fragment.p()).e(fragment).r(fragment.artist.profileUrl);
                    k3.k cacheStrategy = k3.k.b;
                    ((com.bumptech.glide.k) profileRequest.g(cacheStrategy))
                        .b(A3.g_2.D(new i3.g_2(new r3.h_2(),
                            new r3.y_2((int) com.bumptech.glide.e_2.n(fragment.activity, 40.0f)))))
                        .b(new A3.g_2()
                            .m((int) com.bumptech.glide.e_2.n(fragment.activity, 80.0f),
                                (int) com.bumptech.glide.e_2.n(fragment.activity, 80.0f)))
                        .J(fragment.binding.profileImage);

                    ((com.bumptech.glide.k) com.bumptech.glide.b_2.b(fragment.p())
                        .e(fragment)
                        .r(fragment.artist.coverUrl)
                        .g(cacheStrategy))
                        .K(new GlideCallbackAdapter(2, fragment))
                        .J(fragment.binding.coverImage);

                    fragment.binding.artistButton.setOnClickListener(
                        new ArtistHomeClickListener(fragment, 1)
                    );

                    Session session = Session.getInstance();
                    session.getClass();
                    boolean loggedIn = Session.isLoggedIn();

                    // Only a logged-in session fetches the artist list, so for guests artistButton
                    // keeps its layout visibility because only kind 1 ever makes it visible.
                    if (loggedIn) {
                        fragment.profileViewModel.loadArtists(fragment.activity)
                            .e(fragment.v(), new ArtistHomeObserver(fragment, 1));
                    }

                    View isEmptyViewFlag = fragment.binding.emptyView;
                    // The visibility values are View.GONE (8) and View.VISIBLE (0), so the empty
                    // view appears only when there are no items.
                    int visibility = 8;
                    boolean isEmpty = fragment.items.isEmpty();
                    if (isEmpty) {
                        visibility = 0;
                    }
                    isEmptyViewFlag.setVisibility(visibility);

                    boolean isDotListEmpty = fragment.items.isEmpty();
                    if (!isDotListEmpty) {
                        // One page indicator dot per item, the first one selected
                        for (int i = 0; i < fragment.items.size(); i++) {
                            AppCompatImageView imageView = new AppCompatImageView(fragment.activity, null);
                            // Only the first dot, at index 0, starts as dot_on, so three items
                            // give on, off, off.
                            int drawableResId = i != 0 ? R.drawable.dot_off : R.drawable.dot_on;
                            imageView.setImageResource(drawableResId);

                            float paddingPx = 3.0f;
                            imageView.setPadding((int) com.bumptech.glide.e_2.n(fragment.activity, paddingPx), 0,
                                (int) com.bumptech.glide.e_2.n(fragment.activity, paddingPx), 0);
                            o.r0_2 linearParams = new o.r0_2(-2, -2);
                            imageView.setLayoutParams(linearParams);

                            fragment.binding.indicatorLayout.addView(imageView);
                        }

                        Point point = new Point();
                        Display display = fragment.activity.getWindowManager().getDefaultDisplay();
                        display.getRealSize(point);

                        ArrayList items = fragment.items;
                        UserInfoViewModel userViewModel = fragment.playbackViewModel;
                        LibraryViewModel libraryViewModel = fragment.videoViewModel;
                        VoiceCardPagerAdapter pagerAdapter = new VoiceCardPagerAdapter(fragment, items, userViewModel, libraryViewModel);
                        fragment.artistAdapter = pagerAdapter;
                        fragment.binding.viewPager.setAdapter(pagerAdapter);
                        // With clipChildren off, cards next to the current page can draw outside
                        // the pager's bounds, and an offscreen limit of 3 keeps that many pages on
                        // each side laid out.
                        fragment.binding.viewPager.setClipChildren(false);
                        fragment.binding.viewPager.setOffscreenPageLimit(3);

                        View childView = fragment.binding.viewPager.getChildAt(0);
                        // The pager's first child is its internal RecyclerView, and mode 2 is
                        // View.OVER_SCROLL_NEVER, which removes the overscroll glow.
                        childView.setOverScrollMode(2);

                        boolean isEmptyForTab = fragment.items.isEmpty();
                        if (!isEmptyForTab) {
                            fragment.selectTab(0);
                        }

                        // Right padding of 60 converted by e_2.n, with clipToPadding off, leaves
                        // room for the next card to show in the padded strip.
                        int rightPadding = (int) com.bumptech.glide.e_2.n(fragment.activity, 60.0f);
                        RecyclerView recyclerView = (RecyclerView) fragment.binding.viewPager.getChildAt(0);
                        recyclerView.setPadding(0, 0, rightPadding, 0);
                        recyclerView.setClipToPadding(false);
                        // With no item animator, adapter updates from page changes redraw without
                        // change animations.
                        recyclerView.setItemAnimator(null);

                        fragment.binding.viewPager.registerOnPageChangeCallback(new PageChangeHandler(7, fragment));
                    }

                    boolean isArtistHomeTab = fragment.items.isEmpty();
                    // The more button follows the same rule as the dots and pager: it is hidden
                    // when there are no items.
                    fragment.binding.moreButton.setVisibility(isArtistHomeTab ? 8 : 0);

                    fragment.binding.moreButton.setOnClickListener(
                        new ArtistHomeClickListener(fragment, 0)
                    );

                    // The photo grid is only attached when fragment.g() returns non-null.
                    if (fragment.g() != null) {
                        Activity activity = fragment.activity;
                        ArrayList photoItems = fragment.photos;
                        MediaListAdapter mediaListAdapter = new MediaListAdapter(activity, photoItems, fragment);

                        // The photos are laid out in a grid of two columns.
                        GridLayoutManager layoutManager = new GridLayoutManager(fragment.binding.photoList.getContext(), 2);
                        fragment.binding.photoList.setLayoutManager(layoutManager);
                        g2.h_2 itemAnimator = new g2.h_2();
                        fragment.binding.photoList.setItemAnimator(itemAnimator);

                        RecyclerView binding2 = fragment.binding.photoList;
                        binding2.setAdapter(mediaListAdapter);
                    }
                }
                break;
            }
            default: {
                ArrayList adapter2 = (ArrayList) obj;
                VoiceArtistHomeFragment fragment3 = this.fragment;
                // A null list is ignored, and each match only ever sets the button visible, so
                // several matches have the same effect as one.
                if (adapter2 != null) {
                    for (ArtistItem item : (ArrayList<ArtistItem>) adapter2) {
                        int itemArtistNo = item.artistNo;
                        int currentArtistNo = fragment3.artist.no;
                        if (itemArtistNo == currentArtistNo) {
                            fragment3.binding.artistButton.setVisibility(0);
                        }
                    }
                }
                break;
            }
        }
    }
}
