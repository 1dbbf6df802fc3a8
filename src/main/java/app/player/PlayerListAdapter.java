/*
 * Serves four different lists through one RecyclerView adapter, chosen by the viewType fixed in
 * each constructor: settings-menu rows for PlayerControlView, album cards, artist rows, and
 * voice-book thumbnails. The untyped fields primary, host, items and binding hold different
 * objects in each mode. onCreateViewHolder and onBindViewHolder cast them back to the types the
 * matching constructor stored, so every method must branch on the same viewType. In menu mode,
 * isItemVisible asks the player's controller which rows to show, and hidden rows are shrunk to
 * zero size rather than left out of the count.
 */
package app.player;

import app.adapter.CardViewHolder2;
import app.adapter.MainItemViewHolder;
import app.adapter.ThumbnailViewHolder;
import app.ui.binding.ListItemBinding;
import app.ui.binding.MainItemBinding;
import app.ui.binding.VoiceItemBinding;
import app.viewmodel.AuthViewModel;
import app.viewmodel.ContentViewModel;

import com.bumptech.glide.request.RequestOptions;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import databinding.BindingInflater;

import com.makeramen.roundedimageview.RoundedImageView;

import fragment.ListenerProvider;

import com.bumptech.glide.load.MultiTransformation;

import io.zenderen.zenderen.fragment.VoiceAllArtistListFragment;
import io.zenderen.zenderen.fragment.VoiceBookFragment;
import io.zenderen.zenderen.models.AlbumItem;
import io.zenderen.zenderen.models.ArtistItem;
import io.zenderen.zenderen.models.SongDetail;

import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import imagecache.DiskCacheStrategy;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import imagebitmap.RoundedCorners;

import media.PlayerController;

import recycler.BaseViewHolder;
import recycler.InquiryAdapterHolder;
import recycler.ItemLayoutParams;

import stringutil.StringHelper;

import textutil.TextFormatter;

public final class PlayerListAdapter extends InquiryAdapterHolder {
    public final int viewType; // 0=MenuViewHolder / 1=CardViewHolder2 / 2=MainItemViewHolder / 3=ThumbnailViewHolder
    /**
     * Mode 0: the row titles, whose length is the item count. Mode 1: the AuthViewModel. Modes 2
     * and 3: a Context.
     */
    public final Object primary;
    /**
     * Mode 0: the PlayerControlView. Modes 1 and 2: the b_2 result, cast to m_2 when holders are
     * created. Mode 3: the VoiceBookFragment.
     */
    public final Object host;
    /**
     * Mode 0: a subtitle array the same length as the titles, created with all entries null, so
     * every subtitle starts hidden. Other modes: the data list handed to holders.
     */
    public final Object items;
    /**
     * Not final. Mode 0: the icon array. Mode 3: the b_2 result. In modes 1 and 2 it is
     * overwritten with the binding of the most recently created holder.
     */
    public Object binding;

    /**
     * icons must have at least as many entries as titles, because onBindViewHolder indexes titles,
     * subtitles and icons with the same position.
     */
    public PlayerListAdapter(PlayerControlView host, String[] titles, Drawable[] icons) {
        super();
        viewType = 0;
        this.host = host;
        this.primary = titles;
        this.items = new String[titles.length];
        this.binding = icons;
    }

    public PlayerListAdapter(AuthViewModel authViewModel, ContentViewModel contentViewModel, ArrayList<AlbumItem> items, ListenerProvider listener) {
        super();
        viewType = 1;
        this.primary = authViewModel;
        this.items = items;
        // The value returned for the listener is kept in host and later cast to m_2 for
        // CardViewHolder2.
        this.host = com.bumptech.glide.b_2.e(listener);
    }

    public PlayerListAdapter(Context context, ArrayList<ArtistItem> items, VoiceAllArtistListFragment artistListFragment) {
        super();
        viewType = 2;
        this.primary = context;
        this.items = items;
        // The b_2 call uses the fragment's own context, while primary keeps the context passed in.
        this.host = com.bumptech.glide.b_2.b(artistListFragment.getContext()).e(artistListFragment);
    }

    public PlayerListAdapter(Context context, ArrayList<SongDetail> items, VoiceBookFragment voiceBookFragment) {
        super();
        viewType = 3;
        this.primary = context;
        this.items = items;
        this.binding = com.bumptech.glide.b_2.e(voiceBookFragment);
        // Mode 3 keeps the fragment itself in host for ThumbnailViewHolder, so the b_2 result goes
        // into binding instead.
        this.host = voiceBookFragment;
    }

    @Override
    public final int getItemCount() {
        // Menu mode counts titles; the list modes count their list and treat a null list as empty.
        switch (viewType) {
            case 0:
                return ((String[]) this.primary).length;
            case 1:
                ArrayList<?> list = ((ArrayList<?>) items);
                return (list != null) ? list.size() : 0;
            case 2:
                ArrayList<?> list2 = ((ArrayList<?>) items);
                return (list2 != null) ? list2.size() : 0;
            default:
                ArrayList<?> list3 = ((ArrayList<?>) items);
                return (list3 != null) ? list3.size() : 0;
        }
    }

    @Override
    public long getItemId(int position) {
        // Menu rows use their position as a stable id; the other modes defer to the superclass.
        switch (viewType) {
            case 0:
                return position;
            default:
                return super.getItemId(position);
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.viewType) {
            case 0:
                // Menu rows are inflated with the player view's context and receive the player as
                // their host.
                LayoutInflater inflater = LayoutInflater.from(((PlayerControlView) host).getContext());
                View mView = inflater.inflate(2131558518, parent, false);
                return new MenuViewHolder((PlayerControlView) host, mView);
            case 1:
                binding = (ListItemBinding) BindingInflater.inflate(LayoutInflater.from(parent.getContext()), 2131558583, parent, false);
                ListItemBinding cardBinding = (ListItemBinding) binding;
                View itemView = cardBinding.root;
                AuthViewModel authViewModel = (AuthViewModel) primary;
                com.bumptech.glide.m_2 requestManager = (com.bumptech.glide.m_2) host;
                ArrayList<AlbumItem> albumItems = (ArrayList<AlbumItem>) items;
                // Album cards receive the adapter itself, the album list and the AuthViewModel
                // kept in primary.
                CardViewHolder2 cardHolder = new CardViewHolder2(this, itemView, requestManager, albumItems, cardBinding, authViewModel);
                return cardHolder;
            case 2:
                binding = (MainItemBinding) BindingInflater.inflate(LayoutInflater.from(parent.getContext()), 2131558620, parent, false);
                MainItemBinding mainBinding = (MainItemBinding) this.binding;
                View mainView = mainBinding.root;
                ArrayList<ArtistItem> artistItems = (ArrayList<ArtistItem>) items;
                Context context = (Context) primary;
                com.bumptech.glide.m_2 catalogRequestManager = (com.bumptech.glide.m_2) host;
                MainItemViewHolder mainHolder = new MainItemViewHolder(mainView, context, catalogRequestManager, artistItems, mainBinding);
                return mainHolder;
            default:
                // Mode 3 uses a local binding, leaving the field holding the b_2 result that is
                // cast to m_2 below; storing the binding in the field here would make that cast
                // fail.
                VoiceItemBinding voiceBinding = (VoiceItemBinding) BindingInflater.inflate(LayoutInflater.from(parent.getContext()), 2131558623, parent, false);
                View thumbView = voiceBinding.root;
                ArrayList<SongDetail> songList = (ArrayList<SongDetail>) items;
                VoiceBookFragment bookFragment = (VoiceBookFragment) host;
                Context context2 = (Context) primary;
                com.bumptech.glide.m_2 glideManager = ((com.bumptech.glide.m_2) binding);

                ThumbnailViewHolder thumbHolder = new ThumbnailViewHolder(thumbView, context2, glideManager, songList, voiceBinding, bookFragment);
                return thumbHolder;
        }
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder viewHolder, int position) {
        MenuViewHolder holder;
        int idx;
        int curIdx;
        DiskCacheStrategy cacheStrategy = DiskCacheStrategy.strategy;
        Locale locale = Locale.ROOT;
        String title;
        String genre;
        String cardType;
        TextView subTitle;
        Drawable icon;
        ImageView imageView;
        switch (viewType) {
            case 0:
                holder = (MenuViewHolder) viewHolder;
                // Hidden menu rows stay in the count but get 0 by 0 layout params. Visible rows
                // get -1 by -2, Android's values for MATCH_PARENT and WRAP_CONTENT.
                if (this.isItemVisible(position)) {
                    holder.itemView.setLayoutParams(new ItemLayoutParams(-1, -2));
                } else {
                    holder.itemView.setLayoutParams(new ItemLayoutParams(0, 0));
                }
                String mTitle = ((String[]) this.primary)[position];
                holder.titleView.setText(mTitle);
                String subTitleStr = ((String[]) this.items)[position];
                subTitle = holder.subtitleView;
                // A null subtitle or icon hides its view, and a non-null one sets and shows it
                // again. Both branches are needed because a recycled holder may carry the other
                // state.
                if (subTitleStr == null) {
                    subTitle.setVisibility(View.GONE);
                } else {
                    subTitle.setText(subTitleStr);
                    subTitle.setVisibility(View.VISIBLE);
                }
                icon = ((Drawable[]) this.binding)[position];
                imageView = holder.iconView;
                if (icon == null) {
                    imageView.setVisibility(View.GONE);
                } else {
                    imageView.setImageDrawable(icon);
                    imageView.setVisibility(View.VISIBLE);
                }
                break;
            case 1:
                CardViewHolder2 holder2 = (CardViewHolder2) viewHolder;
                // The item is read from the holder's own list by its adapter position, not by the
                // position argument.
                idx = holder2.getAdapterPosition();
                AlbumItem item2 = (AlbumItem) holder2.items.get(idx);
                ((com.bumptech.glide.k) ((com.bumptech.glide.k) holder2.requestManager.r(item2.imageUrl).g(cacheStrategy)).n(2131231852)).J(holder2.binding.thumbnailImage);
                String genre2 = item2.genre;
                // Upper-casing uses Locale.ROOT, so the result does not depend on the device
                // locale. genre, title, releaseDate, priceType, trackType and cardType must be
                // non-null here, or equals and toUpperCase throw NullPointerException; quality is
                // the only field checked for null.
                genre = genre2.toUpperCase(locale);
                holder2.binding.genreText.setText(genre);
                title = item2.title;
                holder2.binding.titleText.setText(title);
                String artistName = item2.artistName;
                // With a release date, the artist line joins the artist name, a grey slash in HTML
                // font markup and the first ten characters of releaseDate, then renders it with
                // Html.fromHtml. A non-empty releaseDate must have at least ten characters for
                // substring(0, 10).
                if (!item2.releaseDate.equals("")) {
                    artistName = TextFormatter.buildText(artistName, " <font color=\"#C4C4C4\">/</font> ").append(item2.releaseDate.substring(0, 10)).toString();
                }
                holder2.binding.artistText.setText(Html.fromHtml(artistName));
                holder2.binding.artistText.setVisibility(View.VISIBLE);
                // Only priceType "F" shows the type icon, picking one of two drawables depending
                // on whether trackType is "LYRIC"; every other price type hides the icon.
                boolean isRental = item2.priceType.equals("F");
                AppCompatImageView imageViewFree = holder2.binding.typeIcon;
                if (isRental) {
                    boolean isOnlyLyric = item2.trackType.equals("LYRIC");
                    int mIcon = (isOnlyLyric) ? 2131231526 : 2131231583;
                    imageViewFree.setImageResource(mIcon);
                    imageViewFree.setVisibility(View.VISIBLE);
                } else {
                    imageViewFree.setVisibility(View.GONE);
                }
                String quality1 = item2.quality;
                boolean isVip = false;
                // A null quality leaves the FLAC badge hidden; upper-casing makes the match
                // case-insensitive, so "flac" also shows it.
                if (quality1 != null) {
                    isVip = quality1.toUpperCase(locale).equals("FLAC");
                }
                int isVipVisible = (isVip) ? View.VISIBLE : View.GONE;
                holder2.binding.flacBadge.setVisibility(isVipVisible);
                cardType = item2.cardType;
                boolean isNemoCard = cardType.equals("nemocard"); // 니모 카드 여부
                RoundedImageView imageView1 = holder2.binding.thumbnailImage;
                Context context = holder2.context;
                // Only cardType "nemocard" gets a border colour plus a corner radius and border
                // width that e_2.o computes from 10 and 1. Every other card resets radius and
                // width to 0, so a recycled view does not keep the border.
                if (isNemoCard) {
                    imageView1.setBorderColor(context.getColor(2131099845));
                    imageView1.setCornerRadius(com.bumptech.glide.e_2.o(context, 10.0f));
                    imageView1.setBorderWidth(com.bumptech.glide.e_2.o(context, 1.0f));
                } else {
                    imageView1.setBorderColor(context.getColor(2131100609));
                    imageView1.setCornerRadius(0.0f);
                    imageView1.setBorderWidth(0.0f);
                }
                com.bumptech.glide.e_2.c(holder2.context, holder2.binding.markView);
                break;
            case 2:
                MainItemViewHolder holder3 = (MainItemViewHolder) viewHolder;
                curIdx = holder3.getAdapterPosition();
                ArtistItem artistItem = (ArtistItem) holder3.items.get(curIdx);
                ((com.bumptech.glide.k) holder3.glideManager.r(artistItem.imageUrl).g(cacheStrategy)).J(holder3.binding.thumbnailImage);
                holder3.binding.nameText.setText(artistItem.name);
                String descriptionStr = artistItem.description;
                // An empty description hides the text view; description must not be null.
                if (!descriptionStr.equals("")) {
                    holder3.binding.descriptionText.setText(descriptionStr);
                    holder3.binding.descriptionText.setVisibility(View.VISIBLE);
                } else {
                    holder3.binding.descriptionText.setVisibility(View.GONE);
                }
                // The count text is built from voiceCount and the " Voices" suffix.
                String voicesStr = StringHelper.join(new StringBuilder(), artistItem.voiceCount, " Voices");
                holder3.binding.countText.setText(voicesStr);
                break;
            default:
                ThumbnailViewHolder listVolumeHolder = (ThumbnailViewHolder) viewHolder;
                curIdx = listVolumeHolder.getAdapterPosition();
                SongDetail songDetail = (SongDetail) listVolumeHolder.items.get(curIdx);
                ((com.bumptech.glide.k) listVolumeHolder.glideManager.r(songDetail.imageUrl).g(cacheStrategy)).b(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners((int) com.bumptech.glide.e_2.o(listVolumeHolder.context, 10.0f))))).b(new RequestOptions().override(listVolumeHolder.itemWidth, (int) ((double) listVolumeHolder.itemWidth * 1.58))).J(listVolumeHolder.binding.coverImage);
                // Concatenating with an empty string turns a null title into the text "null"
                // instead of throwing.
                String titleStr = "" + songDetail.title;
                listVolumeHolder.binding.titleText.setText(titleStr);
                boolean isPurchased = songDetail.isOwned;
                View v3 = listVolumeHolder.binding.dimView;
                // Owned items show the cover normally: the dim overlay and upcoming badge are
                // hidden and any colour filter is cleared, removing the grey filter a recycled
                // holder may still carry.
                if (isPurchased) {
                    v3.setVisibility(View.GONE);
                    listVolumeHolder.binding.coverImage.clearColorFilter();
                    listVolumeHolder.binding.upcomingBadge.setVisibility(View.GONE);
                    listVolumeHolder.binding.titleText.setCompoundDrawablesWithIntrinsicBounds(2131231623, 0, 0, 0);
                } else {
                    v3.setVisibility(View.VISIBLE);
                    listVolumeHolder.binding.titleText.setCompoundDrawablesWithIntrinsicBounds(2131231628, 0, 0, 0);
                    // 색 죽이기
                    ColorMatrix matrix = new ColorMatrix();
                    // Saturation 0 makes the cover greyscale for items that are not owned.
                    matrix.setSaturation(0.0f);
                    ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
                    int visibility = View.GONE;
                    listVolumeHolder.binding.coverImage.setColorFilter(filter);
                    String releaseDate = songDetail.releaseDate;
                    // The upcoming badge appears only for a non-empty releaseDate for which e_2.e,
                    // given today and that date, returns a negative value; otherwise it stays
                    // GONE.
                    if (!releaseDate.equals("")) {
                        Date today = new Date();
                        long compareDate = com.bumptech.glide.e_2.e(today, releaseDate);
                        if (compareDate < 0) {
                            visibility = View.VISIBLE;
                        }
                    }
                    listVolumeHolder.binding.upcomingBadge.setVisibility(visibility);
                }
        }
    }

    /**
     * Decides menu-row visibility from the player's controller. With no controller every row is
     * hidden. Row 0 needs command 13, row 1 needs both 30 and 29, and any other position is always
     * shown.
     */
    public boolean isItemVisible(int position) {
        PlayerControlView view = (PlayerControlView) this.host;
        PlayerController controller = view.controller;
        if (controller == null) {
            return false;
        } else if (position != 0) {
            if (position != 1) {
                return true;
            } else {
                return controller.isCommandAvailable(30) && ((PlayerControlView) host).controller.isCommandAvailable(29);
            }
        } else {
            return controller.isCommandAvailable(13);
        }
    }
}
