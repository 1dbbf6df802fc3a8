/*
 * Backs a list in one of two modes set by the constructor. Mode 0 is a swappable card list whose
 * selection is tracked by row position. Mode 1 is a media list with check boxes, action icons and
 * drag handles, whose holders receive a view model, a task runner and the activity. The fields are
 * shared by both modes but hold different types in each, so o() and n() cast them per mode.
 * onItemMove swaps rows in place, and t() clears mode 1 holders' disposables.
 */
package app.adapter;

import app.ui.binding.PlaylistItemBinding;
import app.ui.binding.TrackItemBinding;
import app.ui.handlers.CheckChangeHandler;
import app.ui.handlers.DispatchClickListener;
import app.ui.handlers.DispatchListener;
import app.dispatch2.TaskRunner;
import app.player.OptionClickListener;
import app.viewmodel.LibraryViewModel;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.gms.internal.measurement.V1_2;
import com.makeramen.roundedimageview.RoundedImageView;

import io.zenderen.zenderen.activity.PlaylistActivity;
import io.zenderen.zenderen.models.Card;
import io.zenderen.zenderen.models.MediaItem;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

public final class PlaylistAdapter extends g2.D_2 implements ItemMoveHandler {
    /**
     * d(), n() and o() send every non-zero value to the media path, while t() acts only for 1.
     */
    public final int viewType;
    /**
     * Holds the activity in mode 0, where n() casts it to i.i_2 to resolve colours. The mode 1
     * constructor leaves it null.
     */
    public Object context;
    public ArrayList items;
    /**
     * Holds a HashSet of selected row positions in mode 0 and a TaskRunner in mode 1. o() casts it
     * to TaskRunner only on the mode 1 path.
     */
    public final Object selectedItems;
    /**
     * Holds a DispatchListener in mode 0 and a PlaylistActivity in mode 1, cast only when o()
     * builds mode 1 holders.
     */
    public final Object playlistActivity;
    public final com.bumptech.glide.m_2 requestManager;
    /**
     * Mode 1 stores the LibraryViewModel here for o() to pass on. In mode 0, o() overwrites it
     * with each newly inflated binding.
     */
    public Object extra;

    public PlaylistAdapter(i.i_2 activity, ArrayList list, HashSet hashSet, DispatchListener dispatchListener) {
        this.viewType = 0;
        this.context = activity;
        this.items = list;
        this.selectedItems = hashSet;
        this.playlistActivity = dispatchListener;
        // Mode 0 builds its own request manager from the activity, whereas mode 1 receives one.
        this.requestManager = com.bumptech.glide.b_2.d(activity);
    }

    /**
     * Swaps rather than shifts: a move from 2 to 5 exchanges only those two entries and leaves 3
     * and 4 in place. Positions outside items make Collections.swap throw
     * IndexOutOfBoundsException. The list changes before i() receives the positions.
     */
    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        Collections.swap(this.items, fromPosition, toPosition);
        i(fromPosition, toPosition);
    }

    /**
     * Mode 0 reads size directly, while mode 1 counts a null list as zero rows.
     */
    @Override
    public final int d() {
        switch (this.viewType) {
            case 0:
                return this.items.size();
            default:
                if (this.items != null) {
                    return this.items.size();
                }
                return 0;
        }
    }

    /**
     * Mode 0 uses the position argument for both the card and its selection lookup. Mode 1 takes
     * its index from the holder's c().
     */
    @Override
    public final void n(g2.d0_2 holder, int position) {
        k3.k transition = k3.k.b;
        switch (this.viewType) {
            case 0: {
                TrackViewHolder trackViewHolder = (TrackViewHolder) holder;
                Card card = (Card) this.items.get(position);
                // Selection is keyed by the boxed row position, so it belongs to the slot rather
                // than to the card.
                boolean contains = ((HashSet) this.selectedItems).contains(Integer.valueOf(position));
                TrackItemBinding binding = trackViewHolder.binding;
                PlaylistAdapter adapter = trackViewHolder.adapter;
                // The colour is resolved through the holder's adapter, which is this adapter,
                // since o() passes this to every TrackViewHolder.
                if (contains) {
                    binding.rowLayout.setBackgroundColor(((i.i_2) adapter.context).getColor(2131099847));
                } else {
                    binding.rowLayout.setBackgroundColor(((i.i_2) adapter.context).getColor(2131100636));
                }
                binding.titleText.setVisibility(0);
                TextView badgeText = binding.badgeText;
                com.bumptech.glide.e_2.b0(badgeText);
                String str = card.format;
                TextView labelText = binding.labelText;
                AppCompatImageView typeIcon = binding.typeIcon;
                RoundedImageView thumbnailImage = binding.cover;
                TextView durationText = binding.durationText;
                TextView titleText = binding.titleText;
                // Only DVD and AUDIO are bound. For any other format, the thumbnail, title,
                // duration, icon and badge keep what the recycled view last showed. A null format
                // throws NullPointerException from equals.
                if (str.equals("DVD")) {
                    V1_2.c0((i.i_2) adapter.context, card.thumbnail, labelText, card.showPlay, 2131231612, false, 0, false);
                    titleText.setText(card.title);
                    durationText.setText(com.bumptech.glide.e_2.g(card.duration, "MSS"));
                    // This load differs from the AUDIO branch only in the second size value, 55
                    // here against 87 there.
                    Context hostContext = (i.i_2) adapter.context;
                    ((com.bumptech.glide.k) ((com.bumptech.glide.k) adapter.requestManager.r(card.url)
                            .b(A3.g_2.D(new i3.g_2(new r3.h_2(),
                            new r3.y_2((int) com.bumptech.glide.e_2.o(hostContext, 7.0F)))))
                            .b(new A3.g_2()
                            .m((int) com.bumptech.glide.e_2.o(hostContext, 55.0F), (int) com.bumptech.glide.e_2.o(hostContext, 55.0F)))
                            .g(transition)).n(2131231852)).J(thumbnailImage);
                    typeIcon.setImageResource(2131231488);
                    badgeText.setVisibility(card.showBadge ? 0 : 8);
                    labelText.setTextColor(hostContext.getColor(2131099855));
                    titleText.setTextColor(hostContext.getColor(2131099827));
                } else if (str.equals("AUDIO")) {
                    V1_2.c0((i.i_2) adapter.context, card.thumbnail, labelText, card.showPlay, 2131231612, false, 0, false);
                    titleText.setText(card.title);
                    durationText.setText(com.bumptech.glide.e_2.g(card.duration, "MSS"));
                    com.bumptech.glide.k request = adapter.requestManager.r(card.url);
                    Context hostContext = (i.i_2) adapter.context;
                    ((com.bumptech.glide.k) ((com.bumptech.glide.k) request
                            .b(A3.g_2.D(new i3.g_2(new r3.h_2(),
                            new r3.y_2((int) com.bumptech.glide.e_2.o(hostContext, 7.0F)))))
                            .b(new A3.g_2()
                            .m((int) com.bumptech.glide.e_2.o(hostContext, 55.0F), (int) com.bumptech.glide.e_2.o(hostContext, 87.0F)))
                            .g(transition)).n(2131231852)).J(thumbnailImage);
                    // The AUDIO icon depends on the card's favorite flag, while DVD always uses
                    // one fixed icon.
                    typeIcon.setImageResource(card.favorite ? 2131231487 : 2131231485);
                    badgeText.setVisibility(card.showBadge ? 0 : 8);
                    labelText.setTextColor(hostContext.getColor(2131099855));
                    titleText.setTextColor(hostContext.getColor(2131099827));
                }
                // The listener carries the position received by this bind, not one looked up at
                // click time.
                binding.y.setOnClickListener(new OptionClickListener(position, 2, trackViewHolder));
                return;
            }
            default: {
                PlaylistViewHolder playlistViewHolder = (PlaylistViewHolder) holder;
                // The bounds check below skips all content binding when the index is not below the
                // list size. The drag-handle listener is still attached after it.
                int adapterPosition = playlistViewHolder.c();
                ArrayList list = playlistViewHolder.items;
                PlaylistItemBinding binding = playlistViewHolder.binding;
                if (adapterPosition < list.size()) {
                    MediaItem mediaItem = (MediaItem) list.get(playlistViewHolder.c());
                    Context context = playlistViewHolder.context;
                    // Playing rows show the check box and pass 15, through e_2.o, as the first of
                    // four values to e_2.V. Other rows hide the box, force it unchecked and pass
                    // four zeros, so a recycled row loses the offset.
                    if (mediaItem.playing) {
                        binding.checkBox.setVisibility(0);
                        int dp = (int) com.bumptech.glide.e_2.o(context, 15.0F);
                        com.bumptech.glide.e_2.V(binding.contentLayout, dp, 0, 0, 0);
                    } else {
                        binding.checkBox.setVisibility(8);
                        binding.checkBox.setChecked(false);
                        com.bumptech.glide.e_2.V(binding.contentLayout, 0, 0, 0, 0);
                    }
                    binding.checkBox.setOnClickListener(new DispatchClickListener(5, playlistViewHolder, mediaItem));
                    // setChecked runs before the new change listener is attached, so it reaches
                    // only a listener left on this view by an earlier bind.
                    CompoundButton checkBox = binding.checkBox;
                    checkBox.setChecked(mediaItem.selected);
                    checkBox.setOnCheckedChangeListener(new CheckChangeHandler(3, playlistViewHolder));
                    V1_2.c0(playlistViewHolder.context, mediaItem.thumbnail, binding.labelText, mediaItem.hasBadge, 2131231612, mediaItem.hasOverlay, 2131231558, false);
                    binding.titleText.setText(mediaItem.title);
                    View actionBackground = binding.actionBackground;
                    AppCompatImageView actionIcon = binding.actionIcon;
                    // The 100 ms fade-in restarts on every bind of a row with showAction set.
                    if (mediaItem.showAction) {
                        actionBackground.setVisibility(0);
                        actionIcon.setVisibility(0);
                        actionIcon.setImageResource(2131231635);
                        actionIcon.setColorFilter(new PorterDuffColorFilter(context.getColor(2131100541), PorterDuff.Mode.SRC_IN));
                        YoYo.with(Techniques.FadeIn).duration(100L).interpolate(new AccelerateDecelerateInterpolator()).playOn(actionIcon);
                    } else {
                        actionIcon.setVisibility(8);
                        actionBackground.setVisibility(8);
                    }
                    String kind = mediaItem.kind;
                    AppCompatImageView typeIcon = binding.typeIcon;
                    RoundedImageView thumbnailImage = binding.thumbnailImage;
                    com.bumptech.glide.m_2 glideManager = playlistViewHolder.glideManager;
                    // AUDIO, STORY and VOICE request 55 by 87, and VIDEO requests 55 by 55. STORY
                    // and VOICE share an icon distinct from AUDIO's. Any other kind leaves the
                    // thumbnail and icon as last set, and a null kind throws NullPointerException
                    // here.
                    switch (kind) {
                        case "AUDIO":
                            ((com.bumptech.glide.k) ((com.bumptech.glide.k) glideManager.r(mediaItem.url)
                                    .b(A3.g_2.D(new i3.g_2(new r3.h_2(),
                                    new r3.y_2((int) com.bumptech.glide.e_2.o(context, 7.0F)))))
                                    .b(new A3.g_2()
                                    .m((int) com.bumptech.glide.e_2.o(context, 55.0F),
                                    (int) com.bumptech.glide.e_2.o(context, 87.0F))).g(transition)).n(2131231852)).J(thumbnailImage);
                            typeIcon.setImageResource(2131231485);
                            break;
                        case "STORY":
                        case "VOICE":
                            ((com.bumptech.glide.k) ((com.bumptech.glide.k) glideManager.r(mediaItem.url)
                                    .b(A3.g_2.D(new i3.g_2(new r3.h_2(),
                                    new r3.y_2((int) com.bumptech.glide.e_2.o(context, 7.0F)))))
                                    .b(new A3.g_2()
                                    .m((int) com.bumptech.glide.e_2.o(context, 55.0F),
                                    (int) com.bumptech.glide.e_2.o(context, 87.0F))).g(transition)).n(2131231852)).J(thumbnailImage);
                            typeIcon.setImageResource(2131231487);
                            break;
                        case "VIDEO":
                            ((com.bumptech.glide.k) ((com.bumptech.glide.k) glideManager.r(mediaItem.url)
                                    .b(A3.g_2.D(new i3.g_2(new r3.h_2(),
                                    new r3.y_2((int) com.bumptech.glide.e_2.o(context, 7.0F)))))
                                    .b(new A3.g_2()
                                    .m((int) com.bumptech.glide.e_2.o(context, 55.0F),
                                    (int) com.bumptech.glide.e_2.o(context, 55.0F))).g(transition)).n(2131231852)).J(thumbnailImage);
                            typeIcon.setImageResource(2131231488);
                            break;
                        default:
                            break;
                    }
                }
                // Attached for every row, including ones skipped by the bounds check.
                binding.dragHandle.setOnTouchListener(new TouchHandler(this, playlistViewHolder, 1));
                return;
            }
        }
    }

    @Override
    public final g2.d0_2 o(ViewGroup parent, int viewType) {
        switch (this.viewType) {
            case 0: {
                // The binding is stored in extra before the holder is built, replacing any
                // previous one.
                this.extra = (TrackItemBinding) b0.d_2.b(LayoutInflater.from(parent.getContext()), 2131558601, parent, false);
                return new TrackViewHolder(this, (TrackItemBinding) this.extra);
            }
            default: {
                PlaylistItemBinding inflate = (PlaylistItemBinding) b0.d_2.b(LayoutInflater.from(parent.getContext()), 2131558608, parent, false);
                // These casts hold because the mode 1 constructor stored a LibraryViewModel, a
                // TaskRunner and a PlaylistActivity in these fields. The holder also shares this
                // adapter's items list reference.
                return new PlaylistViewHolder(inflate.y, this.requestManager, this.items, inflate, (LibraryViewModel) this.extra, (TaskRunner) this.selectedItems, (PlaylistActivity) this.playlistActivity);
            }
        }
    }

    /**
     * Only mode 1 holders own a CompositeDisposable. clear() disposes its contents but, unlike
     * dispose(), leaves the container usable for the next bind. An already disposed container is
     * left alone.
     */
    @Override
    public void t(g2.d0_2 holder) {
        switch (this.viewType) {
            case 1: {
                PlaylistViewHolder playlistViewHolder = (PlaylistViewHolder) holder;
                if (playlistViewHolder != null) {
                    CompositeDisposable disposables = playlistViewHolder.disposables;
                    if (disposables != null && !disposables.isDisposed()) {
                        playlistViewHolder.disposables.clear();
                    }
                }
                return;
            }
            default:
                return;
        }
    }

    /**
     * Mode 1 constructor: context stays null, and the request manager comes from the caller
     * instead of being built from an activity.
     */
    public PlaylistAdapter(PlaylistActivity playlistActivity, ArrayList list, com.bumptech.glide.m_2 requestManager, LibraryViewModel libraryViewModel, TaskRunner taskRunner, PlaylistActivity playlistActivity2) {
        this.viewType = 1;
        this.items = list;
        this.requestManager = requestManager;
        this.extra = libraryViewModel;
        this.selectedItems = taskRunner;
        this.playlistActivity = playlistActivity2;
    }
}
