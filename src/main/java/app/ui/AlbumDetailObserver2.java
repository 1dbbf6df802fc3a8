/*
 * Receives album detail results for a MyAlbumDetailFragment and updates the fragment's state and
 * layout from them, with kind picking the behaviour. Kind 0 reacts only to details flagged as
 * changed: it clears the flag, hands the detail to the fragment's list view model and reloads the
 * songs. Other kinds handle a loaded page: they record the page, fill the header on page 1, append
 * the page's cards to the song list, refresh the adapter, and switch between the empty and
 * non-empty layouts. The header controls get AlbumDetailClickListener instances, so tapping them
 * routes back into the same fragment.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import app.adapter.ContentAdapter;
import app.ui.handlers.Assertions;
import app.viewmodel.ListViewModel;

import com.google.android.material.appbar.AppBarLayout;

import bitmap.CropTransformation;
import bitmap.RoundedCornerTransformation;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import cache.CacheStrategy;

import imageload.ImageRequestOptions;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.fragment.MyAlbumDetailFragment;
import io.zenderen.zenderen.models.AlbumDetail;
import io.zenderen.zenderen.models.Card;

import java.util.ArrayList;
import java.util.Iterator;

import transform.CompositeTransformation;

public final class AlbumDetailObserver2 implements androidx.lifecycle.E_2 {
    /**
     * 0 selects the changed-detail handler; any other value selects the page handler.
     */
    public final int kind;

    public final MyAlbumDetailFragment fragment;

    public AlbumDetailObserver2(MyAlbumDetailFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void a(Object obj) {
        final MyAlbumDetailFragment fragment = this.fragment;

        switch (kind) {
            case 0:
                {
                    AlbumDetail albumDetail = (AlbumDetail) obj;
                    ArrayList arrayList = MyAlbumDetailFragment.sortLabels;
                    fragment.getClass();
                    // Null and unchanged details are ignored, so a repeated delivery of a detail
                    // already handled does nothing.
                    if (albumDetail == null || !albumDetail.changed) {
                        return;
                    }
                    // Because the flag is cleared before reloading, the same object is not handled
                    // twice if it is delivered again.
                    albumDetail.changed = false;
                    ListViewModel listViewModel = fragment.albumViewModel;
                    listViewModel.getClass();
                    ListViewModel.setPagedValue(albumDetail);
                    fragment.loadSongs(true);
                    return;
                }
            default:
                AlbumDetail albumDetail2 = (AlbumDetail) obj;
                // A null page shows a message built from a string resource and leaves loading, the
                // progress view and the song list as they were.
                if (albumDetail2 == null) {
                    ArrayList arrayList2 = MyAlbumDetailFragment.sortLabels;
                    com.bumptech.glide.e_2.X(fragment.activity, fragment.t().getString(2132018244));
                } else {
                    fragment.loading = false;
                    fragment.binding.progressLayout.setVisibility(View.GONE);
                    // requestPage is copied into currentPage only for a non-null result, so a null
                    // result does not advance the page.
                    fragment.currentPage = fragment.requestPage;
                    fragment.albumDetail = albumDetail2;
                    fragment.album = albumDetail2.album;
                    ListViewModel listViewModel2 = fragment.albumViewModel;
                    listViewModel2.getClass();
                    ListViewModel.setPagedValue(albumDetail2);
                    // When requestPage is 1, the list is emptied and the header, cover and
                    // listeners are set up. For other values, cards are only appended.
                    if (fragment.requestPage == 1) {
                        // Clearing here drops cards from earlier pages, so a reload of page 1
                        // replaces the list instead of duplicating it.
                        fragment.songs.clear();
                        fragment.binding.appBarLayout.setVisibility(View.VISIBLE);
                        // The row (kind 8) and the checkbox (kind 1) both reach toggleSelectAll
                        // through AlbumDetailClickListener.
                        fragment.binding.selectAllLayout.setOnClickListener(new AlbumDetailClickListener(fragment, 8));
                        fragment.binding.selectAllCheckBox.setOnClickListener(new AlbumDetailClickListener(fragment, 1));
                        // Uses the same cover logic as the info dialog at larger sizes: with no
                        // cover URL, a tinted background plus the padded icon; otherwise the
                        // cropped rounded cover. The two loads get a GalleryImageListener of kind
                        // 0 and 1 respectively.
                        if (fragment.album.coverUrl.isEmpty()) {
                            GradientDrawable gradientDrawable = (GradientDrawable) fragment.activity.getDrawable(2131230943);
                            if (gradientDrawable != null) {
                                // mutate keeps the color change local to this background instead
                                // of sharing it with other users of the drawable.
                                GradientDrawable gradientDrawable2 = (GradientDrawable) gradientDrawable.mutate();
                                gradientDrawable2.setColor(Color.parseColor(fragment.album.backgroundColor));
                                fragment.binding.coverBackground.setBackground(gradientDrawable2);
                            }
                            fragment.binding.coverImage.setPadding((int) com.bumptech.glide.e_2.n(fragment.activity, 8.0f), (int) com.bumptech.glide.e_2.n(fragment.activity, 8.0f), (int) com.bumptech.glide.e_2.n(fragment.activity, 8.0f), (int) com.bumptech.glide.e_2.n(fragment.activity, 8.0f));
                            ((com.bumptech.glide.k) ((com.bumptech.glide.k) com.bumptech.glide.b_2.b(fragment.p()).e(fragment).r(fragment.album.iconUrl).b(new ImageRequestOptions().size((int) com.bumptech.glide.e_2.n(fragment.activity, 70.0f), (int) com.bumptech.glide.e_2.n(fragment.activity, 70.0f))).g(CacheStrategy.DEFAULT)).n(2131231852)).K(new GalleryImageListener(fragment, 0)).J(fragment.binding.coverImage);
                        } else {
                            ((com.bumptech.glide.k) ((com.bumptech.glide.k) com.bumptech.glide.b_2.b(fragment.p()).e(fragment).r(fragment.album.coverUrl).b(ImageRequestOptions.ofTransformation(new CompositeTransformation(new CropTransformation(), new RoundedCornerTransformation((int) com.bumptech.glide.e_2.n(fragment.activity, 7.0f))))).b(new ImageRequestOptions().size((int) com.bumptech.glide.e_2.n(fragment.activity, 126.0f), (int) com.bumptech.glide.e_2.n(fragment.activity, 200.0f))).g(CacheStrategy.DEFAULT)).n(2131231852)).K(new GalleryImageListener(fragment, 1)).J(fragment.binding.coverImage);
                        }
                        fragment.binding.albumTitleText.setText(fragment.album.title);
                        fragment.binding.albumDescriptionText.setText(fragment.album.description);
                        // Kinds 2, 3 and 4 open the info dialog and reload the detail with false
                        // and true.
                        fragment.binding.albumInfoButton.setOnClickListener(new AlbumDetailClickListener(fragment, 2));
                        fragment.binding.loadDetailButton.setOnClickListener(new AlbumDetailClickListener(fragment, 3));
                        fragment.binding.reloadDetailButton.setOnClickListener(new AlbumDetailClickListener(fragment, 4));
                        fragment.binding.songListHeader.setVisibility(View.VISIBLE);
                        fragment.binding.headerLayout.setVisibility(View.VISIBLE);
                    }
                    // While select-all is on, each later page arrives already selected and the
                    // count grows by its size; for example, 40 selected plus a page of 20 cards
                    // gives 60.
                    if (fragment.requestPage > 1 && fragment.allSelected) {
                        Iterator it2 = albumDetail2.cards.iterator();
                        while (it2.hasNext()) {
                            Card card = (Card) it2.next();
                            card.selected = true;
                        }
                        fragment.selectedCount = albumDetail2.cards.size() + fragment.selectedCount;
                        TextView textView = fragment.binding.selectedCountText;
                        Assertions.showCount(fragment.selectedCount, textView);
                    }
                    // Cards are appended after any selection marking, and the adapter is given the
                    // whole list before g() is called on it.
                    fragment.songs.addAll(albumDetail2.cards);
                    ContentAdapter contentAdapter = fragment.adapter;
                    contentAdapter.items = fragment.songs;
                    contentAdapter.g();
                    // The empty check covers the whole accumulated list, not just this page, so an
                    // empty later page keeps the non-empty layout.
                    if (fragment.songs.isEmpty()) {
                        View findViewById = (CollapsingToolbarLayout) fragment.binding.appBarLayout.findViewById(R.id.toolbar);
                        AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) findViewById.getLayoutParams();
                        // Zero scroll flags stop the collapsing toolbar from scrolling while there
                        // is nothing to list.
                        layoutParams.setScrollFlags(0);
                        findViewById.setLayoutParams(layoutParams);
                        // Select-all is unchecked and disabled, and both action texts and icons
                        // get one color; the icons use SRC_IN filters, so their shapes keep their
                        // alpha.
                        fragment.binding.selectAllCheckBox.setChecked(false);
                        fragment.binding.selectAllCheckBox.setEnabled(false);
                        fragment.binding.emptyLayout.setVisibility(View.VISIBLE);
                        fragment.binding.songListHeader.setVisibility(View.GONE);
                        fragment.binding.firstActionText.setTextColor(fragment.activity.getColor(2131099837));
                        fragment.binding.firstActionIcon.setColorFilter(new PorterDuffColorFilter(fragment.activity.getColor(2131099837), PorterDuff.Mode.SRC_IN));
                        fragment.binding.secondActionText.setTextColor(fragment.activity.getColor(2131099837));
                        fragment.binding.secondActionIcon.setColorFilter(new PorterDuffColorFilter(fragment.activity.getColor(2131099837), PorterDuff.Mode.SRC_IN));
                        return;
                    }
                    View findViewById2 = (CollapsingToolbarLayout) fragment.binding.appBarLayout.findViewById(R.id.toolbar);
                    AppBarLayout.LayoutParams layoutParams2 = (AppBarLayout.LayoutParams) findViewById2.getLayoutParams();
                    // Flags 3 restore toolbar scrolling; together with the lines below, this
                    // undoes the empty-branch changes, except the checkbox's checked state, which
                    // is left as it is.
                    layoutParams2.setScrollFlags(3);
                    findViewById2.setLayoutParams(layoutParams2);
                    fragment.binding.selectAllCheckBox.setEnabled(true);
                    fragment.binding.emptyLayout.setVisibility(View.GONE);
                    fragment.binding.songListHeader.setVisibility(View.VISIBLE);
                    fragment.binding.firstActionText.setTextColor(fragment.activity.getColor(2131099855));
                    fragment.binding.firstActionIcon.setColorFilter(new PorterDuffColorFilter(fragment.activity.getColor(2131099855), PorterDuff.Mode.SRC_IN));
                    fragment.binding.secondActionText.setTextColor(fragment.activity.getColor(2131099855));
                    fragment.binding.secondActionIcon.setColorFilter(new PorterDuffColorFilter(fragment.activity.getColor(2131099855), PorterDuff.Mode.SRC_IN));
                }
                return;
        }
    }
}
