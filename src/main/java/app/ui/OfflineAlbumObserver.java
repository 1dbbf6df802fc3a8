/*
 * Fills an offline album screen in two steps driven by kind. Kind 0 receives the AlbumItem, keeps
 * it on the fragment, publishes it through the static ContentViewModel.selectedAlbum, sizes and
 * fills the header and starts the cover load. It then reads the album's tracks through AlbumDao
 * and observes them with a new instance of kind 1. Kind 1 shows either an empty state or the track
 * list. The kind 1 observer is created only at the end of kind 0, so fragment.album is already set
 * when the track adapter is built.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import io.zenderen.zenderen.database.AppDatabase_Impl;
import io.zenderen.zenderen.fragment.OfflineAlbumDetailFragment;
import io.zenderen.zenderen.models.AlbumItem;
import app.adapter.ContentAdapter;
import app.adapter.ImageLoadListener;
import content.ContentRepository;
import data.AlbumDao;
import app.handler.TicketDaoTask;
import cache.CacheStrategy;
import app.layout.ListLayoutParams;
import app.viewmodel.ContentViewModel;
import app.widget.ClickListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class OfflineAlbumObserver implements androidx.lifecycle.Observer {
    /**
     * 0 handles the album header; any other value handles the track list.
     */
    public final int kind;
    public final OfflineAlbumDetailFragment fragment;

    public OfflineAlbumObserver(OfflineAlbumDetailFragment fragment, int i) {
        kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object observed) {
        switch (kind) {
            case 0:
                AlbumItem album = (AlbumItem) observed;
                OfflineAlbumDetailFragment f = this.fragment;
                f.album = album;
                // compact layout for narrow screens
                if (com.bumptech.glide.e_2.w(f.activity) < 193) {
                    f.binding.coverImage.setMaxHeight((int) com.bumptech.glide.e_2.n(f.activity, 40.0f));
                    com.bumptech.glide.e_2.V(f.binding.coverImage, (int) com.bumptech.glide.e_2.n(f.activity, 19.0f), 0, 0, 0);
                    com.bumptech.glide.e_2.V(f.binding.infoLayout, (int) com.bumptech.glide.e_2.n(f.activity, 10.0f), 0, 0, 0);
                    f.binding.categoryText.setTextSize(1, 10.0f);
                    f.binding.titleText.setTextSize(1, 14.0f);
                    f.binding.titleText.setMaxLines(1);
                    f.binding.artistText.setTextSize(1, 12.0f);
                    // Both branches must set coverWidth and coverHeight, because the cover image
                    // request below is sized from them.
                    f.coverWidth = (int) com.bumptech.glide.e_2.n(f.activity, 38.0f);
                    f.coverHeight = (int) com.bumptech.glide.e_2.n(f.activity, 60.0f);
                } else {
                    f.coverWidth = (int) com.bumptech.glide.e_2.n(f.activity, 55.0f);
                    f.coverHeight = (int) com.bumptech.glide.e_2.n(f.activity, 87.0f);
                }
                f.authViewModel.getClass();
                // selectedAlbum is static, so every ContentViewModel shares it; it is created here
                // on first use and then reused.
                if (ContentViewModel.selectedAlbum == null) {
                    ContentViewModel.selectedAlbum = new androidx.lifecycle.D_2();
                }
                ContentViewModel.selectedAlbum.k(album);
                // typeText must be non-null; Locale.ROOT keeps upper-casing independent of the
                // device language, so for example a Turkish locale does not turn "i" into a dotted
                // capital I.
                f.binding.categoryText.setText(album.typeText.toUpperCase(Locale.ROOT));
                f.binding.titleText.setText(album.albumTitle);
                f.binding.artistText.setText(album.artistName);
                // saleType must be non-null. Only for "F" is typeIcon shown, with one drawable
                // when contentType is "LYRIC" or typeNo is 406 and the other drawable otherwise; a
                // null contentType is allowed.
                if (album.saleType.equals("F")) {
                    f.binding.typeIcon.setImageResource((album.contentType != null && album.contentType.equals("LYRIC") || album.typeNo == 406)
                            ? 2131231526 : 2131231583);
                    f.binding.typeIcon.setVisibility(View.VISIBLE);
                } else {
                    f.binding.typeIcon.setVisibility(View.GONE);
                }
                // The check ignores case, so "flac" or "Flac" also shows the badge; a null
                // fileFormat hides it.
                f.binding.flacBadge.setVisibility(
                        album.fileFormat != null && album.fileFormat.toUpperCase(Locale.ROOT).equals("FLAC")
                                ? View.VISIBLE : View.GONE);
                ((com.bumptech.glide.k) ((com.bumptech.glide.k) ((com.bumptech.glide.k) com.bumptech.glide.b_2
                        .b(f.p())
                        .e(f)
                        .r(album.coverUrl)
                        .m(f.coverWidth, f.coverHeight))
                        .n(2131231852))
                        .g(CacheStrategy.DEFAULT))
                        .K(new ImageLoadListener(f, album, 1))
                        .J(f.binding.coverImage);
                ContentViewModel viewModel = f.authViewModel;
                int albumNo = f.albumNo;
                ContentRepository repository = viewModel.repository;
                androidx.lifecycle.C_2 tracksData = new androidx.lifecycle.D_2();
                AlbumDao dao = (AlbumDao) repository.albumDao;
                // The tracks come from a TicketDaoTask of kind 4 for the fragment's albumNo,
                // passed with the DAO's database to u1_2.D, and the returned list is placed in a
                // fresh holder.
                TicketDaoTask task = new TicketDaoTask(albumNo, 4);
                tracksData.k((ArrayList) (List) com.google.android.gms.internal.measurement.u1_2.D(
                        (AppDatabase_Impl) dao.database, true, false, task));
                // Observed with f.v() and kind 1, so the default branch below renders the list.
                tracksData.e(f.v(), new OfflineAlbumObserver(f, 1));
                break;
            default:
                ArrayList songs = (ArrayList) observed;
                OfflineAlbumDetailFragment f2 = this.fragment;
                // songs must be non-null; an empty list hides trackList and shows emptyLayout with
                // a drawable and a string resource.
                if (songs.isEmpty()) {
                    f2.binding.trackList.setVisibility(View.GONE);
                    f2.binding.emptyLayout.setVisibility(View.VISIBLE);
                    f2.binding.emptyIcon.setImageResource(2131231569);
                    f2.binding.emptyText.setText(f2.t().getString(2132018012));
                } else {
                    f2.items = songs;
                    // Orientation 1 is LinearLayoutManager.VERTICAL, and false means the list is
                    // not reversed.
                    f2.binding.trackList.setLayoutManager(new LinearLayoutManager(f2.binding.trackList.getContext(), 1, false));
                    ContentAdapter adapter = new ContentAdapter(
                            f2.activity, f2.items, f2, f2.album, f2.playbackViewModel, f2.videoViewModel);
                    f2.binding.trackList.setAdapter(adapter);
                    // -1 and -2 are the values Android uses for MATCH_PARENT and WRAP_CONTENT, so
                    // the list fills the width and wraps its height.
                    f2.binding.trackList.setLayoutParams(new ListLayoutParams(-1, -2));
                    f2.binding.playAllButton.setOnClickListener(new ClickListener(23, f2));
                }
                break;
        }
    }
}
