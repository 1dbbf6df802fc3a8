/*
 * One adapter class serves five row kinds, and the viewType field fixes the kind once in whichever
 * of the five constructors built the instance. Creation in o inflates the layout for that kind and
 * wraps it in a kind-specific holder, passing the item list, the image request manager and the
 * listener, host or extra objects. Binding in n casts the holder back and fills its views from the
 * list entry at the index the holder's c() returns. Kind 0 shows AlbumItem rows in one of two
 * layouts, picked by f from Session.sortMode; kinds 1 to 3 show Card rows and every other kind
 * shows ChapterItem rows. The listener, host and extra fields hold different types per kind, so
 * the constructor used must match the casts that o makes.
 */
package app.adapter;

import account.AppSession;
import app.listener.HolderAnimatorListener;
import app.session.Session;
import app.task.BackgroundRunnable;
import app.ui.AlbumDetailRunnable;
import app.ui.AlbumEditCallback;
import app.ui.AlbumEditRefreshRunnable;
import app.ui.anim.ItemAnimationListener;
import app.ui.binding.AlbumItemBinding;
import app.ui.binding.AlbumItemBinding2;
import app.ui.binding.BaseProfileBinding;
import app.ui.binding.ExpandedPlayerBinding;
import app.ui.binding.FullscreenItemBinding;
import app.ui.binding.TrackItemBinding2;
import app.ui.handlers.CheckChangeHandler;
import app.ui.handlers.DispatchClickListener;
import app.ui.handlers.DispatchListener;
import app.viewmodel.LibraryViewModel;
import app.viewmodel.UserInfoViewModel;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.gms.internal.measurement.V1_2;
import com.makeramen.roundedimageview.RoundedImageView;

import io.zenderen.zenderen.activity.FullscreenVideoPlayerActivity;
import io.zenderen.zenderen.database.AppDatabase;
import io.zenderen.zenderen.fragment.AlbumListFragment;
import io.zenderen.zenderen.models.AlbumItem;
import io.zenderen.zenderen.models.Card;
import io.zenderen.zenderen.models.ChapterItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.Objects;

/**
 * The three Object fields carry kind-specific collaborators that o casts back, and onItemMove
 * reorders the items list in place.
 */
public final class ContentAdapter extends g2.D_2 implements ItemMoveHandler {
    /**
     * Fixed at construction and read by d, f, o and n. It is separate from the viewType argument
     * that o receives, which matters only for kind 0.
     */
    public final int viewType;
    /**
     * The same list reference is handed to each holder that o creates, and d counts it. A null
     * list yields a count of 0 rather than an exception.
     */
    public ArrayList items;
    /**
     * Each holder receives this reference at creation, and n loads images through the holder's own
     * field rather than through this one.
     */
    public final com.bumptech.glide.m_2 requestManager;
    /**
     * The fragment after the first constructor, the Runnable after the second, the
     * UserInfoViewModel after the third and the AppDatabase after the fifth. It stays null after
     * the fourth, so the chapter holder then receives null.
     */
    public Object listener;
    /**
     * The Context for kind 0 and the AlbumItem for kind 3. For kind 1 and for the chapter kind, o
     * overwrites it with each newly inflated binding, so it holds only the most recent one.
     */
    public Object extra;
    /**
     * The fragment, activity, view model or callback that the holder of this kind receives as its
     * last argument.
     */
    public Object host;

    /**
     * Builds the chapter kind (4) with the fragment as listener. host stays null, so the
     * FullscreenVideoViewHolder this adapter creates gets a null activity.
     */
    public ContentAdapter(Activity activity, ArrayList items, q0.D_2 fragment) {
        this.viewType = 4;
        this.items = items;
        this.requestManager = com.bumptech.glide.b_2.e(fragment);
        this.listener = fragment;
    }

    /**
     * The only constructor that can produce kinds 1 and 2. Kind 1 needs listener to be an
     * AlbumDetailRunnable and host a DispatchListener; kind 2 needs an AlbumEditRefreshRunnable
     * and an AlbumEditCallback; a mismatch throws ClassCastException in o. The context argument is
     * not stored.
     */
    public ContentAdapter(Context context, ArrayList items, com.bumptech.glide.m_2 requestManager, Runnable listener, Object host, int viewType) {
        this.viewType = viewType;
        this.items = items;
        this.requestManager = requestManager;
        this.listener = listener;
        this.host = host;
    }

    /**
     * Kind 3: the AlbumItem, the user view model and the library view model are stored so that o
     * can forward all three to each MenuViewHolder.
     */
    public ContentAdapter(Activity activity, ArrayList items, q0.D_2 fragment, AlbumItem extra, UserInfoViewModel viewModel, LibraryViewModel plVm) {
       this.viewType = 3;
            this.items = items;
            this.requestManager = com.bumptech.glide.b_2.e(fragment);
            this.extra = extra;
            this.listener = viewModel;
            this.host = plVm;
    }

    /**
     * Chapter kind (4) built around an activity. listener stays null, so o passes null where the
     * first constructor would pass a fragment.
     */
    public ContentAdapter(Context context, ArrayList items, FullscreenVideoPlayerActivity host) {
        this.viewType = 4;
        this.items = items;
        this.requestManager = com.bumptech.glide.b_2.b(host).d(host);
        this.host = host;
    }

    /**
     * Kind 0: the context is kept in extra because o inflates from it instead of from the parent,
     * the database goes to listener and the fragment to host. The request manager comes from
     * host.p() and host.
     */
    public ContentAdapter(Context context, AppDatabase appDatabase, ArrayList items, AlbumListFragment host) {
        this.viewType = 0;
        this.extra = context;
        this.listener = appDatabase;
        this.items = items;
        this.requestManager = com.bumptech.glide.b_2.b(host.p()).e(host);
        this.host = host;
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        Collections.swap(this.items, fromPosition, toPosition);
        i(fromPosition, toPosition);
    }

    @Override
    public final int d() {
        int itemCount;
        switch (this.viewType) {
            case 0:
                itemCount = 0;
                if (this.items != null) {
                    itemCount = this.items.size();
                }
                return itemCount;
            case 1:
                itemCount = 0;
                if (this.items != null) {
                    itemCount = this.items.size();
                }
                return itemCount;
            case 2:
                itemCount = 0;
                if (this.items != null) {
                    itemCount = this.items.size();
                }
                return itemCount;
            case 3:
                itemCount = 0;
                if (this.items != null) {
                    itemCount = this.items.size();
                }
                return itemCount;
            default:
                itemCount = 0;
                if (this.items != null) {
                    itemCount = this.items.size();
                }
                return itemCount;
        }
    }

    @Override
    public int f(int position) {
        switch (this.viewType) {
            case 0:
                // The returned instance is discarded. sortMode is then read as a static field of
                // Session.
                Session.getInstance();
                if (Session.sortMode == 0) {
                    return 0;
                } else {
                    return 1;
                }
            default:
                return super.f(position);
        }
    }

    @Override
    public final g2.d0_2 o(ViewGroup parent, int viewType) {

        g2.d0_2 viewHolder;

        switch (this.viewType) {
            case 0:
                // The inflater comes from the Context stored by the kind 0 constructor, not from
                // parent, so extra must still hold that Context when o runs.
                LayoutInflater inflater = LayoutInflater.from((Context) this.extra);
                // A value of 0 here comes from f when Session.sortMode is 0. Any other value
                // selects the second layout.
                if(viewType == 0)
                {
                    b0.k binding = (ExpandedPlayerBinding) b0.d_2.b(inflater, 2131558585, parent, false);
                    // Both layouts go to the same ShopDetailViewHolder constructor with only the
                    // binding type differing, which is why n later checks binding and
                    // secondaryBinding separately.
                    viewHolder = new ShopDetailViewHolder(binding.y, (AppDatabase) this.listener, this.requestManager, this.items, binding, (AlbumListFragment) this.host);
                }
                else
                {
                    b0.k binding = (BaseProfileBinding) b0.d_2.b(inflater, 2131558584, parent, false);
                    // The BaseProfileBinding path; in n its rows are filled through
                    // secondaryBinding.
                    viewHolder = new ShopDetailViewHolder(binding.y, (AppDatabase) this.listener, this.requestManager, this.items, binding, (AlbumListFragment) this.host);
                }
                break;
            case 1:
                LayoutInflater inflater1 = LayoutInflater.from(parent.getContext());
                // The binding is stored in the shared extra field before the holder is built, so
                // each creation replaces the binding kept from the previous one.
                this.extra = (TrackItemBinding2) b0.d_2.b(inflater1, 2131558602, parent, false);
                viewHolder = new SelectableTrackHolder(((TrackItemBinding2) this.extra).y, this.requestManager, this.items, (TrackItemBinding2) this.extra, (AlbumDetailRunnable) this.listener, (DispatchListener) this.host);
                break;
            case 2:
                AlbumItemBinding albumBinding = (AlbumItemBinding) b0.d_2.b(LayoutInflater.from(parent.getContext()), 2131558603, parent, false);
                viewHolder = new AlbumViewHolder2(albumBinding.y, this.requestManager, this.items, albumBinding, (AlbumEditRefreshRunnable) this.listener, (AlbumEditCallback) this.host);
                break;
            case 3:
                LayoutInflater inflater2 = LayoutInflater.from(parent.getContext());
                AlbumItemBinding2 binding = (AlbumItemBinding2) b0.d_2.b(inflater2, 2131558589, parent, false);
                // Kind 3 passes the AlbumItem and both view models from the fields, which the
                // third constructor set.
                viewHolder = new MenuViewHolder(binding.y, this.requestManager, this.items, binding, (AlbumItem) this.extra, (UserInfoViewModel) this.listener, (LibraryViewModel) this.host);
                break;
            default:
                LayoutInflater inflater3 = LayoutInflater.from(parent.getContext());
                // As in kind 1, the newly inflated binding replaces whatever extra held before.
                this.extra = (FullscreenItemBinding) b0.d_2.b(inflater3, 2131558619, parent, false);
                // With the fourth constructor, listener is null, so null is passed as the fragment
                // argument.
                viewHolder = new FullscreenVideoViewHolder(((FullscreenItemBinding) this.extra).y, this.requestManager, this.items, (FullscreenItemBinding) this.extra, (q0.D_2) this.listener, (FullscreenVideoPlayerActivity) this.host);
                break;
        }

        return viewHolder;
    }

    @Override
    public final void n(g2.d0_2 holder, int position) {
        // One k3.k.b value is reused for every image request in this method.
        k3.k cacheStrategy = k3.k.b;
        switch (this.viewType) {
            case 0:
                ShopDetailViewHolder shopDetailViewHolder = (ShopDetailViewHolder) holder;
                // An index of -1 skips binding entirely.
                int adapterPosition = shopDetailViewHolder.c();
                if (adapterPosition != -1) {
                    ArrayList arrayList = shopDetailViewHolder.items;
                    // An index at or past the end of the list also skips binding.
                    if (adapterPosition < arrayList.size()) {
                        AlbumItem albumItem = (AlbumItem) arrayList.get(adapterPosition);
                        com.bumptech.glide.m_2 requestManager = shopDetailViewHolder.glide;
                        Context context = shopDetailViewHolder.context;
                        if (albumItem != null) {
                            if (shopDetailViewHolder.binding != null) {
                                // The value passed to e_2.o becomes the top padding. For example,
                                // a display density of 3.0 passes 20, while a density of exactly
                                // 2.0 passes 5, because the test is strictly greater.
                                int dpToPx = (int) com.bumptech.glide.e_2.o(context, context.getResources().getDisplayMetrics().density > 2.0f ? 20.0f : 5.0f);
                                // Only the last row gets 150 as its bottom value. With five items,
                                // index 4 gets 150 and indices 0 to 3 get 0.
                                int dpToPx2 = (int) com.bumptech.glide.e_2.o(context, adapterPosition == arrayList.size() - 1 ? 150.0f : 0.0f);
                                shopDetailViewHolder.binding.progressLayout.setPadding(0, dpToPx, 0, dpToPx2);
                                // Always true here, because the index is already below the size.
                                // The spacer is shown first, and the checks below may hide it
                                // again.
                                if (!arrayList.isEmpty()) {
                                    shopDetailViewHolder.binding.spacerView.setVisibility(0);
                                }
                                int i = adapterPosition + 1;
                                Boolean bool = albumItem.enabled;
                                if (i < arrayList.size()) {
                                    AlbumItem albumItem2 = (AlbumItem) arrayList.get(i);
                                    String str = albumItem.type;
                                    // The spacer stays only between two enabled items that are not nemocards
                                    if ((str == null || !str.equals("nemocard")) && bool.booleanValue()) {
                                        String str2 = albumItem2.type;
                                        // && binds tighter than ||, so the spacer is hidden when
                                        // the next item's type is nemocard or when the next item
                                        // is disabled.
                                        if (str2 != null && str2.equals("nemocard") || !albumItem2.enabled) {
                                            shopDetailViewHolder.binding.spacerView.setVisibility(8);
                                        }
                                    } else {
                                        shopDetailViewHolder.binding.spacerView.setVisibility(8);
                                    }
                                } else {
                                    // Reached only when there is no next item, which means this
                                    // row is the last one, so the last row never keeps its spacer.
                                    if (adapterPosition == arrayList.size() - 1) {
                                        shopDetailViewHolder.binding.spacerView.setVisibility(8);
                                    }
                                }
                                // An item whose status is -100 shows the queue layout instead of
                                // the info layout. It skips images, styling and text, but the
                                // visibility of seekLayout and controlsLayout below is still
                                // applied.
                                if (albumItem.status == -100) {
                                    shopDetailViewHolder.binding.infoLayout.setClickable(false);
                                    shopDetailViewHolder.binding.infoLayout.setVisibility(8);
                                    shopDetailViewHolder.binding.queueLayout.setVisibility(0);
                                } else {
                                    shopDetailViewHolder.binding.infoLayout.setClickable(true);
                                    shopDetailViewHolder.binding.infoLayout.setVisibility(0);
                                    shopDetailViewHolder.binding.queueLayout.setVisibility(8);
                                    String str3 = albumItem.type;
                                    if (str3 != null) {
                                        // Only the listed types load an image. Any other non-null
                                        // type leaves iconImage, thumbImage and their visibility
                                        // as the view already had them.
                                        switch (str3) {
                                            case "smini": {
                                                ((com.bumptech.glide.k) ((com.bumptech.glide.k) ((com.bumptech.glide.k) requestManager.r(albumItem.imageUrl).m((int) context.getResources().getDimension(2131165296), (int) context.getResources().getDimension(2131165295))).n(2131231852)).g(cacheStrategy)).J(shopDetailViewHolder.binding.iconImage);
                                                shopDetailViewHolder.binding.thumbImage.setVisibility(8);
                                                shopDetailViewHolder.binding.iconImage.setVisibility(0);
                                                break;
                                            }
                                            case "tagtape": {
                                                ((com.bumptech.glide.k) ((com.bumptech.glide.k) ((com.bumptech.glide.k) requestManager.r(albumItem.imageUrl).m((int) context.getResources().getDimension(2131165292), (int) (context.getResources().getDimension(2131165292) * 0.64d))).n(2131231852)).g(cacheStrategy)).J(shopDetailViewHolder.binding.iconImage);
                                                shopDetailViewHolder.binding.thumbImage.setVisibility(8);
                                                shopDetailViewHolder.binding.iconImage.setVisibility(0);
                                                break;
                                            }
                                            case "figure":
                                            case "taglp": {
                                                ((com.bumptech.glide.k) ((com.bumptech.glide.k) ((com.bumptech.glide.k) requestManager.r(albumItem.imageUrl).m((int) context.getResources().getDimension(2131165292), (int) context.getResources().getDimension(2131165292))).n(2131231852)).g(cacheStrategy)).J(shopDetailViewHolder.binding.iconImage);
                                                shopDetailViewHolder.binding.thumbImage.setVisibility(8);
                                                shopDetailViewHolder.binding.iconImage.setVisibility(0);
                                                break;
                                            }
                                            case "nemocard": {
                                                ((com.bumptech.glide.k) ((com.bumptech.glide.k) ((com.bumptech.glide.k) ((com.bumptech.glide.k) requestManager.r(albumItem.imageUrl).m((int) context.getResources().getDimension(2131165292), (int) context.getResources().getDimension(2131165291))).z(new r3.y_2((int) com.bumptech.glide.e_2.o(shopDetailViewHolder.binding.thumbImage.getContext(), 33.0f)), true)).n(2131231852)).g(cacheStrategy)).J(shopDetailViewHolder.binding.thumbImage);
                                                shopDetailViewHolder.binding.thumbImage.setVisibility(0);
                                                shopDetailViewHolder.binding.iconImage.setVisibility(8);
                                                break;
                                            }
                                        }
                                    } else {
                                        ((com.bumptech.glide.k) ((com.bumptech.glide.k) ((com.bumptech.glide.k) ((com.bumptech.glide.k) requestManager.r(albumItem.imageUrl).m((int) context.getResources().getDimension(2131165292), (int) context.getResources().getDimension(2131165291))).z(new r3.y_2((int) com.bumptech.glide.e_2.o(shopDetailViewHolder.binding.thumbImage.getContext(), 33.0f)), true)).n(2131231852)).g(cacheStrategy)).J(shopDetailViewHolder.binding.thumbImage);
                                        shopDetailViewHolder.binding.thumbImage.setVisibility(0);
                                        shopDetailViewHolder.binding.iconImage.setVisibility(8);
                                    }
                                    Boolean bool2 = albumItem.enabled;
                                    // Unboxing enabled throws NullPointerException if the Boolean
                                    // is null. This branch styles the row for enabled items, while
                                    // disabled items only lose the divider.
                                    if (bool2.booleanValue()) {
                                        boolean bool3 = albumItem.favorite;
                                        ExpandedPlayerBinding viewExpandedBinding = shopDetailViewHolder.binding;
                                        if (bool3) {
                                            // A favorite nemocard fades in its divider and
                                            // controls and relies on the owned value already
                                            // stored in the item, without the database lookup that
                                            // the other branches make.
                                            if (albumItem.type.equals("nemocard")) {
                                                YoYo.with(Techniques.FadeIn).duration(300L).pivot(Float.MAX_VALUE, Float.MAX_VALUE).interpolate(new AccelerateDecelerateInterpolator()).playOn(viewExpandedBinding.dividerView);
                                                String str4 = albumItem.type;
                                                // The type here is already nemocard, so this test is
                                                // false and the divider ends visible.
                                                if (str4 != null && !str4.equals("nemocard")) {
                                                    viewExpandedBinding.dividerView.setVisibility(8);
                                                } else {
                                                    viewExpandedBinding.dividerView.setVisibility(0);
                                                }
                                                shopDetailViewHolder.binding.seekLayout.setVisibility(0);
                                                shopDetailViewHolder.binding.controlsLayout.setVisibility(0);
                                                if (albumItem.owned) {
                                                    // INVISIBLE (4) keeps the add button's space in the
                                                    // layout, so the controls do not shift when it is
                                                    // hidden.
                                                    viewExpandedBinding.addButton.setVisibility(4);
                                                }
                                                viewExpandedBinding.playButton.setVisibility(4);
                                                // Only the seekLayout fade carries an
                                                // ItemAnimationListener, built with 2, the holder
                                                // and the item. The divider and controls fades have
                                                // no listener.
                                                YoYo.with(Techniques.FadeIn).duration(300L).pivot(Float.MAX_VALUE, Float.MAX_VALUE).interpolate(new AccelerateDecelerateInterpolator()).withListener(new ItemAnimationListener(2, shopDetailViewHolder, albumItem)).playOn(shopDetailViewHolder.binding.seekLayout);
                                                YoYo.with(Techniques.FadeIn).duration(300L).pivot(Float.MAX_VALUE, Float.MAX_VALUE).interpolate(new AccelerateDecelerateInterpolator()).playOn(shopDetailViewHolder.binding.controlsLayout);
                                            } else {
                                                // owned is recomputed on every bind by a direct DAO
                                                // lookup for the current member number and item id,
                                                // and written back into the item. A non-null result
                                                // means owned.
                                                albumItem.owned = (shopDetailViewHolder.database.getAlbumDao().findAlbum(AppSession.getMemberNo(), albumItem.id) != null);
                                                if (albumItem.owned) {
                                                    viewExpandedBinding.addButton.setVisibility(4);
                                                }
                                                shopDetailViewHolder.setLoadingState(albumItem.favorite, albumItem.owned);
                                            }
                                        } else {
                                            // A non-favorite item also recomputes owned before
                                            // setLoadingState receives both flags.
                                            albumItem.owned = (shopDetailViewHolder.database.getAlbumDao().findAlbum(AppSession.getMemberNo(), albumItem.id) != null);
                                            shopDetailViewHolder.setLoadingState(albumItem.favorite, albumItem.owned);
                                            if (albumItem.type.equals("nemocard")) {
                                                // A pending hideTask is removed from the holder's
                                                // handler before the 100 ms fade-out starts, so that
                                                // no earlier task runs while the divider is fading.
                                                BackgroundRunnable backgroundRunnable = shopDetailViewHolder.hideTask;
                                                if (backgroundRunnable != null) {
                                                    shopDetailViewHolder.handler.removeCallbacks(backgroundRunnable);
                                                }
                                                YoYo.with(Techniques.FadeOut).duration(100L).pivot(Float.MAX_VALUE, Float.MAX_VALUE).interpolate(new AccelerateDecelerateInterpolator()).withListener(new HolderAnimatorListener(3, shopDetailViewHolder)).playOn(viewExpandedBinding.dividerView);
                                            }
                                        }
                                        String str5 = albumItem.type;
                                        // Calling getClass throws NullPointerException when type
                                        // is null, so a null type fails here rather than reaching
                                        // the switch.
                                        str5.getClass();
                                        String str6 = albumItem.mode;

                                        AppCompatImageView favoriteIcon = viewExpandedBinding.favoriteIcon;
                                        TextView durationText = viewExpandedBinding.durationText;
                                        TextView titleText = viewExpandedBinding.titleText;
                                        TextView artistText = viewExpandedBinding.artistText;
                                        AppCompatImageView shareIcon = viewExpandedBinding.shareIcon;
                                        TextView albumText = viewExpandedBinding.albumText;

                                        // Only the four listed types receive styling. Any other
                                        // type keeps the colors, icons and padding the views
                                        // already had.
                                        switch (str5) {
                                            case "smini":
                                                com.bumptech.glide.e_2.V(shopDetailViewHolder.binding.seekLayout, 0, 0, 0, 0);
                                                com.bumptech.glide.e_2.V(shopDetailViewHolder.binding.controlsLayout, (int) context.getResources().getDimension(2131165299), 0, (int) context.getResources().getDimension(2131165300), (int) context.getResources().getDimension(2131165297));
                                                artistText.setTextColor(context.getColor(2131099855));
                                                titleText.setTextColor(context.getColor(2131099855));
                                                albumText.setTextColor(context.getColor(2131099829));
                                                durationText.setTextColor(context.getColor(2131099829));
                                                shopDetailViewHolder.binding.infoLayout.setBackground(null);
                                                viewExpandedBinding.addButton.setImageResource(2131230976);
                                                viewExpandedBinding.playButton.setImageResource(2131231478);
                                                favoriteIcon.setImageResource(str6.equals("LYRIC") ? 2131231527 : 2131231585);
                                                shareIcon.setImageResource(2131231509);
                                                viewExpandedBinding.addButton.setPadding((int) com.bumptech.glide.e_2.o(context, 15.0f), (int) com.bumptech.glide.e_2.o(context, 15.0f), (int) com.bumptech.glide.e_2.o(context, 15.0f), (int) com.bumptech.glide.e_2.o(context, 15.0f));
                                                viewExpandedBinding.playButton.setPadding(0, 0, (int) com.bumptech.glide.e_2.o(context, 5.0f), 0);
                                                break;
                                            // tagtape matches smini except for the last value
                                            // passed to e_2.V for controlsLayout.
                                            case "tagtape":
                                                com.bumptech.glide.e_2.V(shopDetailViewHolder.binding.seekLayout, 0, 0, 0, 0);
                                                com.bumptech.glide.e_2.V(shopDetailViewHolder.binding.controlsLayout, (int) context.getResources().getDimension(2131165299), 0, (int) context.getResources().getDimension(2131165300), (int) context.getResources().getDimension(2131165301));
                                                artistText.setTextColor(context.getColor(2131099855));
                                                titleText.setTextColor(context.getColor(2131099855));
                                                albumText.setTextColor(context.getColor(2131099829));
                                                durationText.setTextColor(context.getColor(2131099829));
                                                shopDetailViewHolder.binding.infoLayout.setBackground(null);
                                                viewExpandedBinding.addButton.setImageResource(2131230976);
                                                viewExpandedBinding.playButton.setImageResource(2131231478);
                                                favoriteIcon.setImageResource(str6.equals("LYRIC") ? 2131231527 : 2131231585);
                                                shareIcon.setImageResource(2131231509);
                                                viewExpandedBinding.addButton.setPadding((int) com.bumptech.glide.e_2.o(context, 15.0f), (int) com.bumptech.glide.e_2.o(context, 15.0f), (int) com.bumptech.glide.e_2.o(context, 15.0f), (int) com.bumptech.glide.e_2.o(context, 15.0f));
                                                viewExpandedBinding.playButton.setPadding(0, 0, (int) com.bumptech.glide.e_2.o(context, 5.0f), 0);
                                                break;
                                            // figure and taglp are styled exactly like smini.
                                            case "figure":
                                            case "taglp":
                                                com.bumptech.glide.e_2.V(shopDetailViewHolder.binding.seekLayout, 0, 0, 0, 0);
                                                com.bumptech.glide.e_2.V(shopDetailViewHolder.binding.controlsLayout, (int) context.getResources().getDimension(2131165299), 0, (int) context.getResources().getDimension(2131165300), (int) context.getResources().getDimension(2131165297));
                                                artistText.setTextColor(context.getColor(2131099855));
                                                titleText.setTextColor(context.getColor(2131099855));
                                                albumText.setTextColor(context.getColor(2131099829));
                                                durationText.setTextColor(context.getColor(2131099829));
                                                shopDetailViewHolder.binding.infoLayout.setBackground(null);
                                                viewExpandedBinding.addButton.setImageResource(2131230976);
                                                viewExpandedBinding.playButton.setImageResource(2131231478);
                                                favoriteIcon.setImageResource(str6.equals("LYRIC") ? 2131231527 : 2131231585);
                                                shareIcon.setImageResource(2131231509);
                                                viewExpandedBinding.addButton.setPadding((int) com.bumptech.glide.e_2.o(context, 15.0f), (int) com.bumptech.glide.e_2.o(context, 15.0f), (int) com.bumptech.glide.e_2.o(context, 15.0f), (int) com.bumptech.glide.e_2.o(context, 15.0f));
                                                viewExpandedBinding.playButton.setPadding(0, 0, (int) com.bumptech.glide.e_2.o(context, 5.0f), 0);
                                                break;
                                            // nemocard uses white title and artist text (-1 is
                                            // opaque white), a background resource on infoLayout
                                            // and its own add, play and share icons.
                                            case "nemocard":
                                                com.bumptech.glide.e_2.V(shopDetailViewHolder.binding.seekLayout, (int) context.getResources().getDimension(2131165298), (int) context.getResources().getDimension(2131165304), (int) context.getResources().getDimension(2131165298), 0);
                                                com.bumptech.glide.e_2.V(shopDetailViewHolder.binding.controlsLayout, (int) context.getResources().getDimension(2131165298), 0, (int) context.getResources().getDimension(2131165298), (int) context.getResources().getDimension(2131165297));
                                                artistText.setTextColor(-1);
                                                titleText.setTextColor(-1);
                                                albumText.setTextColor(context.getColor(2131100640));
                                                durationText.setTextColor(context.getColor(2131100640));
                                                shopDetailViewHolder.binding.infoLayout.setBackgroundResource(2131230865);
                                                viewExpandedBinding.addButton.setImageResource(2131230977);
                                                viewExpandedBinding.playButton.setImageResource(2131231479);
                                                // The LYRIC icon is the same in the light and
                                                // nemocard styles, and only the non-LYRIC icon
                                                // differs between them.
                                                favoriteIcon.setImageResource(!str6.equals("LYRIC") ? 2131231584 : 2131231527);
                                                shareIcon.setImageResource(2131231508);
                                                // Unlike the other styles, the third padding value
                                                // here comes from 5 instead of 15, and the play
                                                // button gets no padding.
                                                viewExpandedBinding.addButton.setPadding((int) com.bumptech.glide.e_2.o(context, 15.0f), (int) com.bumptech.glide.e_2.o(context, 15.0f), (int) com.bumptech.glide.e_2.o(context, 5.0f), (int) com.bumptech.glide.e_2.o(context, 15.0f));
                                                viewExpandedBinding.playButton.setPadding(0, 0, 0, 0);
                                                break;
                                        }
                                        // A null badge leaves coverImage as it was. Any badge
                                        // other than the three named ones gets the default image.
                                        String str7 = albumItem.badge;
                                        if (str7 != null) {
                                            AppCompatImageView coverImage = viewExpandedBinding.coverImage;
                                            switch (str7) {
                                                case "video": {
                                                    coverImage.setImageResource(2131231431);
                                                    break;
                                                }
                                                case "audio_drama": {
                                                    coverImage.setImageResource(2131231429);
                                                    break;
                                                }
                                                case "ticket": {
                                                    coverImage.setImageResource(2131231430);
                                                    break;
                                                }
                                                default: {
                                                    coverImage.setImageResource(2131231420);
                                                    break;
                                                }
                                            }
                                        }
                                        // Each null field leaves the text the view already holds,
                                        // so a reused view can show an earlier item's subtitle,
                                        // title or name.
                                        if (albumItem.subtitle != null) {
                                            // Locale.ROOT keeps the uppercasing independent of the
                                            // device language.
                                            viewExpandedBinding.artistText.setText(albumItem.subtitle.toUpperCase(Locale.ROOT));
                                        }
                                        if (albumItem.title != null) {
                                            shopDetailViewHolder.binding.titleText.setText(albumItem.title);
                                        }
                                        // 2 is View.TEXT_ALIGNMENT_TEXT_START.
                                        shopDetailViewHolder.binding.titleText.setTextAlignment(2);
                                        if (albumItem.name != null) {
                                            shopDetailViewHolder.binding.albumText.setText(albumItem.name);
                                        }
                                        // The progress text and bar appear together only for a
                                        // non-empty progress string, and both are GONE otherwise.
                                        if (albumItem.progress != null && !albumItem.progress.equals("")) {
                                            shopDetailViewHolder.binding.durationText.setText(albumItem.progress);
                                            shopDetailViewHolder.binding.progressBar.setProgress(albumItem.progressValue);
                                            shopDetailViewHolder.binding.durationText.setVisibility(0);
                                            shopDetailViewHolder.binding.progressBar.setVisibility(0);
                                        } else {
                                            shopDetailViewHolder.binding.durationText.setVisibility(8);
                                            shopDetailViewHolder.binding.progressBar.setVisibility(8);
                                        }
                                        // enabled is already true in this branch, so only a
                                        // quality of exactly "F" matters here.
                                        if (bool2.booleanValue() && albumItem.quality != null && albumItem.quality.equals("F")) {
                                            viewExpandedBinding.favoriteIcon.setVisibility(0);
                                        } else {
                                            viewExpandedBinding.favoriteIcon.setVisibility(8);
                                        }
                                        String str8 = albumItem.format;
                                        // The format is uppercased before comparison, so "flac"
                                        // and "Flac" also show the share icon.
                                        if (str8 != null && str8.toUpperCase(Locale.ROOT).equals("FLAC")) {
                                            viewExpandedBinding.shareIcon.setVisibility(0);
                                        } else {
                                            viewExpandedBinding.shareIcon.setVisibility(8);
                                        }
                                    } else {
                                        // A disabled item only loses its divider, and its images,
                                        // text and icons are left unchanged.
                                        shopDetailViewHolder.binding.dividerView.setVisibility(8);
                                    }
                                }
                                ExpandedPlayerBinding playerBinding = shopDetailViewHolder.binding;
                                // This runs after the favorite fades above and overrides their
                                // visibility. A disabled item gets INVISIBLE (4), not GONE, so the
                                // row keeps its height.
                                playerBinding.seekLayout.setVisibility(albumItem.enabled ? 0 : 4);
                                shopDetailViewHolder.binding.controlsLayout.setVisibility(albumItem.enabled ? 0 : 4);
                            }
                        }
                        // This block fills the second layout. It runs independently of the one
                        // above and uses whichever binding the holder has as non-null.
                        if (albumItem != null && shopDetailViewHolder.secondaryBinding != null) {
                            // Only index 0 gets a top value of 30, and every other row gets 0.
                            shopDetailViewHolder.secondaryBinding.paddingView.setPadding(0, (int) com.bumptech.glide.e_2.o(context, shopDetailViewHolder.c() == 0 ? 30.0f : 0.0f), 0, 0);
                            Boolean bool4 = albumItem.enabled;
                            AppCompatImageView typeIcon = shopDetailViewHolder.secondaryBinding.typeIcon;
                            TextView detailText = shopDetailViewHolder.secondaryBinding.detailText;
                            TextView artistText2 = shopDetailViewHolder.secondaryBinding.artistText;
                            TextView titleText2 = shopDetailViewHolder.secondaryBinding.titleText;
                            View lineView = shopDetailViewHolder.secondaryBinding.lineView;
                            RoundedImageView coverImage = shopDetailViewHolder.secondaryBinding.coverImage;
                            View flacBadge = shopDetailViewHolder.secondaryBinding.flacBadge;
                            if (bool4.booleanValue()) {
                                ((com.bumptech.glide.k) ((com.bumptech.glide.k) requestManager.r(albumItem.imageUrl).g(cacheStrategy)).n(2131231852)).J(coverImage);
                                artistText2.setText(albumItem.subtitle.toUpperCase(Locale.ROOT));
                                titleText2.setText(albumItem.title);
                                String str9 = albumItem.name;
                                // A non-empty date requires at least ten characters, or substring
                                // throws. Its first ten characters are appended after a gray
                                // slash, and Html.fromHtml then renders the font tag.
                                if (!albumItem.date.equals("")) {
                                    str9 = new StringBuilder(str9).append(" <font color=\"#C4C4C4\">/</font> ").append(albumItem.date.substring(0, 10)).toString();
                                }
                                detailText.setText(Html.fromHtml(str9));
                                detailText.setVisibility(0);
                                // The type icon appears only for quality "F", and the LYRIC mode
                                // selects the alternative image.
                                if (albumItem.quality.equals("F")) {
                                    AppCompatImageView appCompatImageView = typeIcon;
                                    String s = albumItem.mode;
                                    int mode = 2131231583;
                                    if (s.equals("LYRIC")) {
                                        mode = 2131231526;
                                    }
                                    appCompatImageView.setImageResource(mode);
                                    appCompatImageView.setVisibility(0);
                                } else {
                                    typeIcon.setVisibility(8);
                                }
                                String s8 = albumItem.format;
                                if (s8 != null && s8.toUpperCase(Locale.ROOT).equals("FLAC")) {
                                    flacBadge.setVisibility(0);
                                } else {
                                    flacBadge.setVisibility(8);
                                }
                                // Only nemocard covers get a visible border width and a corner
                                // radius, and every other type resets both to 0 so that a reused
                                // view loses them.
                                if (albumItem.type.equals("nemocard")) {
                                    coverImage.setBorderColor(context.getColor(2131099845));
                                    coverImage.setCornerRadius(com.bumptech.glide.e_2.o(context, 10.0f));
                                    coverImage.setBorderWidth(com.bumptech.glide.e_2.o(context, 1.0f));
                                } else {
                                    coverImage.setBorderColor(context.getColor(2131100609));
                                    coverImage.setCornerRadius(0.0f);
                                    coverImage.setBorderWidth(0.0f);
                                }
                            } else {
                                ((com.bumptech.glide.k) ((com.bumptech.glide.k) ((com.bumptech.glide.k) requestManager.r(albumItem.imageUrl).g(cacheStrategy)).z(new r3.y_2((int) com.bumptech.glide.e_2.o(context, 10.0f)), true)).n(2131231852)).J(coverImage);
                                if (albumItem.description != null) {
                                    String lineSeparator = System.getProperty("line.separator");
                                    Objects.requireNonNull(lineSeparator);
                                    // The literal two-character sequence backslash-n becomes the
                                    // platform line separator. For example, the text A\nB written
                                    // with a real backslash displays as two lines.
                                    titleText2.setText(albumItem.description.replace("\\n", lineSeparator));
                                }
                                typeIcon.setVisibility(8);
                                flacBadge.setVisibility(8);
                            }
                            // The artist text, detail text and line appear only for enabled items.
                            // This overrides the detail visibility set inside the enabled branch.
                            artistText2.setVisibility(bool4.booleanValue() ? 0 : 8);
                            detailText.setVisibility(bool4.booleanValue() ? 0 : 8);
                            lineView.setVisibility(bool4.booleanValue() ? 0 : 8);
                        }
                    }
                }
                break;
            case 1:
                SelectableTrackHolder selectableTrackHolder = (SelectableTrackHolder) holder;
                // Rows whose index is at or past the list size are left unbound.
                if (selectableTrackHolder.c() < selectableTrackHolder.items.size()) {
                    Card card = (Card) selectableTrackHolder.items.get(selectableTrackHolder.c());
                    String str10 = card.title;
                    TrackItemBinding2 selectableTrackBinding = selectableTrackHolder.binding;
                    V1_2.c0(selectableTrackHolder.context, str10, selectableTrackBinding.titleView, card.firstBadge, 2131231612, card.secondBadge, 2131231558, false);
                    // The format string goes into durationText, and the duration formatted by
                    // e_2.g with "MSS" goes into albumText.
                    selectableTrackBinding.durationText.setText(card.format);
                    selectableTrackBinding.albumText.setText(com.bumptech.glide.e_2.g(card.durationMs, "MSS"));
                    selectableTrackBinding.checkBox.setChecked(card.selected);
                    // A new CheckChangeHandler built with 1 and this holder is attached on every
                    // bind, replacing the one from the previous bind.
                    selectableTrackBinding.checkBox.setOnCheckedChangeListener(new CheckChangeHandler(1, selectableTrackHolder));
                    selectableTrackHolder.setSelected(card.selected);
                    String str11 = card.type;
                    str11.getClass();
                    RoundedImageView contentImage = selectableTrackBinding.coverImage;
                    com.bumptech.glide.m_2 requestManager2 = selectableTrackHolder.glideManager;
                    Context context2 = selectableTrackHolder.context;
                    AppCompatImageView contentType = selectableTrackBinding.typeIcon;
                    // DVD loads with equal values passed to m and always gets the same type icon.
                    // AUDIO uses a taller second value and picks its icon from highlighted. Any
                    // other type changes neither the image nor the icon.
                    if (!str11.equals("DVD")) {
                        if (str11.equals("AUDIO")) {
                            ((com.bumptech.glide.k) ((com.bumptech.glide.k) requestManager2.r(card.imageUrl).b(A3.g_2.D(new i3.g_2(new r3.h_2(), new r3.y_2((int) com.bumptech.glide.e_2.o(context2, 7.0f))))).b(new A3.g_2().m((int) com.bumptech.glide.e_2.o(context2, 55.0f), (int) com.bumptech.glide.e_2.o(context2, 87.0f))).g(cacheStrategy)).n(2131231852)).J(contentImage);
                            contentType.setImageResource(card.highlighted ? 2131231487 : 2131231485);
                        }
                    } else {
                        ((com.bumptech.glide.k) ((com.bumptech.glide.k) requestManager2.r(card.imageUrl).b(A3.g_2.D(new i3.g_2(new r3.h_2(), new r3.y_2((int) com.bumptech.glide.e_2.o(context2, 7.0f))))).b(new A3.g_2().m((int) com.bumptech.glide.e_2.o(context2, 55.0f), (int) com.bumptech.glide.e_2.o(context2, 55.0f))).g(cacheStrategy)).n(2131231852)).J(contentImage);
                        contentType.setImageResource(2131231488);
                    }
                }
                break;
            case 2:
                AlbumViewHolder2 albumViewHolder = (AlbumViewHolder2) holder;
                AlbumItemBinding albumItemBinding = albumViewHolder.binding;
                if (albumViewHolder.c() < albumViewHolder.items.size()) {
                    Card card2 = (Card) albumViewHolder.items.get(albumViewHolder.c());
                    // The click listener receives the card read on this bind, so a click acts on
                    // the item currently shown.
                    albumItemBinding.checkBox.setOnClickListener(new DispatchClickListener(3, albumViewHolder, card2));
                    V1_2.c0(albumViewHolder.context, card2.title, albumItemBinding.titleText, card2.firstBadge, 2131231612, card2.secondBadge, 2131231558, false);
                    albumItemBinding.subtitleText.setText(card2.format);
                    albumItemBinding.checkBox.setChecked(card2.selected);
                    albumItemBinding.checkBox.setOnCheckedChangeListener(new CheckChangeHandler(2, albumViewHolder));
                    String str12 = card2.type;
                    str12.getClass();
                    RoundedImageView contentImage2 = albumItemBinding.coverImage;
                    com.bumptech.glide.m_2 requestManager3 = albumViewHolder.glideManager;
                    Context context3 = albumViewHolder.context;
                    AppCompatImageView contentType2 = albumItemBinding.typeIcon;
                    // DVD and AUDIO follow the same rules as in kind 1, and other types leave the
                    // image and the icon untouched.
                    if (!str12.equals("DVD")) {
                        if (str12.equals("AUDIO")) {
                            ((com.bumptech.glide.k) ((com.bumptech.glide.k) requestManager3.r(card2.imageUrl).b(A3.g_2.D(new i3.g_2(new r3.h_2(), new r3.y_2((int) com.bumptech.glide.e_2.o(context3, 7.0f))))).b(new A3.g_2().m((int) com.bumptech.glide.e_2.o(context3, 55.0f), (int) com.bumptech.glide.e_2.o(context3, 87.0f))).g(cacheStrategy)).n(2131231852)).J(contentImage2);
                            contentType2.setImageResource(card2.highlighted ? 2131231487 : 2131231485);
                        }
                    } else {
                        ((com.bumptech.glide.k) ((com.bumptech.glide.k) requestManager3.r(card2.imageUrl).b(A3.g_2.D(new i3.g_2(new r3.h_2(), new r3.y_2((int) com.bumptech.glide.e_2.o(context3, 7.0f))))).b(new A3.g_2().m((int) com.bumptech.glide.e_2.o(context3, 55.0f), (int) com.bumptech.glide.e_2.o(context3, 55.0f))).g(cacheStrategy)).n(2131231852)).J(contentImage2);
                        contentType2.setImageResource(2131231488);
                    }
                }
                // The touch handler is attached even when the index check above fails, and it
                // receives the adapter itself along with the holder.
                albumItemBinding.itemTouchArea.setOnTouchListener(new TouchHandler(this, albumViewHolder, 0));
                break;
            case 3:
                MenuViewHolder menuViewHolder = (MenuViewHolder) holder;
                // There is no bounds check here, so c() must be a valid index or get throws.
                Card card3 = (Card) menuViewHolder.items.get(menuViewHolder.c());
                AlbumItemBinding2 menuItemBinding = menuViewHolder.binding;
                menuItemBinding.formatText.setVisibility(0);
                menuItemBinding.headerText.setText(card3.sectionTitle);
                // The divider marks the start of a new section
                if (menuViewHolder.c() > 0) {
                    // Index above 0: the divider shows only when both titles are non-null and
                    // differ. Previous "A" and current "B" shows it; "A" after "A" hides it; a
                    // null on either side hides it.
                    menuItemBinding.headerDivider.setVisibility((card3.sectionTitle == null || ((Card) menuViewHolder.items.get(menuViewHolder.c() - 1)).sectionTitle == null || card3.sectionTitle.equals(((Card) menuViewHolder.items.get(menuViewHolder.c() - 1)).sectionTitle)) ? 8 : 0);
                } else if (menuViewHolder.c() == 0) {
                    View divider = menuItemBinding.headerDivider;
                    String str13 = card3.sectionTitle;
                    // The first row shows the divider only when it has a non-empty section title.
                    int visibility = (str13 == null || str13.isEmpty()) ? 8 : 0;
                    divider.setVisibility(visibility);
                }
                // The displayed title comes from V1_2.N applied to the artist name and the title,
                // and only the first badge flag is passed on.
                V1_2.c0(menuViewHolder.context, V1_2.N(card3.artistName, card3.title), menuItemBinding.titleText, card3.firstBadge, 2131231612, false, 0, false);
                menuItemBinding.formatText.setText(card3.format);
                menuItemBinding.durationText.setText(com.bumptech.glide.e_2.g(card3.durationMs, "MSS"));
                ((com.bumptech.glide.k) ((com.bumptech.glide.k) menuViewHolder.glideManager.r(card3.imageUrl).b(A3.g_2.D(new i3.g_2(new r3.h_2(), new r3.y_2((int) com.bumptech.glide.e_2.o(menuViewHolder.context, 7.0f))))).b(new A3.g_2().m((int) com.bumptech.glide.e_2.o(menuViewHolder.context, 55.0f), (int) com.bumptech.glide.e_2.o(menuViewHolder.context, 87.0f))).g(cacheStrategy)).n(2131231852)).J(menuItemBinding.coverImage);
                menuItemBinding.typeIcon.setImageResource(card3.highlighted ? 2131231487 : 2131231485);
                AppCompatImageView explicitIndicator = menuItemBinding.explicitBadge;
                // The explicit badge follows secondBadge directly, and the extra icon is always
                // hidden in this kind.
                int visibility2 = card3.secondBadge ? 0 : 8;
                explicitIndicator.setVisibility(visibility2);
                menuItemBinding.extraIcon.setVisibility(8);
                menuItemBinding.titleText.setTextColor(menuViewHolder.context.getColor(2131099855));
                menuItemBinding.formatText.setTextColor(menuViewHolder.context.getColor(2131099827));
                break;
            default:
                FullscreenVideoViewHolder fullscreenVideoViewHolder = (FullscreenVideoViewHolder) holder;
                // Chapter rows are also read without a bounds check, so the holder's index must
                // lie inside its list.
                ChapterItem chapterItem = (ChapterItem) fullscreenVideoViewHolder.items.get(fullscreenVideoViewHolder.c());
                FullscreenItemBinding binding = fullscreenVideoViewHolder.binding;
                binding.titleText.setText(chapterItem.title);
                // The chapter's start is cast to int before dividing by 1000, and the division
                // truncates. For example, 125400 ms becomes 125 and 59999 becomes 59. Cards pass
                // durationMs to the same formatter without dividing.
                binding.durationText.setText(com.bumptech.glide.e_2.g(((int) chapterItem.startTime) / 1000, "MSS"));
                ((com.bumptech.glide.k) fullscreenVideoViewHolder.glideManager.r(chapterItem.imageUrl)
                        .b(A3.g_2.D(new i3.g_2(new r3.h_2())))
                        .b(new A3.g_2().m((int) com.bumptech.glide.e_2.o(fullscreenVideoViewHolder.context, 100.0f), (int) com.bumptech.glide.e_2.o(fullscreenVideoViewHolder.context, 55.0f)))
                        .g(cacheStrategy))
                        .J(binding.thumbImage);
                // selected switches the background, both text colors and both typefaces together,
                // so a selected and an unselected chapter differ in all five.
                binding.backgroundView.setBackgroundColor(fullscreenVideoViewHolder.context.getColor(chapterItem.selected ? 2131099855 : 2131099684));
                binding.titleText.setTextColor(fullscreenVideoViewHolder.context.getColor(chapterItem.selected ? 2131100555 : 2131100636));
                // K.k.a returns the Typeface for one of the two font ids, chosen by selected.
                binding.titleText.setTypeface(K.k.a(fullscreenVideoViewHolder.context, chapterItem.selected ? 2131296257 : 2131296258));
                binding.durationText.setTextColor(fullscreenVideoViewHolder.context.getColor(chapterItem.selected ? 2131100555 : 2131100636));
                binding.durationText.setTypeface(K.k.a(fullscreenVideoViewHolder.context, chapterItem.selected ? 2131296257 : 2131296258));
        }
    }
}
