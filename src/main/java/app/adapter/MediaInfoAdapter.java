/*
 * Binds one of two row kinds into a list, chosen by which constructor ran. For pushes, o() builds
 * a holder around the push list and the paired list. n() then reads the row back through that
 * holder to set a title styled by read state, an image chosen by the push type and an elapsed-time
 * label. For search categories, n() fills two text views and attaches a click dispatcher that
 * carries this adapter and the category.
 */
package app.adapter;

import app.ui.binding.MediaInfoItemBinding;
import app.ui.handlers.AlbumSearchHolder;
import app.ui.handlers.DispatchClickListener;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.zenderen.zenderen.database.AppDatabase;
import io.zenderen.zenderen.models.NoticeItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

/**
 * One adapter serving two layouts fixed at construction. viewType 0 binds pushes (NoticeItem) with a
 * highlight state, and 1 binds album search categories. The field decides the layout, not the
 * viewType argument of o(), and what highlights holds depends on it.
 */
public final class MediaInfoAdapter extends g2.D_2 {
    /**
     * Set only by the constructors. d(), n() and o() branch on it, and every value other than 0
     * takes the category path.
     */
    public final int viewType;
    /**
     * The push constructor keeps the caller's list reference, and d() counts it as zero rows when
     * it is null. The category constructor starts an empty list of its own.
     */
    public final ArrayList items;
    /**
     * Typed as Object because it carries the paired-push List for viewType 0 and the
     * AlbumSearchHolder for viewType 1. o() casts it to List only on the push path.
     */
    public final Object highlights;

    public MediaInfoAdapter(ArrayList arrayList, List list) {
        this.viewType = 0;
        this.items = arrayList;
        this.highlights = list;
    }

    public MediaInfoAdapter(AlbumSearchHolder albumSearchHolder) {
        this.viewType = 1;
        this.items = new ArrayList();
        this.highlights = albumSearchHolder;
    }

    /**
     * The category path reads size directly because its list is always created by its constructor.
     */
    @Override
    public final int d() {
        switch (this.viewType) {
            case 0:
                if (this.items != null) {
                    return this.items.size();
                }
                return 0;
            default:
                return this.items.size();
        }
    }

    /**
     * On the push path the row comes from the holder's own list at the holder's c() index. The
     * position argument is used only on the category path.
     */
    @Override
    public final void n(g2.d0_2 holder, int position) {
        switch (this.viewType) {
            case 0: {
                ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
                int adapterPosition = imageViewHolder.c();
                NoticeItem item = (NoticeItem) imageViewHolder.items.get(adapterPosition);
                boolean contains = imageViewHolder.pairedItems.contains(item);
                Context context = imageViewHolder.context;
                // Highlighted when the item is paired and no paired entry with its number is read
                int highlighted;
                // Worked case: a push numbered 7 is in the paired list, and the only paired entry
                // numbered 7 is itself, still unread. The scan ends with highlighted 1. Adding a
                // paired entry numbered 7 whose unread is false stops the scan there with 0.
                if (contains) {
                    int index = 0;
                    while (true) {
                        if (index >= imageViewHolder.pairedItems.size()) {
                            highlighted = 1;
                            break;
                        } else if (((NoticeItem) imageViewHolder.pairedItems.get(index)).notificationNo == item.notificationNo && !((NoticeItem) imageViewHolder.pairedItems.get(index)).unread) {
                            highlighted = 0;
                            break;
                        } else {
                            index++;
                        }
                    }
                } else {
                    highlighted = 0;
                }
                TextView textView = imageViewHolder.binding.titleText;
                String title = item.title;
                textView.setText(title);
                TextView titleView = imageViewHolder.binding.titleText;
                // The int acts as a flag: non-zero picks the first colour and typeface resource of
                // each pair, and zero picks the second.
                titleView.setTextColor(context.getColor(highlighted != 0 ? 2131099855 : 2131099829));
                imageViewHolder.binding.titleText.setTypeface(K.k.a(context, highlighted != 0 ? 2131296258 : 2131296259));
                int typeIndex;
                // A null type makes this string switch throw NullPointerException. LINK maps to 3,
                // which, like -1, has no case below, so it gets the default placeholder image.
                switch (item.type) {
                    case "INQUIRY":
                        typeIndex = 2;
                        break;
                    case "CARD":
                        typeIndex = 1;
                        break;
                    case "LINK":
                        typeIndex = 3;
                        break;
                    case "GALLERY":
                        typeIndex = 0;
                        break;
                    default:
                        typeIndex = -1;
                        break;
                }
                // Only the AUDIO card format raises the height to 87. An unknown format zeroes it,
                // but then takes the placeholder branch instead.
                int imageHeight = 55;
                switch (typeIndex) {
                    case 0: {
                        String path = item.image;
                        imageViewHolder.bindImage(2131231486, 55, item.imageCount, path);
                        break;
                    }
                    case 1: {
                        // Locale.ROOT upper-casing makes the match case-insensitive without
                        // locale-specific rules, so youtube and Youtube both select index 0.
                        String upperCase = item.cardType.toUpperCase(Locale.ROOT);
                        int formatIndex = -1;
                        switch (upperCase) {
                            case "YOUTUBE":
                                formatIndex = 0;
                                break;
                            case "DVD":
                                formatIndex = 1;
                                break;
                            case "AUDIO":
                                formatIndex = 2;
                                break;
                            default:
                                break;
                        }
                        int iconRes;
                        switch (formatIndex) {
                            case 0:
                                iconRes = 2131231489;
                                break;
                            case 1:
                                iconRes = 2131231488;
                                break;
                            case 2:
                                imageHeight = 87;
                                iconRes = 2131231485;
                                break;
                            default:
                                iconRes = 0;
                                imageHeight = 0;
                                break;
                        }
                        // iconRes stays 0 only for an unrecognised card format, which shows the
                        // same placeholder as the default branch.
                        if (iconRes != 0) {
                            String path = item.image;
                            imageViewHolder.bindImage(iconRes, imageHeight, item.imageCount, path);
                        } else {
                            imageViewHolder.showImage(2131231587);
                        }
                        break;
                    }
                    case 2:
                        imageViewHolder.showImage(2131231586);
                        break;
                    default:
                        imageViewHolder.showImage(2131231587);
                        break;
                }
                // Parse the timestamp and show how long ago it was (Joda-Time's parse and whole-unit
                // periods, which the first commit carried inlined, done with java.time).
                java.time.LocalDateTime dateTime = java.time.LocalDateTime.parse(item.pushDate, java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
                // Both values are zone-less. pushDate is therefore compared as if it were in the
                // device's default zone.
                java.time.LocalDateTime now = java.time.LocalDateTime.now();
                // Elapsed text is computed only when the parsed time is not after now. A later time shows
                // the under-one-minute string.
                if (!dateTime.isAfter(now)) {
                    // Each between() counts whole units, truncating the rest. A push 2 days 3
                    // hours old gives minutes 3060, hours 51, days 2 and months 0. The chain below
                    // stops at months < 1, giving 2 followed by the string used for day counts.
                    long years = java.time.temporal.ChronoUnit.YEARS.between(dateTime, now);
                    long months = java.time.temporal.ChronoUnit.MONTHS.between(dateTime, now);
                    long days = java.time.temporal.ChronoUnit.DAYS.between(dateTime, now);
                    long hours = java.time.temporal.ChronoUnit.HOURS.between(dateTime, now);
                    long minutes = java.time.temporal.ChronoUnit.MINUTES.between(dateTime, now);
                    String elapsed = minutes < 1 ? context.getResources().getString(2132018083)
                            : hours < 1 ? minutes + context.getResources().getString(2132018081)
                            : days < 1 ? hours + context.getResources().getString(2132018080)
                            : months < 1 ? days + context.getResources().getString(2132018079)
                            : years < 1 ? months + context.getResources().getString(2132018082)
                            : years + context.getResources().getString(2132018084);
                    imageViewHolder.binding.timeText.setText(elapsed);
                } else {
                    imageViewHolder.binding.timeText.setText(context.getResources().getString(2132018083));
                }
                return;
            }
            default: {
                // The holder comes from the plain inflation in o(), and the row is read from this
                // adapter's items at the position argument.
                AlbumTitleHolder albumTitleHolder = (AlbumTitleHolder) holder;
                SearchCategoryHolder searchCategoryHolder = (SearchCategoryHolder) this.items.get(position);
                // The category's title goes into subtitleView and its subtitle into titleView.
                // showSubtitle then switches titleView and the divider together between VISIBLE
                // (0) and GONE (8).
                albumTitleHolder.subtitleView.setText(searchCategoryHolder.title);
                TextView titleView = albumTitleHolder.titleView;
                titleView.setText(searchCategoryHolder.subtitle);
                boolean showSubtitle = searchCategoryHolder.showSubtitle;
                titleView.setVisibility(showSubtitle ? 0 : 8);
                albumTitleHolder.divider.setVisibility(showSubtitle ? 0 : 8);
                // A new listener on each bind makes a recycled row dispatch the category it
                // currently shows.
                albumTitleHolder.t.setOnClickListener(new DispatchClickListener(8, this, searchCategoryHolder));
                return;
            }
        }
    }

    /**
     * Every row of one adapter gets the same layout and holder class, which the unchecked casts in
     * n() depend on.
     */
    @Override
    public final g2.d0_2 o(ViewGroup parent, int viewType) {
        switch (this.viewType) {
            case 0: {
                Context context = parent.getContext();
                MediaInfoItemBinding inflate = (MediaInfoItemBinding) b0.d_2.b(LayoutInflater.from(context), 2131558599, parent, false);
                // Each push holder also gets the AppDatabase instance and this adapter, besides
                // the items and paired lists that n() reads back through it.
                AppDatabase database = AppDatabase.getInstance(context);
                return new ImageViewHolder(inflate.y, context, this.items, (List) this.highlights, inflate, database, this);
            }
            default: {
                View view = LayoutInflater.from(parent.getContext()).inflate(2131558616, parent, false);
                return new AlbumTitleHolder(view);
            }
        }
    }
}
