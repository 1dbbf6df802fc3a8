/*
 * Loads and lays out a swipeable album screen in three chained steps, and one observer class
 * handles every step, picked by the constructor's integer. Code 1 receives the album, stores it
 * and requests the card list, which is observed with code 2 (the default branch). That branch
 * sorts the cards into track lists and requests the banners, which are observed with code 0. Code
 * 0 turns banners into extra cards, builds the pager page list, header, cover image and menu bar,
 * and then starts playback. The steps must run in this order, because code 0 reads album and
 * selectedTrack, which the earlier steps set. A null or empty result at any step passes an error
 * string to e_2.X instead of going on.
 */
package app.ui;

import android.app.Activity;
import android.graphics.Point;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.adapter.MediaListAdapter;
import app.ui.handlers.DispatchClickListener;
import com.bumptech.glide.e_2;
import io.zenderen.zenderen.fragment.SwiperFragment;
import io.zenderen.zenderen.models.AlbumItem;
import io.zenderen.zenderen.models.BannerItem;
import io.zenderen.zenderen.models.Card;
import io.zenderen.zenderen.models.MediaItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

public final class SwiperObserver implements androidx.lifecycle.E_2 {
    public final int switchingField;
    public final SwiperFragment fragment;

    public SwiperObserver(SwiperFragment fragment, int switchingField) {
        this.switchingField = switchingField;
        this.fragment = fragment;
    }

    @Override
    public final void a(Object obj) {
        SwiperFragment fragment = this.fragment;
        int progress = 0;
        switch (this.switchingField) {
            case 0:
                // Banner list from getCardBanner. A null list skips straight to the error message
                // after this if block.
                ArrayList banners = (ArrayList) obj;
                HashMap bannerIcons = SwiperFragment.iconResIds;
                if (banners != null) {
                    fragment.getClass();
                    Iterator it = banners.iterator();
                    while (it.hasNext()) {
                        BannerItem bannerItem = (BannerItem) it.next();
                        // Each banner becomes a Card appended to allTracks. allTracks already
                        // holds the card list minus its first item, so the pages are those cards
                        // followed by the banners.
                        fragment.allTracks.add(new Card(bannerItem.number, bannerItem.title, bannerItem.imageUrl, bannerItem.subtitle, bannerItem.link));
                    }
                    int size = fragment.allTracks.size();
                    fragment.pendingCount = size;
                    // isLoading is true for three or more pages. In that case tracks holds three
                    // consecutive copies of allTracks so the pager can be swiped in both
                    // directions from its start page. Fewer pages give a single copy.
                    fragment.isLoading = size >= 3;
                    int targetCardNo = fragment.cardNo;
                    // cardNo chooses the start page. A value of -1 gives the last page (size - 1),
                    // 0 gives the first, and any other value gives the index of the card whose
                    // cardNo matches. If no card matches, loadedCount keeps whatever value it had.
                    if (targetCardNo != -1) {
                        if (targetCardNo != 0) {
                            fragment.allTracks.forEach(new TrackIndexConsumer(fragment));
                        } else {
                            fragment.loadedCount = 0;
                        }
                    } else {
                        fragment.loadedCount = size - 1;
                    }
                    for (int copy = 0; copy < (fragment.isLoading ? 3 : 1); copy++) {
                        fragment.tracks.addAll(fragment.allTracks);
                    }
                    // The layout is built only once binding, album and selectedTrack are all set.
                    // Otherwise only the list state above changes.
                    if (fragment.binding != null && fragment.album != null && fragment.selectedTrack != null) {
                        Point point = new Point();
                        fragment.activity.getWindowManager().getDefaultDisplay().getRealSize(point);
                        int height = fragment.binding.pager.getHeight();
                        int flacVisibility = 8;
                        // side padding of the pager, scaled by its height relative to the screen width
                        double d = e_2.w(fragment.activity) < 193 ? (double) e_2.n(fragment.activity, 50.0f) : (double) ((height * 100) / point.x) <= 124.0d ? ((double) height) * 0.13d : (((double) ((height * 100) / point.x)) >= 150.0d ? 0.06d : 0.09d) * ((double) height);
                        fragment.resumeIndex = (int) d;
                        fragment.binding.loadingView.setVisibility(8);
                        int imageWidth;
                        float baseHeight;
                        // The same e_2.w threshold selects a compact header with smaller text,
                        // tighter margins and a one-line title. Both branches set the cover's base
                        // width and height.
                        if (e_2.w(fragment.activity) < 193) {
                            fragment.binding.coverImage.setMaxHeight((int) e_2.n(fragment.activity, 40.0f));
                            e_2.V(fragment.binding.coverImage, (int) e_2.n(fragment.activity, 19.0f), 0, 0, 0);
                            e_2.V(fragment.binding.infoLayout, (int) e_2.n(fragment.activity, 10.0f), 0, 0, 0);
                            e_2.V(fragment.binding.titleLayout, 0, (int) e_2.n(fragment.activity, 5.0f), 0, 0);
                            fragment.binding.headerLayout.setPadding((int) e_2.n(fragment.activity, 10.0f), (int) e_2.n(fragment.activity, 10.0f), (int) e_2.n(fragment.activity, 10.0f), (int) e_2.n(fragment.activity, 10.0f));
                            fragment.binding.labelText.setTextSize(1, 10.0f);
                            fragment.binding.titleText.setTextSize(1, 14.0f);
                            fragment.binding.titleText.setMaxLines(1);
                            fragment.binding.artistText.setTextSize(1, 12.0f);
                            imageWidth = (int) e_2.n(fragment.activity, 38.0f);
                            baseHeight = e_2.n(fragment.activity, 60.0f);
                        } else {
                            imageWidth = (int) e_2.n(fragment.activity, 55.0f);
                            baseHeight = e_2.n(fragment.activity, 87.0f);
                        }
                        int imageHeight = (int) baseHeight;
                        fragment.binding.labelText.setText(fragment.album.label);
                        fragment.binding.titleText.setText(fragment.album.title);
                        fragment.binding.artistText.setText(fragment.album.artist);
                        // badgeFlag must not be null here. Only the value "F" shows typeIcon, and
                        // contentType "LYRIC" chooses its image.
                        if (fragment.album.badgeFlag.equals("F")) {
                            fragment.binding.typeIcon.setImageResource(fragment.album.contentType.equals("LYRIC") ? 2131231526 : 2131231583);
                            fragment.binding.typeIcon.setVisibility(0);
                        } else {
                            fragment.binding.typeIcon.setVisibility(8);
                        }
                        View view = fragment.binding.flacBadge;
                        String format = fragment.album.audioFormat;
                        // The FLAC badge shows only when audioFormat is non-null and equals FLAC
                        // in any letter case. Locale.ROOT keeps the uppercase conversion
                        // independent of the device language.
                        if (format != null && format.toUpperCase(Locale.ROOT).equals("FLAC")) {
                            flacVisibility = 0;
                        }
                        view.setVisibility(flacVisibility);
                        String albumType = fragment.album.albumType;
                        // getClass throws on a null albumType before the switch. Types not listed
                        // keep the default cover size and border.
                        albumType.getClass();
                        switch (albumType) {
                            case "tagtape":
                            case "figure":
                                fragment.binding.coverImage.setBorderColor(fragment.activity.getColor(2131100609));
                                fragment.binding.coverImage.setCornerRadius(0.0f);
                                fragment.binding.coverImage.setBorderWidth(0.0f);
                                break;
                            case "smini":
                                // The smini type shrinks the height to 80% and sets the width to
                                // 105% of the new height. For example, a height of 87 becomes 69
                                // and the width becomes 72.
                                imageHeight = (int) (((double) imageHeight) * 0.8d);
                                imageWidth = (int) (((double) imageHeight) * 1.05d);
                                fragment.binding.coverImage.setBorderColor(fragment.activity.getColor(2131100609));
                                fragment.binding.coverImage.setCornerRadius(0.0f);
                                fragment.binding.coverImage.setBorderWidth(0.0f);
                                fragment.binding.coverImage.setPadding(0, 0, 0, (int) e_2.n(fragment.activity, 10.0f));
                                break;
                            case "taglp":
                                fragment.binding.coverImage.setBorderColor(fragment.activity.getColor(2131100609));
                                fragment.binding.coverImage.setCornerRadius(0.0f);
                                fragment.binding.coverImage.setBorderWidth(0.0f);
                                // The taglp type makes the cover square, using the unchanged
                                // height for both sides.
                                imageWidth = imageHeight;
                                break;
                            case "nemocard":
                                fragment.binding.coverImage.setBorderColor(fragment.activity.getColor(2131099845));
                                fragment.binding.coverImage.setCornerRadius(e_2.n(fragment.activity, 10.0f));
                                fragment.binding.coverImage.setBorderWidth(e_2.n(fragment.activity, 1.0f));
                                break;
                            default:
                                break;
                        }
                        ((com.bumptech.glide.k) ((com.bumptech.glide.k) ((com.bumptech.glide.k) com.bumptech.glide.b_2.b(fragment.p()).e(fragment).r(fragment.selectedTrack.thumbnailUrl).m(imageWidth, imageHeight)).x(true)).g(k3.k.b)).J(fragment.binding.coverImage);
                        // With no pages, only the empty view is shown and no menu bar is built.
                        if (fragment.pendingCount == 0) {
                            fragment.binding.emptyView.setVisibility(0);
                        } else {
                            fragment.binding.menuContainer.setVisibility(0);
                            ArrayList menus = new ArrayList();
                            // Menus keep a fixed order. PLAYALL appears only if any of the three
                            // track lists has an item, ALBUMINFO always appears, EMAIL appears
                            // when emailYn is "Y", and PCVIEW appears when playCount was set by
                            // the card-list step.
                            if (fragment.albumTracks.size() + fragment.pendingTracks.size() + fragment.extraTracks.size() > 0) {
                                menus.add("PLAYALL");
                            }
                            menus.add("ALBUMINFO");
                            if (fragment.album.emailYn.equals("Y")) {
                                menus.add("EMAIL");
                            }
                            if (fragment.playCount > 0) {
                                menus.add("PCVIEW");
                            }
                            // Old cells are removed first, so building the menu bar again does not
                            // duplicate cells.
                            fragment.binding.menuBar.removeAllViews();
                            fragment.binding.menuBar.setOrientation(0);
                            // Each menu becomes an equal-width cell (width 0, weight 1) holding an
                            // icon and a label. A divider goes between cells but not after the
                            // last one, so three menus give three cells and two dividers.
                            for (int index = 0; index < menus.size(); index++) {
                                String menu = (String) menus.get(index);
                                Activity activity = fragment.activity;
                                LinearLayoutCompat linearLayoutCompat = new LinearLayoutCompat(activity, null);
                                linearLayoutCompat.setOrientation(0);
                                linearLayoutCompat.setGravity(17);
                                linearLayoutCompat.setLayoutParams(new o.r0_2(0, -1, 1.0f));
                                Activity imageActivity = fragment.activity;
                                AppCompatImageView appCompatImageView = new AppCompatImageView(imageActivity, null);
                                appCompatImageView.setLayoutParams(new o.r0_2(-2, -2));
                                HashMap icons = SwiperFragment.iconResIds;
                                // iconResIds and labelResIds must hold every menu key. A missing
                                // key returns null, and intValue then throws.
                                appCompatImageView.setImageResource(((Integer) icons.get(menu)).intValue());
                                if (((Integer) icons.get(menu)).intValue() == 2131231610) {
                                    e_2.c(fragment.activity, appCompatImageView);
                                }
                                Activity textActivity = fragment.activity;
                                TextView textView = new TextView(textActivity);
                                textView.setText(((Integer) SwiperFragment.labelResIds.get(menu)).intValue());
                                textView.setTypeface(K.k.a(fragment.activity, 2131296258));
                                // Only the PLAYALL label gets a different text colour from the
                                // other menu labels.
                                textView.setTextColor(fragment.activity.getColor(menu.equals("PLAYALL") ? 2131100542 : 2131099855));
                                textView.setTextSize(1, 12.0f);
                                textView.setPadding((int) e_2.n(fragment.activity, 4.0f), 0, 0, (int) e_2.n(fragment.activity, 2.0f));
                                linearLayoutCompat.addView(appCompatImageView);
                                linearLayoutCompat.addView(textView);
                                fragment.binding.menuBar.addView(linearLayoutCompat);
                                if (index < menus.size() - 1) {
                                    Activity dividerActivity = fragment.activity;
                                    View divider = new View(dividerActivity);
                                    divider.setBackgroundColor(fragment.activity.getColor(2131099842));
                                    int dividerWidth = (int) e_2.n(fragment.activity, 1.0f);
                                    divider.setLayoutParams(new o.r0_2(dividerWidth, -1));
                                    fragment.binding.menuBar.addView(divider);
                                }
                                // The click handler receives the menu key, so one handler class
                                // serves every cell.
                                linearLayoutCompat.setOnClickListener(new DispatchClickListener(13, fragment, menu));
                            }
                        }
                        // With three copies, the start index falls in the middle copy. For
                        // example, 4 pages with loadedCount 1 give currentIndex 5 out of 12
                        // entries. With a single copy it is just loadedCount.
                        fragment.currentIndex = fragment.isLoading ? fragment.pendingCount + fragment.loadedCount : fragment.loadedCount;
                        ArrayList pages = fragment.tracks;
                        MediaListAdapter trackAdapter = new MediaListAdapter(fragment, pages);
                        fragment.trackAdapter = trackAdapter;
                        fragment.binding.pager.setAdapter(trackAdapter);
                        fragment.binding.pager.setClipToPadding(false);
                        fragment.binding.pager.setClipChildren(false);
                        // Turning off clipping and keeping three pages offscreen lets neighbouring
                        // pages show inside the side padding. The jump to currentIndex is not
                        // animated.
                        fragment.binding.pager.setOffscreenPageLimit(3);
                        fragment.binding.pager.setCurrentItem(fragment.currentIndex, false);
                        // Child 0 of a ViewPager2 is its internal RecyclerView. Mode 2 turns off
                        // its overscroll glow.
                        fragment.binding.pager.getChildAt(0).setOverScrollMode(2);
                        fragment.binding.pager.setPadding(fragment.resumeIndex, 0, fragment.resumeIndex, 0);
                        androidx.viewpager2.widget.CompositePageTransformer composite = new androidx.viewpager2.widget.CompositePageTransformer();
                        composite.addTransformer(new ScalePageTransformer(0));
                        fragment.binding.pager.setPageTransformer(composite);
                        fragment.binding.pager.registerOnPageChangeCallback(new PageChangeListener(fragment, 0));
                        // Playback starts only after the adapter, start page and page callback are
                        // in place.
                        fragment.startPlayback(fragment.trackAdapter, fragment.currentIndex);
                        MediaItem mediaItem = (MediaItem) fragment.videoViewModel.getLibraryInfo().getValue();
                        // For media that is playing, progress is a whole percentage: position in
                        // ms times 100, divided by 1000, divided by duration. For example, 30000
                        // ms of a 120-unit item gives 25. STORY reads player 10001, VIDEO reads
                        // player 10003, and any other type reports 0.
                        if (mediaItem != null && mediaItem.playing) {
                            String mediaType = mediaItem.type;
                            mediaType.getClass();
                            if (!mediaType.equals("STORY")) {
                                if (mediaType.equals("VIDEO")) {
                                    progress = (int) ((androidx.media3.exoplayer.ExoPlayer) fragment.appController.getPlayer(10003)).getCurrentPosition() * 100 / 1000 / mediaItem.duration;
                                }
                            } else {
                                progress = (int) ((androidx.media3.exoplayer.ExoPlayer) fragment.appController.getPlayer(10001)).getCurrentPosition() * 100 / 1000 / mediaItem.duration;
                            }
                            fragment.setTrackProgress(mediaItem.contentNo, progress);
                        }
                        // The album tracks are loaded last, after the pager and header exist.
                        fragment.loadAlbumTracks();
                    }
                    return;
                }
                e_2.X(fragment.activity, fragment.t().getString(2132018244));
                return;
            case 1:
                AlbumItem albumItem = (AlbumItem) obj;
                if (albumItem == null) {
                    HashMap albumIcons = SwiperFragment.iconResIds;
                    e_2.X(fragment.activity, fragment.t().getString(2132018244));
                } else {
                    // The album is stored before the card list is requested, because the banner
                    // step that follows reads it.
                    fragment.album = albumItem;
                    fragment.binding.coverImage.setOnClickListener(new SwiperClickHandler(fragment, 1));
                    // The card list is requested with "ALL" and false, and its result goes to a
                    // new observer with code 2, which is the default branch below.
                    fragment.authViewModel.getCardList(fragment.activity, fragment.albumNo, "ALL", false).observe(fragment.v(), new SwiperObserver(fragment, 2));
                }
                return;
            default:
                ArrayList items = (ArrayList) obj;
                HashMap cardIcons = SwiperFragment.iconResIds;
                if (items == null || items.isEmpty()) {
                    e_2.X(fragment.activity, fragment.t().getString(2132018244));
                } else {
                    fragment.getClass();
                    // The first item becomes the selected track and is dropped from allTracks. An
                    // empty list is reported with the error string above.
                    fragment.selectedTrack = (Card) items.get(0);
                    fragment.allTracks.clear();
                    fragment.allTracks.addAll(items);
                    fragment.allTracks.remove(0);
                    // The three lists are cleared before sorting so a repeated delivery does not
                    // add the same cards twice.
                    fragment.albumTracks.clear();
                    fragment.extraTracks.clear();
                    fragment.pendingTracks.clear();
                    Iterator cardIterator = fragment.allTracks.iterator();
                    while (cardIterator.hasNext()) {
                        Card card = (Card) cardIterator.next();
                        // Audio cards with a file go to albumTracks or extraTracks (stories) depending on
                        // storyContent. DVD cards not from YouTube go to pendingTracks. All other
                        // cards join none of the lists.
                        if (card.mediaType.equals("AUDIO") && !card.storyContent && !card.fileUrl.isEmpty()) {
                            fragment.albumTracks.add(card);
                        } else if (card.mediaType.equals("AUDIO") && card.storyContent && !card.fileUrl.isEmpty()) {
                            fragment.extraTracks.add(card);
                        } else if (card.mediaType.equals("DVD") && !card.videoProvider.toUpperCase(Locale.ROOT).equals("YOUTUBE")) {
                            fragment.pendingTracks.add(card);
                        }
                        // playCount takes the cardNo of the first resumable card, but only while
                        // it is still 0, so a value set earlier is kept. currentTitle is e_2.g
                        // applied to progressPercent * duration / 100, or to 0 without progress.
                        // For example, 50 and 600 give 300.
                        if (card.resumable && fragment.playCount == 0) {
                            fragment.playCount = card.cardNo;
                            fragment.currentTitle = e_2.g(card.hasProgress ? (card.progressPercent * card.duration) / 100 : 0, "HHMMSS");
                        }
                    }
                    // Only after sorting are the banners requested, and they are handled by an
                    // observer with code 0.
                    fragment.authViewModel.getCardBanner(fragment.albumNo).observe(fragment.v(), new SwiperObserver(fragment, 0));
                }
                return;
        }
    }
}
