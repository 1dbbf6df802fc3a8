/*
 * Drives a list whose row layout, holder and binding code are all chosen by one final viewType
 * that the constructor sets. The element types are Card rows for 0 and 5, inquiry rows for 1,
 * CardItem rows for 2, AlbumItem rows for 3 and 4, and goods rows for any other value. d reports
 * the size of the shared items list. o inflates a binding for the current viewType and wraps it in
 * a matching holder with its click listeners. n casts that holder back and copies the element at
 * the holder's position into its views. The untyped fields holder and glide change role per
 * viewType: constructors seed them and o reads or overwrites them, so each branch depends on what
 * the matching constructor stored.
 */
package app.adapter;

import app.ui.binding.AbstractListItemBinding;
import app.ui.binding.ArticleItemBinding;
import app.ui.binding.ContentItemBinding;
import app.ui.binding.AlbumItemBinding2;
import app.ui.binding.LyricItemBinding;
import app.ui.binding.HeaderBindingBase;
import app.ui.binding.TrackItemBinding;

import app.ui.RecyclerListFragment;
import app.ui.handlers.BannerClickListener;
import app.ui.handlers.DispatchClickListener;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.b_2;
import com.bumptech.glide.e_2;
import com.bumptech.glide.k;
import com.bumptech.glide.m_2;
import com.google.android.gms.internal.measurement.V1_2;
import com.makeramen.roundedimageview.RoundedImageView;

import io.zenderen.zenderen.fragment.OfflineAlbumListFragment;
import io.zenderen.zenderen.models.AlbumItem;
import io.zenderen.zenderen.models.AudioTrack2;
import io.zenderen.zenderen.models.Card;
import io.zenderen.zenderen.models.CardItem;
import io.zenderen.zenderen.models.GoodsItem;
import io.zenderen.zenderen.models.InquiryDetail;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/**
 * Row count, holder creation and binding all switch on the same final viewType, so one instance
 * only ever produces and binds a single kind of row; every holder n receives must therefore be one
 * that o built for that same value.
 */
public final class MediaListAdapter extends g2.D_2
{
    /**
     * Fixed at construction; 0 to 5 select dedicated branches, and every other value, such as the
     * 6 set by the goods constructor, falls to the default branches in d, o and n.
     */
    public final int viewType;
    /**
     * Raw list shared by reference with every holder created by o; n casts its elements by
     * viewType (Card for 0 and 5, InquiryDetail for 1, CardItem for 2, AlbumItem for 3 and 4,
     * GoodsItem otherwise), so an element of another type fails with a ClassCastException at bind
     * time.
     */
    public ArrayList items;
    /**
     * Multi-purpose slot: constructors store a Context (viewType 4), the q0.D_2 settings (5) or an
     * Activity (6), which o casts back, while o overwrites it with the freshly inflated binding
     * for viewTypes 0 to 3.
     */
    public Object holder;
    /**
     * Holds the request manager built by the constructors for viewTypes 0, 4, 5 and 6, which o
     * casts to m_2; for viewTypes 1 to 3, o instead stores the parent's Context here before
     * building each holder.
     */
    public Object glide;

    /**
     * Sets only viewType; items, holder and glide stay null, so d reports 0 until items is
     * assigned.
     */
    public MediaListAdapter(int viewType)
    {
        this.viewType = viewType;
    }

    /**
     * Returns the row count: every branch reads the same items field and yields its size, or 0
     * when it is null; the typed locals only mirror what each viewType stores there.
     */
    @Override
    public final int d()
    {
        switch (viewType)
        {
            case 0:
                ArrayList<Card> cards = this.items;
                return cards != null ? cards.size() : 0;
            case 1:
                ArrayList<InquiryDetail> inquiries = this.items;
                return inquiries != null ? inquiries.size() : 0;
            case 2:
                ArrayList<CardItem> cardItems = this.items;
                return cardItems != null ? cardItems.size() : 0;
            case 3:
                ArrayList<AlbumItem> albumItems = this.items;
                return albumItems != null ? albumItems.size() : 0;
            case 4:
                ArrayList<AlbumItem> artworkItems = this.items;
                return artworkItems != null ? artworkItems.size() : 0;
            case 5:
                ArrayList<Card> contentCards = this.items;
                return contentCards != null ? contentCards.size() : 0;
            default:
                ArrayList<GoodsItem> goodsItems = this.items;
                return goodsItems != null ? goodsItems.size() : 0;
        }
    }

    /**
     * Builds a viewType 0 adapter over a Card list; the request manager is derived from
     * recyclerListFragment through b_2.b(fragment.p()).e(fragment), and o later casts it to m_2
     * and hands it to each ShopHeaderViewHolder.
     */
    public MediaListAdapter(Context key, ArrayList saveValue, RecyclerListFragment recyclerListFragment)
    {
        super();
        this.viewType = 0;
        this.items = saveValue;
        this.glide = b_2.b(recyclerListFragment.p()).e(recyclerListFragment);
    }

    /**
     * Inflates the layout for this adapter's viewType and returns its holder; the viewType
     * parameter shadows the field and is never read, because the switch uses this.viewType.
     * Branches 0 to 3 also record the new binding in holder, so after several calls that field
     * refers to the binding of the most recently created row.
     */
    @Override
    public final g2.d0_2 o(ViewGroup parent, int viewType)
    {
        switch (this.viewType)
        {
            case 0:
            {
                Context context = parent.getContext();
                LayoutInflater layoutInflater = LayoutInflater.from(context);

                AlbumItemBinding2 binding = (AlbumItemBinding2) b0.d_2.b(layoutInflater, 2131558589, parent, false);
                // Overwriting holder is harmless for this viewType, since none of its paths reads
                // holder back as anything other than the binding.
                this.holder = binding;
                View root = binding.y;
                m_2 glideManager = (m_2) this.glide;
                // The holder keeps a reference to this adapter; n reaches the items list through
                // that reference.
                return new ShopHeaderViewHolder(this, root, glideManager, binding);
            }

            case 1:
            {
                Context context = parent.getContext();
                // The parent's Context is parked in glide and read straight back, so the holder,
                // its click handler and later binds share it; from here on glide holds a Context,
                // not a request manager, for this adapter.
                glide = context;

                Context context2 = (Context) glide;
                LayoutInflater layoutInflater2 = LayoutInflater.from(context2);

                LyricItemBinding binding2 = (LyricItemBinding) b0.d_2.b(layoutInflater2, 2131558594, parent, false);
                this.holder = binding2;
                View itemView = binding2.y;
                Object context2Val = glide;
                // The holder receives its context, the live items list and the binding by field
                // assignment after construction, so all three must be in place before it is
                // returned and bound.
                TalkViewHolder holder = new TalkViewHolder(itemView);
                holder.context = (Context) context2Val;
                holder.items = this.items;
                holder.binding = binding2;
                Context ctx2 = (Context) this.glide;
                ArrayList list = this.items;
                // BannerClickListener gets the holder, the shared list, the context and the
                // integer 3; viewType 3 attaches the same class to its action button with 5
                // instead.
                BannerClickListener handler = new BannerClickListener(holder, list, ctx2, 3);

                View clickView = binding2.statusBar;
                // Only the status bar view carries a click listener in this row.
                clickView.setOnClickListener(handler);
                return holder;
            }

            case 2:
            {
                Context context = parent.getContext();
                glide = context;

                Context context2 = (Context) glide;
                LayoutInflater layoutInflater2 = LayoutInflater.from(context2);

                HeaderBindingBase binding2 = (HeaderBindingBase) b0.d_2.b(layoutInflater2, 2131558595, parent, false);
                this.holder = binding2;
                View itemView = binding2.getRoot();
                Object context2Val = glide;
                TalkBindingHolder holder = new TalkBindingHolder(itemView);
                holder.context = (Context) context2Val;
                holder.items = this.items;
                holder.binding = binding2;
                ArrayList list = this.items;
                // DispatchClickListener receives 2 together with the holder and the shared list,
                // and is attached only to the content layout view.
                DispatchClickListener handler = new DispatchClickListener(2, holder, list);

                View clickView = binding2.contentLayout;
                clickView.setOnClickListener(handler);
                return holder;
            }

            case 3:
            {
                Context context = parent.getContext();
                glide = context;

                Context context2 = (Context) glide;
                LayoutInflater layoutInflater2 = LayoutInflater.from(context2);

                TrackItemBinding binding2 = (TrackItemBinding) b0.d_2.b(layoutInflater2, 2131558598, parent, false);
                this.holder = binding2;
                View itemView = binding2.y;
                Object context2Val = glide;
                // As in branch 1, the holder's context, items and binding are filled in by field
                // assignment before any listener is created.
                AlbumViewHolder holder = new AlbumViewHolder(itemView);
                holder.context = (Context) context2Val;
                ArrayList list = this.items;
                holder.items = list;
                holder.binding = binding2;
                // Three PositionClickListener instances share the holder and differ only in the
                // index 0, 1 or 2, one each for the cover, the title and the artist view.
                PositionClickListener artworkListener = new PositionClickListener(holder, 0);
                binding2.cover.setOnClickListener(artworkListener);
                PositionClickListener titleListener = new PositionClickListener(holder, 1);
                binding2.titleText.setOnClickListener(titleListener);
                PositionClickListener artistListener = new PositionClickListener(holder, 2);
                binding2.artistText.setOnClickListener(artistListener);
                // The action button gets a BannerClickListener with 5, built from the same list
                // and context as the holder.
                BannerClickListener actionListener = new BannerClickListener(holder, list, (Context) context2Val, 5);
                binding2.actionButton.setOnClickListener(actionListener);
                return holder;
            }

            case 4:
            {
                // Relies on the viewType 4 constructor having stored a Context in holder; this
                // branch never writes holder, so that value survives across calls.
                Context holderContext = (Context) this.holder;
                LayoutInflater layoutInflater = LayoutInflater.from(holderContext);

                ArticleItemBinding binding = (ArticleItemBinding) b0.d_2.b(layoutInflater, 2131558606, parent, false);
                View root = binding.y;
                ArrayList<AlbumItem> items = this.items;
                m_2 glideManager = (m_2) this.glide;
                // ArtworkViewHolder receives the shared list, the request manager and the binding
                // through its constructor rather than by field assignment.
                return new ArtworkViewHolder(root, glideManager, items, binding);
            }

            case 5:
            {
                Context parentContext = parent.getContext();

                LayoutInflater layoutInflater = LayoutInflater.from(parentContext);

                ContentItemBinding binding = (ContentItemBinding) b0.d_2.b(layoutInflater, 2131558588, parent, false);
                View root = binding.y;
                ArrayList<Card> items = this.items;
                m_2 glideManager = (m_2) this.glide;
                // The settings object stored by the viewType 5 constructor is passed to the
                // holder; n later hands it to V1_2.S, which decides whether a thumbnail is drawn
                // in colour.
                q0.D_2 settings = (q0.D_2) this.holder;

                return new ContentViewHolder(parentContext, root, glideManager, items, binding, settings);
            }

            default:
            {
                Context parentContext = parent.getContext();
                LayoutInflater layoutInflater = LayoutInflater.from(parentContext);

                AbstractListItemBinding binding = (AbstractListItemBinding) b0.d_2.b(layoutInflater, 2131558624, parent, false);
                View root = binding.y;
                // The Activity stored by the goods constructor goes to the holder; it is still
                // intact here because only branches 0 to 3 overwrite holder.
                Activity activity = (Activity) this.holder;
                m_2 glideManager = (m_2) this.glide;
                ArrayList<GoodsItem> items = this.items;
                return new ActionViewHolder(root, activity, glideManager, items, binding);
            }
        }
    }

    /**
     * Binds the element at the holder's current position into its views, casting the holder to the
     * class o created for the same viewType. One disk cache policy value, k3.k.b, is applied to
     * most image requests below.
     */
    @Override
    public final void n(g2.d0_2 holder, int position)
    {
        k3.k diskCachePolicy = k3.k.b;

        switch (viewType)
        {
            case 0:
            {
                ShopHeaderViewHolder cardHolder = (ShopHeaderViewHolder) holder;
                // Position comes from the holder's c(); in this branch a value of -1 skips binding
                // entirely.
                final int i = cardHolder.c();

                if (i != -1)
                {
                    MediaListAdapter adapter = cardHolder.mediaListAdapter;
                    // The list is reached through the adapter reference the holder kept, which o
                    // set to this adapter.
                    Card card = (Card) adapter.items.get(i);

                    AlbumItemBinding2 binding = cardHolder.binding;

                    // The subtitle is made visible first because the BANNER case hides it, and the
                    // same binding may later be bound to a different card.
                    binding.subtitleText.setVisibility(View.VISIBLE);

                    TextView sectionTitle = binding.sectionTitleText;
                    sectionTitle.setText(card.title);

                    View divider = binding.sectionDivider;

                    // Example with titles A, A, B: position 1 matches its predecessor, so the
                    // divider is GONE, while position 2 differs, so it is VISIBLE; a null title on
                    // either row also hides it.
                    if (i > 0)
                    {
                        // The divider marks the start of a new section title
                        boolean showDivider = card.title != null
                                && ((Card) adapter.items.get(i - 1)).title != null
                                && !card.title.equals(((Card) adapter.items.get(i - 1)).title);
                        divider.setVisibility(showDivider ? View.VISIBLE : View.GONE);
                    }
                    else if (i == 0)
                    {
                        // The first row shows a divider whenever its title is non-null and
                        // non-empty.
                        divider.setVisibility(card.title != null && !card.title.equals("") ? View.VISIBLE : View.GONE);
                    }

                    TextView textView = binding.badgeText;

                    e_2.b0(textView);

                    // Types other than AUDIO, BANNER, GALLERY and DVD leave the type-specific
                    // views as last bound; a null type throws a NullPointerException from the
                    // string switch.
                    switch (card.type)
                    {
                        case "AUDIO":
                            String name2 = V1_2.N(card.name, card.code);
                            V1_2.c0(cardHolder.context, name2, binding.nameText, card.explicit, 2131231612, false, 0, false);
                            binding.subtitleText.setText(card.subtitle);
                            binding.durationText.setText(e_2.g(card.duration, "MSS"));
                            // The thumbnail request chains two transforms, one with a corner value
                            // from e_2.o(context, 7), then a size from 55 by 87, the cache policy
                            // and a placeholder resource, and J applies it to the thumbnail;
                            // GALLERY and DVD use 55 by 55 instead.
                            k requestCreator12 = cardHolder.glide.r(card.imageUrl).b(A3.g_2.D(new i3.g_2(new r3.h_2(), new r3.y_2((int) e_2.o(cardHolder.context, 7.0f))))).b(new A3.g_2().m((int) e_2.o(cardHolder.context, 55.0f), (int) e_2.o(cardHolder.context, 87.0f))).g(diskCachePolicy).n(2131231852);
                            requestCreator12.J(binding.thumbnail);
                            AppCompatImageView imageView = binding.sourceIcon;
                            // The source icon has two variants, chosen by the downloading flag.
                            imageView.setImageResource(card.downloading ? 2131231487 : 2131231485);
                            textView.setVisibility(card.showBadge ? View.VISIBLE : View.GONE);
                            View availabilityOverlayView = binding.unavailableOverlay;
                            // Unavailable cards get the overlay and one shared colour for both
                            // texts; available cards restore separate name and subtitle colours,
                            // which must be set here because this binding may have been greyed by
                            // an earlier card.
                            if (card.unavailable)
                            {
                                availabilityOverlayView.setVisibility(View.VISIBLE);
                                binding.nameText.setTextColor(cardHolder.context.getColor(2131099829));
                                binding.subtitleText.setTextColor(cardHolder.context.getColor(2131099829));
                            }
                            else
                            {
                                availabilityOverlayView.setVisibility(View.GONE);
                                binding.nameText.setTextColor(cardHolder.context.getColor(2131099855));
                                binding.subtitleText.setTextColor(cardHolder.context.getColor(2131099827));
                            }
                            break;

                        case "BANNER":
                            // The name view shows the count through string concatenation, so a
                            // count of 0 reads "0".
                            binding.nameText.setText("" + card.count);
                            binding.nameText.setTextColor(cardHolder.context.getColor(2131099855));
                            binding.subtitleText.setVisibility(View.GONE);
                            binding.unavailableOverlay.setVisibility(View.GONE);
                            // Clearing the source icon and hiding the subtitle, overlay and badge
                            // undoes whatever an AUDIO or DVD card left in this binding.
                            binding.sourceIcon.setImageDrawable(null);
                            textView.setVisibility(View.GONE);
                            k requestCreator2 = cardHolder.glide.r(card.imageUrl).b(A3.g_2.D(new i3.g_2(new r3.h_2(), new r3.y_2((int) e_2.o(cardHolder.context, 7.0f))))).b(new A3.g_2().m((int) e_2.o(cardHolder.context, 55.0f), (int) e_2.o(cardHolder.context, 87.0f))).g(diskCachePolicy).n(2131231852);
                            requestCreator2.J(binding.thumbnail);
                            break;

                        case "GALLERY":
                            binding.nameText.setText(cardHolder.context.getString(2132017625));
                            // The subtitle is a resource string, a space, then trackNumber; the
                            // thumbnail comes from the first track's imageUrl, so tracks must hold
                            // at least one element.
                            binding.subtitleText.setText(cardHolder.context.getString(2132017629) + " " + card.trackNumber);
                            binding.sourceIcon.setImageResource(2131231486);
                            textView.setVisibility(View.GONE);
                            // The duration text is cleared so a value from an earlier card does
                            // not remain.
                            binding.durationText.setText("");
                            k requestCreator1 = cardHolder.glide.r(((AudioTrack2) card.tracks.get(0)).imageUrl).b(A3.g_2.D(new i3.g_2(new r3.h_2(), new r3.y_2((int) e_2.o(cardHolder.context, 7.0f))))).b(new A3.g_2().m((int) e_2.o(cardHolder.context, 55.0f), (int) e_2.o(cardHolder.context, 55.0f))).n(2131231852).g(diskCachePolicy);
                            requestCreator1.J(binding.thumbnail);
                            break;

                        case "DVD":
                            String name = V1_2.N(card.name, card.code);
                            V1_2.c0(cardHolder.context, name, binding.nameText, card.explicit, 2131231612, false, 0, false);
                            binding.subtitleText.setText(card.subtitle);
                            binding.durationText.setText(e_2.g(card.duration, "MSS"));
                            k requestCreator = cardHolder.glide.r(card.imageUrl).b(A3.g_2.D(new i3.g_2(new r3.h_2(), new r3.y_2((int) e_2.o(cardHolder.context, 7.0f))))).b(new A3.g_2().m((int) e_2.o(cardHolder.context, 55.0f), (int) e_2.o(cardHolder.context, 55.0f))).g(diskCachePolicy).n(2131231852);
                            requestCreator.J(binding.thumbnail);
                            AppCompatImageView imageView2 = binding.sourceIcon;
                            // Source matching upper-cases with Locale.ROOT, so "youtube" and
                            // "YouTube" both pick the first icon; source must be non-null.
                            if (card.source.toUpperCase(Locale.ROOT).equals("YOUTUBE"))
                            {
                                imageView2.setImageResource(2131231489);
                            }
                            else
                            {
                                imageView2.setImageResource(2131231488);
                            }
                            textView.setVisibility(card.showBadge ? View.VISIBLE : View.GONE);
                            View availabilityOverlayView2 = binding.unavailableOverlay;
                            if (card.unavailable)
                            {
                                availabilityOverlayView2.setVisibility(View.VISIBLE);
                                binding.nameText.setTextColor(cardHolder.context.getColor(2131099829));
                                binding.subtitleText.setTextColor(cardHolder.context.getColor(2131099829));
                            }
                            else
                            {
                                availabilityOverlayView2.setVisibility(View.GONE);
                                binding.nameText.setTextColor(cardHolder.context.getColor(2131099855));
                                binding.subtitleText.setTextColor(cardHolder.context.getColor(2131099827));
                            }
                            break;
                    }
                }
                return;
            }

            case 1:
            {
                TalkViewHolder listHolder = (TalkViewHolder) holder;
                final int i = listHolder.c();

                // The status label is keyed by code: I, A and E map to three resources, and any
                // other code leaves it empty, giving a title such as "[] text".
                InquiryDetail item = (InquiryDetail) listHolder.items.get(i);
                String status = "";
                // Determine status label based on item.code
                String code = item.code;
                switch (code)
                {
                    case "I":
                        status = listHolder.context.getResources().getString(2132017585);
                        break;
                    case "A":
                        status = listHolder.context.getResources().getString(2132017586);
                        break;
                    case "E":
                        status = listHolder.context.getResources().getString(2132017584);
                        break;
                }

                String author = item.author;
                // An empty author is replaced by a placeholder: one resource label in parentheses
                // when e_2.L(fileName) is true, otherwise an image label when the extension from
                // e_2.B is in the list; other extensions keep the empty string.
                if (author.equals(""))
                {
                    String fileName = item.fileName;
                    if (e_2.L(fileName))
                    {
                        author = "(" + listHolder.context.getResources().getString(2132017656) + ")";
                    }
                    else
                    {
                        // Membership is an exact, case-sensitive match against these lowercase
                        // names.
                        ArrayList<String> exts = new ArrayList<>(Arrays.asList("jpg", "png", "gif", "webp", "flif", "cr2", "tif", "bmp", "jxr", "psd", "ico"));
                        String ext = e_2.B(fileName);
                        if (exts.contains(ext))
                        {
                            author = "(" + listHolder.context.getResources().getString(2132017629) + ")";
                            // When the resolved image label equals this one literal, a different
                            // fixed literal is shown instead; any other label passes through
                            // unchanged.
                            if (author.equals("(이미지)"))
                            {
                                author = "(사진)";
                            }
                        }
                    }
                }

                LyricItemBinding binding = listHolder.binding;
                // The status bar colour has two choices: one for code E and one for every other
                // code.
                binding.statusBar.setBackgroundColor(listHolder.context.getColor(item.code.equals("E") ? 2131099848 : 2131100636));
                binding.titleText.setText("[" + status + "] " + item.title);
                binding.previewText.setText(author);
                binding.timeText.setText(item.time);
                // An attachment icon goes in the right slot only when hasAttachment is set;
                // passing 0 clears a drawable left by an earlier bind.
                binding.titleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, item.hasAttachment ? 2131231517 : 0, 0);
                return;
            }

            case 2:
            {
                TalkBindingHolder talkHolder = (TalkBindingHolder) holder;
                final int i = talkHolder.c();

                CardItem item = (CardItem) talkHolder.items.get(i);
                // Uses a request manager from b_2.d(context) rather than the glide field, which
                // this viewType filled with a Context in o.
                k requestCreator = b_2.d(talkHolder.context).r(item.imageUrl).g(diskCachePolicy);
                requestCreator.J(talkHolder.binding.iconView);
                talkHolder.binding.titleText.setText(item.title);
                talkHolder.binding.subtitleText.setText(item.subtitle);
                return;
            }

            case 3:
            {
                AlbumViewHolder albumHolder = (AlbumViewHolder) holder;
                final int i = albumHolder.c();

                AlbumItem item = (AlbumItem) albumHolder.items.get(i);
                String uuid = item.uuid;
                // uuid must have at least 16 characters; for "0123456789abcdefXY" the shown code
                // is "0123-4567-89ab-cdef", and everything past the sixteenth character is
                // dropped.
                String substring = uuid.substring(0, 4);
                String substring2 = uuid.substring(4, 8);

                // Split the first sixteen characters into dash-separated blocks of four
                uuid = substring + "-" + substring2 + "-" + uuid.substring(8, 12) + "-" + uuid.substring(12, 16);

                Context context = albumHolder.context;
                // The cover request gets a corner value from 5 for nemocard items and from 1
                // otherwise, along with the cache policy and a placeholder.
                k requestCreator = b_2.d(context).r(item.imageUrl).b(A3.g_2.F()).g(diskCachePolicy).x(true).n(2131231852).z(new r3.y_2((int) e_2.o(context, item.type.equals("nemocard") ? 5.0F : 1.0F)), true);
                requestCreator.J(((TrackItemBinding) albumHolder.binding).cover);

                // nemocard covers get a coloured border and rounded corners; other types reset
                // border width and corner radius to 0, so a reused cover loses earlier styling.
                if (item.type.equals("nemocard"))
                {
                    ((TrackItemBinding) albumHolder.binding).cover.setBorderColor(context.getColor(2131099845));
                    ((TrackItemBinding) albumHolder.binding).cover.setCornerRadius(e_2.o(context, 8.0F));
                    ((TrackItemBinding) albumHolder.binding).cover.setBorderWidth(e_2.o(context, 1.0F));
                }
                else
                {
                    ((TrackItemBinding) albumHolder.binding).cover.setBorderColor(context.getColor(2131100609));
                    ((TrackItemBinding) albumHolder.binding).cover.setCornerRadius(0.0F);
                    ((TrackItemBinding) albumHolder.binding).cover.setBorderWidth(0.0F);
                }

                // Format F shows the type icon, picking the LYRIC icon or the default one by kind;
                // kind must be non-null on this path.
                boolean isFlac = item.format.equals("F");

                AppCompatImageView trackTypeImageView = ((TrackItemBinding) albumHolder.binding).typeIcon;
                if (isFlac)
                {
                    trackTypeImageView.setImageResource(item.kind.equals("LYRIC") ? 2131231526 : 2131231583);
                    trackTypeImageView.setVisibility(View.VISIBLE);
                }
                else
                {
                    trackTypeImageView.setVisibility(View.GONE);
                }
                // Quality matches "flac" in any letter case, and a null quality counts as not
                // lossless.
                boolean isLossless = item.quality != null && item.quality.toUpperCase(Locale.ROOT).equals("FLAC");

                View flacBadgeView = ((TrackItemBinding) albumHolder.binding).flacBadge;
                flacBadgeView.setVisibility(isLossless ? View.VISIBLE : View.GONE);

                // Visibility is read back after both views were set, so the badge row appears when
                // at least one of them shows; for example format F with a non-flac quality still
                // shows the row, and neither condition hides it.
                boolean hasTrackList = trackTypeImageView.getVisibility() == View.VISIBLE || flacBadgeView.getVisibility() == View.VISIBLE;

                View trackRowView = ((TrackItemBinding) albumHolder.binding).badgeRow;

                trackRowView.setVisibility(hasTrackList ? View.VISIBLE : View.GONE);

                RoundedImageView coverView = ((TrackItemBinding) albumHolder.binding).cover;
                // The border colour is set again from the same type test, with the same result as
                // the branch above.
                int borderColorRes = item.type.equals("nemocard") ? 2131099845 : 2131100609;
                coverView.setBorderColor(context.getColor(borderColorRes));

                TextView trackTitleView = ((TrackItemBinding) albumHolder.binding).titleText;
                String itemTitle = item.title;
                trackTitleView.setText(itemTitle);

                TextView artistView = ((TrackItemBinding) albumHolder.binding).artistText;
                String itemArtist = item.artist;
                artistView.setText(itemArtist);

                TextView releaseDateView = ((TrackItemBinding) albumHolder.binding).codeText;
                // The code line is a resource label, " : ", then the dashed uuid; the track count
                // line uses another label with trackCount appended the same way.
                String releaseDateLabel = context.getResources().getString(2132017647);
                String datePrefix = releaseDateLabel + " : ";
                String m = datePrefix + uuid;
                releaseDateView.setText(m);

                TextView trackCountView = ((TrackItemBinding) albumHolder.binding).trackCountText;
                String totalTrackLabel = context.getResources().getString(2132017967);
                String trackCountPrefix = totalTrackLabel + " : ";
                String z = trackCountPrefix + item.trackCount;
                trackCountView.setText(z);

                e_2.c(context, ((TrackItemBinding) albumHolder.binding).actionButton);
                return;
            }

            case 4:
            {
                ArtworkViewHolder artworkHolder = (ArtworkViewHolder) holder;
                // The position is read through c() here and again for the padding; the null checks
                // on the item and the binding return before any view is touched.
                AlbumItem item = (AlbumItem) artworkHolder.items.get(artworkHolder.c());

                if (item == null) return;

                ArticleItemBinding binding = artworkHolder.binding;
                if (binding == null) return;

                // Only the first row gets a top padding derived from 30, and every other row gets
                // 0, which also clears padding left on a reused holder.
                float res = (artworkHolder.c() == 0) ? 30.0F : 0.0F;
                int resPx = (int) e_2.o(artworkHolder.context, res);
                binding.container.setPadding(0, resPx, 0, 0);

                String imgUrl = item.coverUrl;
                k reqImage = artworkHolder.glideManager.r(imgUrl).g(diskCachePolicy);
                // ImageLoadListener with 0 is attached to the request before it targets
                // binding.image.
                reqImage.n(2131231852).K(new ImageLoadListener(artworkHolder, item, 0)).J(binding.image);

                String labelText = item.typeText.toUpperCase(Locale.ROOT);
                binding.labelText.setText(labelText);

                String title = item.albumTitle;
                binding.titleText.setText(title);

                String text = item.artistName;
                // When releaseDate is non-empty, the artist line becomes HTML: artistName, a grey
                // slash in a font tag, then the first ten characters of releaseDate, which
                // therefore needs at least ten; Html.fromHtml also interprets any markup inside
                // artistName.
                if (!item.releaseDate.isEmpty())
                {
                    text += " <font color=\"#C4C4C4\">/</font> " + item.releaseDate.substring(0, 10);
                }
                Spanned spanText = Html.fromHtml(text);
                TextView artistText = binding.artistText;
                artistText.setText(spanText);
                artistText.setVisibility(View.VISIBLE);

                boolean isFlac = item.format.equals("F");

                AppCompatImageView formatIcon = binding.typeIcon;
                if (isFlac)
                {
                    String kindValue = item.kind;
                    // Unlike viewType 3, kind is null-checked here, so a null kind falls back to
                    // the default icon.
                    boolean isLyric = kindValue != null && kindValue.equals("LYRIC");
                    int iconRes = isLyric ? 2131231526 : 2131231583;

                    // An item whose id equals 406 receives the LYRIC icon whatever its kind.
                    boolean conditionOk = (item.id == 406);
                    if (conditionOk) iconRes = 2131231526;

                    formatIcon.setImageResource(iconRes);
                    formatIcon.setVisibility(View.VISIBLE);
                }
                else
                {
                    formatIcon.setVisibility(View.GONE);
                }

                // Same lossless test as viewType 3: quality must read "flac" in any letter case.
                boolean hasFlac = item.quality != null && item.quality.toUpperCase(Locale.ROOT).equals("FLAC");

                View flacIcon = binding.flacBadge;
                flacIcon.setVisibility(hasFlac ? View.VISIBLE : View.GONE);
                return;
            }

            case 5:
            {
                ContentViewHolder contentHolder = (ContentViewHolder) holder;
                final int i = contentHolder.c();

                // The card type picks one layout through showOnlyLayout; an unmatched type leaves
                // the previous layout and its content in place.
                Card card = (Card) contentHolder.items.get(i);

                m_2 glideManager = contentHolder.glideManager;
                ContentItemBinding b = contentHolder.binding;
                String cardType = card.type;
                String author = card.artist;

                switch (cardType)
                {
                    case "AUDIO":
                        contentHolder.showOnlyLayout(b.audioLayout);
                        // Playback controls are touched only when the card has lyrics: visibility
                        // first follows locked, then either the progress bar animates or the
                        // controls are hidden.
                        if (!card.lyrics.isEmpty())
                        {
                            contentHolder.setControlsVisible(card.locked);

                            // With playing false and playbackPosition 40, the bar animates from
                            // its current progress to 40 over 500 ms with deceleration; playing
                            // true with position -1 hides the controls; other combinations keep
                            // the visibility set from locked.
                            if (!card.playing && card.playbackPosition > -1)
                            {
                                ObjectAnimator animator = ObjectAnimator.ofInt(b.audioPlaybackProgress, "progress", b.audioPlaybackProgress.getProgress(), card.playbackPosition);
                                animator.setDuration(500);
                                animator.setInterpolator(new DecelerateInterpolator());
                                animator.start();
                            }
                            else if (card.playing && card.playbackPosition == -1)
                            {
                                contentHolder.setControlsVisible(false);
                            }
                        }
                        // The divider and title text hide together for an empty title; title must
                        // be non-null.
                        b.audioTitleDivider.setVisibility(card.title.isEmpty() ? View.GONE : View.VISIBLE);
                        b.audioTitleText.setVisibility(card.title.isEmpty() ? View.GONE : View.VISIBLE);
                        b.audioTitleText.setText(card.title);
                        b.audioArtistText.setText(author);
                        String formattedName = V1_2.N(card.name, card.code);
                        V1_2.c0(contentHolder.context, formattedName, b.audioNameText, card.explicit, 2131231613, card.showBadge, 2131231559, false);
                        b.audioSubtitleText.setText(card.subtitle);
                        b.audioDurationText.setText(e_2.g(card.duration, "MSS"));
                        AppCompatImageView playButton = b.audioActionButton;
                        playButton.setImageResource(2131231477);
                        b.audioPlayingIndicator.setVisibility(card.playing ? View.VISIBLE : View.INVISIBLE);
                        // The play button matrix is copied from the view, scaled to half while a
                        // download runs with progress above 0, and written back; the full-scale
                        // branch restores size 1 for reused rows.
                        Matrix matrix3 = new Matrix(playButton.getImageMatrix());
                        if (card.downloading && card.downloadProgress > 0)
                        {
                            b.audioDownloadProgress.setVisibility(View.VISIBLE);
                            b.audioDownloadProgress.setProgress(card.downloadProgress);
                            matrix3.setScale(0.5F, 0.5F);
                        }
                        else
                        {
                            b.audioDownloadProgress.setVisibility(View.INVISIBLE);
                            matrix3.setScale(1.0F, 1.0F);
                        }
                        playButton.setImageMatrix(matrix3);
                        k requestCreatorThumb = glideManager.r(card.imageUrl).b(A3.g_2.E()).n(2131231852).g(diskCachePolicy);
                        RoundedImageView thumbImage = b.audioThumbnail;
                        requestCreatorThumb.J(thumbImage);
                        try
                        {
                            // V1_2.S decides availability from the stored settings and the card;
                            // unavailable, unlocked cards are drawn fully desaturated, while a
                            // null filter restores colour. An IOException from that call is
                            // rethrown unchecked and propagates out of n.
                            boolean available = V1_2.S(contentHolder.settings, card);
                            if (available || card.locked)
                            {
                                thumbImage.setColorFilter(null);
                            }
                            else
                            {
                                ColorMatrix colorMatrix = new ColorMatrix();
                                colorMatrix.setSaturation(0.0F);
                                thumbImage.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
                            }
                        }
                        catch (IOException e)
                        {
                            throw new RuntimeException(e);
                        }
                        break;

                    case "BANNER":
                        contentHolder.showOnlyLayout(b.bannerLayout);
                        k requestCreator2 = glideManager.r(card.imageUrl).b(A3.g_2.E()).n(2131231852).g(diskCachePolicy);
                        requestCreator2.J(b.bannerImage);
                        break;

                    case "DVD":
                        contentHolder.showOnlyLayout(b.videoLayout);
                        // Both download views hide for the YOUTUBE source, matched in any letter
                        // case.
                        b.videoDownloadLayout.setVisibility(card.source.toUpperCase(Locale.ROOT).equals("YOUTUBE") ? View.GONE : View.VISIBLE);
                        b.videoDownloadFrame.setVisibility(card.source.toUpperCase(Locale.ROOT).equals("YOUTUBE") ? View.GONE : View.VISIBLE);
                        b.videoTitleDivider.setVisibility(card.title.isEmpty() ? View.GONE : View.VISIBLE);
                        b.videoTitleText.setVisibility(card.title.isEmpty() ? View.GONE : View.VISIBLE);
                        b.videoTitleText.setText(card.title);
                        if (card.isVideo)
                        {
                            // Aspect example: 1920 by 1080 gives about 1.78, above 1.6, so every
                            // corner is square; 1080 by 1080 gives 1.0, so the top two corners use
                            // a value from 28. The positive-size checks keep a zero height out of
                            // the division.
                            i3.g_2 transform;
                            // Wide frames get square corners, others round the top corners
                            if (card.width > 0 && card.height > 0 && (float) card.width / card.height > 1.6)
                            {
                                transform = new i3.g_2(new r3.h_2(), new r3.u_2(0.0F, 0.0F, 0.0F, 0.0F));
                            }
                            else
                            {
                                transform = new i3.g_2(new r3.h_2(), new r3.u_2(e_2.o(contentHolder.context, 28.0F), e_2.o(contentHolder.context, 28.0F), 0.0F, 0.0F));
                            }
                            // Animated cards load animatedUrl into the gif view with a transform
                            // registered for h3.j; the static image is made INVISIBLE, so it keeps
                            // its layout space.
                            k gifRequest = glideManager.r(card.animatedUrl).A(h3.j.class, new h3.l_2(transform), false).g(diskCachePolicy);
                            gifRequest.n(2131231853).J(b.videoGifImage);
                            b.videoGifImage.setVisibility(View.VISIBLE);
                            b.videoImage.setVisibility(View.INVISIBLE);
                        }
                        else
                        {
                            // Static frames apply the same corner rule directly on videoImage, and
                            // wide frames also get an offset derived from 53 through e_2.V; the
                            // request is sized to the card's own width and height.
                            if (card.width > 0 && card.height > 0 && (float) card.width / card.height > 1.6)
                            {
                                b.videoImage.setCornerRadius(0.0F, 0.0F, 0.0F, 0.0F);
                                e_2.V(b.videoImage, 0, (int) e_2.o(contentHolder.context, 53.0F), 0, 0);
                            }
                            else
                            {
                                b.videoImage.setCornerRadius(e_2.o(contentHolder.context, 28.0F), e_2.o(contentHolder.context, 28.0F), 0.0F, 0.0F);
                                e_2.V(b.videoImage, 0, 0, 0, 0);
                            }
                            k requestCreatorImage = glideManager.r(card.imageUrl).b(A3.g_2.F()).m(card.width, card.height).n(2131231853).g(diskCachePolicy);
                            requestCreatorImage.J(b.videoImage);
                            b.videoImage.setVisibility(View.VISIBLE);
                            b.videoGifImage.setVisibility(View.INVISIBLE);
                        }
                        String formattedTitle = V1_2.N(card.name, card.code);
                        V1_2.c0(contentHolder.context, formattedTitle, b.videoNameText, card.explicit, 2131231613, card.showBadge, 2131231559, false);
                        b.videoArtistText.setText(author);
                        b.videoSubtitleText.setText(card.subtitle);
                        b.videoDurationText.setText(e_2.g(card.duration, "MSS"));
                        // Same half-scale rule as the audio play button, applied to the video
                        // download button.
                        Matrix matrix4 = new Matrix(b.videoDownloadButton.getImageMatrix());
                        if (card.downloading && card.downloadProgress > 0)
                        {
                            b.videoDownloadProgress.setVisibility(View.VISIBLE);
                            b.videoDownloadProgress.setProgress(card.downloadProgress);
                            matrix4.setScale(0.5F, 0.5F);
                        }
                        else
                        {
                            b.videoDownloadProgress.setVisibility(View.INVISIBLE);
                            matrix4.setScale(1.0F, 1.0F);
                        }
                        b.videoDownloadButton.setImageMatrix(matrix4);
                        // A separate request from b_2.d(context) with an h8.a_2 transform is
                        // handed to RoundedBackgroundTarget, which receives the content holder.
                        k requestCreatorBg = b_2.d(contentHolder.context).f().M(card.imageUrl).z(new h8.a_2(), true);
                        requestCreatorBg.I(new RoundedBackgroundTarget(contentHolder), null, requestCreatorBg, E3.h_2.a);
                        break;

                    case "GALLERY":
                        // A GALLERY card with no tracks binds nothing and keeps the previous
                        // layout.
                        if (!card.tracks.isEmpty())
                        {
                            contentHolder.showOnlyLayout(b.galleryLayout);
                            // The track number is zero-padded to two digits: 7 becomes "07", while
                            // 123 stays "123".
                            b.galleryCountText.setText(String.format(Locale.ROOT, "%02d", card.trackNumber));
                            RoundedImageView frontImage = b.galleryFrontImage;

                            // With three tracks and currentIndex 2, nextIndex wraps to 0; with
                            // currentIndex 0 it is 1. Both overlays start fading out over 500 ms,
                            // and one may fade back in for a highlighted track.
                            if (card.tracks.size() > 1)
                            {
                                // Cross-fade between the front and back images, then advance to the next track
                                int nextIndex = (card.currentIndex == card.tracks.size() - 1) ? 0 : card.currentIndex + 1;

                                View topOverlay = b.galleryFrontOverlay;
                                topOverlay.animate().alpha(0.0F).setDuration(500L);

                                View bottomOverlay = b.galleryBackOverlay;
                                bottomOverlay.animate().alpha(0.0F).setDuration(500L);

                                RoundedImageView backImage = b.galleryBackImage;
                                AudioTrack2 firstTrack, secondTrack;

                                // With reverse set, the front image fades out and then
                                // ThumbnailLoader 0 loads the next track, while the back image
                                // fades in showing the current one; otherwise the front fades in
                                // with the current track and the back fades out, with
                                // ThumbnailLoader 1 loading the next track.
                                if (card.reverse)
                                {
                                    firstTrack = (AudioTrack2) card.tracks.get(nextIndex);
                                    secondTrack = (AudioTrack2) card.tracks.get(card.currentIndex);

                                    ThumbnailLoader firstLoader = new ThumbnailLoader(contentHolder, firstTrack, 0);
                                    frontImage.animate().alpha(0.0F).setDuration(1500L).withEndAction(firstLoader);

                                    backImage.animate().alpha(1.0F).setDuration(1500L);

                                    ContentViewHolder.loadThumbnail(glideManager, secondTrack, backImage);

                                    if (secondTrack.highlighted)
                                    {
                                        bottomOverlay.animate().alpha(1.0F).setDuration(500L);
                                    }
                                }
                                else
                                {
                                    firstTrack = (AudioTrack2) card.tracks.get(card.currentIndex);
                                    secondTrack = (AudioTrack2) card.tracks.get(nextIndex);

                                    frontImage.animate().alpha(1.0F).setDuration(1500L);

                                    ThumbnailLoader secondLoader = new ThumbnailLoader(contentHolder, secondTrack, 1);
                                    backImage.animate().alpha(0.0F).setDuration(1500L).withEndAction(secondLoader);

                                    ContentViewHolder.loadThumbnail(glideManager, firstTrack, frontImage);

                                    if (firstTrack.highlighted)
                                    {
                                        topOverlay.animate().alpha(1.0F).setDuration(500L);
                                    }
                                }
                            }
                            else if (card.tracks.size() == 1)
                            {
                                // A single track is read at currentIndex, which must therefore be
                                // 0; no animation runs in this case.
                                AudioTrack2 t = (AudioTrack2) card.tracks.get(card.currentIndex);
                                ContentViewHolder.loadThumbnail(glideManager, t, frontImage);
                            }
                        }
                        break;
                }
                return;
            }

            default:
            {
                // Goods rows: the image comes from imageUrl through the holder's request manager,
                // then the title and subtitle are set.
                ActionViewHolder actionHolder = (ActionViewHolder) holder;
                final int i = actionHolder.c();

                GoodsItem item = (GoodsItem) actionHolder.items.get(i);
                k requestCreator = actionHolder.glideManager.r(item.imageUrl).g(diskCachePolicy);
                requestCreator.J(((AbstractListItemBinding) actionHolder.binding).image);
                ((AbstractListItemBinding) actionHolder.binding).titleText.setText(item.title);
                ((AbstractListItemBinding) actionHolder.binding).subtitleText.setText(item.subtitle);
                return;
            }
        }
    }

    // Secondary constructors for other viewType cases

    public MediaListAdapter(ArrayList inquiries)
    {
        // The inquiry adapter creates no request manager, because o stores the parent Context in
        // glide for this viewType.
        this.viewType = 1;
        this.items = inquiries;
    }

    /**
     * The value 6 has no case of its own and reaches the default branches; the Activity goes into
     * holder, and the request manager comes from the listener through b_2.e.
     */
    public MediaListAdapter(Activity activity, ArrayList goods, q0.D_2 listener)
    {
        this.viewType = 6;
        this.holder = activity;
        this.items = goods;
        this.glide = b_2.e(listener);
    }

    /**
     * key is kept in holder because o inflates viewType 4 rows from that Context rather than from
     * the parent's.
     */
    public MediaListAdapter(Context key, ArrayList saveValue, OfflineAlbumListFragment fragment)
    {
        this.viewType = 4;
        this.holder = key;
        this.items = saveValue;
        this.glide = b_2.b(fragment.p()).e(fragment);
    }

    /**
     * settings is used twice: once to derive the request manager and once stored in holder, from
     * where o passes it to each ContentViewHolder.
     */
    public MediaListAdapter(q0.D_2 settings, ArrayList contentCards)
    {
        this.viewType = 5;
        this.glide = b_2.e(settings);
        this.items = contentCards;
        this.holder = settings;
    }
}
