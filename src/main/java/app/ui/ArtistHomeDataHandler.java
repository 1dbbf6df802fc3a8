/*
 * Serves two callbacks over one fragment. As an Rx Consumer it starts the playlist load for the
 * first delivered item and routes the outcome to a MultiDispatcher, which gets the fragment and
 * the list, or to an ErrorLogger on failure. As a scroll listener it switches the header between
 * two pairs of colour and back icon.
 */
package app.ui;

import androidx.core.widget.NestedScrollView;

import app.dispatch.MultiDispatcher;
import app.log.ErrorLogger;
import app.scroll.ScrollChangeListener;
import io.zenderen.zenderen.fragment.VoiceArtistHomeFragment;
import io.zenderen.zenderen.models.MediaItem;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;

/**
 * Handler for the artist-home fragment: consumes the loaded item list and
 * recolours the header while the page scrolls.
 */
public final class ArtistHomeDataHandler implements ScrollChangeListener, Consumer {

    public final VoiceArtistHomeFragment fragment;

    public ArtistHomeDataHandler(VoiceArtistHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object data) {
        // The list must hold at least one item, because items.get(0) below throws on an empty
        // list.
        ArrayList<MediaItem> items = (ArrayList<MediaItem>) data;
        app.ui.BaseViewModelFragment fragment = this.fragment;
        fragment.getClass();

        // Load the first item by id, then pass the result on together with the list
        new CompositeDisposable().add(
                fragment.videoViewModel
                        .loadPlaylist(((MediaItem) items.get(0)).id)
                        .subscribe(
                                new MultiDispatcher(27, fragment, items),
                                new ErrorLogger(15)));
    }

    @Override
    public void onScrollChanged(NestedScrollView scrollView, int scrollY) {
        VoiceArtistHomeFragment fragment = this.fragment;
        // The test is strict: if headerImageHeight is 600 and the subtracted term comes to 120,
        // scrollY 481 applies the first pair and 480 keeps the second.
        if (scrollY > fragment.headerImageHeight - com.bumptech.glide.e_2.n(
                fragment.activity, 40.0f)) {
            fragment.binding.headerLayout.setBackgroundColor(
                    fragment.activity.getColor(2131100636));
            fragment.binding.backIcon.setImageResource(2131230949);
        } else {
            fragment.binding.headerLayout.setBackgroundColor(
                    fragment.activity.getColor(2131100609));
            fragment.binding.backIcon.setImageResource(2131230950);
        }
    }
}
