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
import io.zenderen.zenderen.models.MediaInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

/**
 * One adapter serving two layouts fixed at construction. viewType 0 binds MediaInfo rows with a
 * highlight state, and 1 binds album search categories. The field decides the layout, not the
 * viewType argument of o(), and what highlights holds depends on it.
 */
public final class MediaInfoAdapter extends g2.D_2 {
    public final int viewType;
    public final ArrayList items;
    /**
     * Holds a List of paired items in mode 0 and the AlbumSearchHolder in mode 1. o() casts it to
     * List only in mode 0.
     */
    public final Object highlights;

    public MediaInfoAdapter(ArrayList arrayList, List list) {
        this.viewType = 0;
        this.items = arrayList;
        this.highlights = list;
    }

    /**
     * Mode 1 starts with its own empty list, so d() never sees a null list here.
     */
    public MediaInfoAdapter(AlbumSearchHolder albumSearchHolder) {
        this.viewType = 1;
        this.items = new ArrayList();
        this.highlights = albumSearchHolder;
    }

    @Override
    public final int d() {
        switch (this.viewType) {
            case 0:
                // Mode 0 accepts a null list from its caller and then reports zero rows.
                if (this.items != null) {
                    return this.items.size();
                }
                return 0;
            default:
                return this.items.size();
        }
    }

    @Override
    public final void n(g2.d0_2 holder, int position) {
        switch (this.viewType) {
            case 0: {
                ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
                // Uses the holder's current adapter position and the holder's own list, not the
                // position argument. That list is the one this adapter passes in o().
                int adapterPosition = imageViewHolder.c();
                MediaInfo item = (MediaInfo) imageViewHolder.items.get(adapterPosition);
                boolean contains = imageViewHolder.pairedItems.contains(item);
                Context context = imageViewHolder.context;
                // Highlighted when the item is paired and no paired entry with its id is unselected
                int highlighted;
                if (contains) {
                    int index = 0;
                    while (true) {
                        if (index >= imageViewHolder.pairedItems.size()) {
                            highlighted = 1;
                            break;
                        } else if (((MediaInfo) imageViewHolder.pairedItems.get(index)).id == item.id && !((MediaInfo) imageViewHolder.pairedItems.get(index)).selected) {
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
                titleView.setTextColor(context.getColor(highlighted != 0 ? 2131099855 : 2131099829));
                imageViewHolder.binding.titleText.setTypeface(K.k.a(context, highlighted != 0 ? 2131296258 : 2131296259));
                int typeIndex;
                // A string switch throws NullPointerException when type is null. LINK maps to 3,
                // which has no case below, so it gets the same fallback image as unknown types.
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
                // 55 is the height for gallery, YouTube and DVD images. Only AUDIO cards use 87,
                // and an unrecognized format sets it to 0 and shows the fallback image instead.
                int imageHeight = 55;
                switch (typeIndex) {
                    case 0: {
                        String path = item.path;
                        imageViewHolder.bindImage(2131231486, 55, item.tint, path);
                        break;
                    }
                    case 1: {
                        // Locale.ROOT keeps the match independent of the device locale. A null
                        // format throws here.
                        String upperCase = item.format.toUpperCase(Locale.ROOT);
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
                        if (iconRes != 0) {
                            String path = item.path;
                            imageViewHolder.bindImage(iconRes, imageHeight, item.tint, path);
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
                // Parse the timestamp and show how long ago it was
                n9.b_2 formatter = n9.a_2.a("yyyy-MM-dd HH:mm:ss");
                String timestamp = item.timestamp;
                n9.x_2 parser = formatter.b;
                // A formatter built without a parser cannot read text, so it fails before any time
                // is shown.
                if (parser == null) {
                    throw new UnsupportedOperationException("Parsing not supported");
                }
                j9.a_2 chronology = formatter.b(null);
                n9.s_2 bucket = new n9.s_2(chronology);
                // A non-negative result is the index just after the last consumed character. A
                // negative one is the bitwise complement of the index where parsing failed.
                int parsePosition = parser.e(bucket, timestamp, 0);
                if (parsePosition >= 0) {
                    // Text that matches but leaves trailing characters also falls through to the
                    // IllegalArgumentException. Bind therefore throws for anything not exactly in
                    // the yyyy-MM-dd HH:mm:ss form.
                    if (parsePosition >= timestamp.length()) {
                        long parsedMillis = bucket.b(timestamp);
                        j9.h_2 parsedZone = bucket.d;
                        // A zone captured during parsing replaces the formatter's chronology for
                        // the result.
                        j9.a_2 parsedChronology = parsedZone != null ? chronology.I(parsedZone) : chronology;
                        j9.b_2 dateTime = new j9.b_2(parsedMillis, parsedChronology);
                        j9.s_2 formatterZone = formatter.d;
                        // A zone set on the formatter converts the result while keeping the same
                        // instant. A new instance is made only when the chronology actually
                        // differs.
                        if (formatterZone != null) {
                            j9.a_2 zonedChronology = dateTime.v.I(formatterZone);
                            AtomicReference sharedReference = j9.e_2.a;
                            if (zonedChronology == null) {
                                zonedChronology = l9.m_2.O();
                            }
                            if (zonedChronology != dateTime.v) {
                                dateTime = new j9.b_2(dateTime.t, zonedChronology);
                            }
                        }
                        j9.b_2 now = new j9.b_2();
                        AtomicReference sharedReference = j9.e_2.a;
                        long nowMillis = now.c();
                        // Elapsed text is written only when the parsed time is not after now. A
                        // later time leaves timeText as it was.
                        if (dateTime.t <= nowMillis) {
                            j9.t_2 zeroYears = j9.t_2.v;
                            // Each count is the number of whole units between the parsed time and
                            // now. Counts with a shared constant, and the two int extremes, reuse
                            // a fixed instance instead of allocating.
                            int yearCount = k9.e_2.a(dateTime, now, j9.k.z);
                            k9.e_2 years;
                            if (yearCount == Integer.MIN_VALUE) {
                                years = j9.t_2.A;
                            } else if (yearCount == Integer.MAX_VALUE) {
                                years = j9.t_2.z;
                            } else {
                                switch (yearCount) {
                                    case 0:
                                        years = j9.t_2.v;
                                        break;
                                    case 1:
                                        years = j9.t_2.w;
                                        break;
                                    case 2:
                                        years = j9.t_2.x;
                                        break;
                                    case 3:
                                        years = j9.t_2.y;
                                        break;
                                    default:
                                        years = new j9.t_2(yearCount);
                                        break;
                                }
                            }
                            j9.p_2 zeroMonths = j9.p_2.v;
                            int monthCount = k9.e_2.a(dateTime, now, j9.k.A);
                            k9.e_2 months;
                            if (monthCount == Integer.MIN_VALUE) {
                                months = j9.p_2.J;
                            } else if (monthCount == Integer.MAX_VALUE) {
                                months = j9.p_2.I;
                            } else {
                                switch (monthCount) {
                                    case 0:
                                        months = j9.p_2.v;
                                        break;
                                    case 1:
                                        months = j9.p_2.w;
                                        break;
                                    case 2:
                                        months = j9.p_2.x;
                                        break;
                                    case 3:
                                        months = j9.p_2.y;
                                        break;
                                    case 4:
                                        months = j9.p_2.z;
                                        break;
                                    case 5:
                                        months = j9.p_2.A;
                                        break;
                                    case 6:
                                        months = j9.p_2.B;
                                        break;
                                    case 7:
                                        months = j9.p_2.C;
                                        break;
                                    case 8:
                                        months = j9.p_2.D;
                                        break;
                                    case 9:
                                        months = j9.p_2.E;
                                        break;
                                    case 10:
                                        months = j9.p_2.F;
                                        break;
                                    case 11:
                                        months = j9.p_2.G;
                                        break;
                                    case 12:
                                        months = j9.p_2.H;
                                        break;
                                    default:
                                        months = new j9.p_2(monthCount);
                                        break;
                                }
                            }
                            j9.i_2 zeroDays = j9.i_2.v;
                            int dayCount = k9.e_2.a(dateTime, now, j9.k.C);
                            k9.e_2 days;
                            if (dayCount == Integer.MIN_VALUE) {
                                days = j9.i_2.E;
                            } else if (dayCount == Integer.MAX_VALUE) {
                                days = j9.i_2.D;
                            } else {
                                switch (dayCount) {
                                    case 0:
                                        days = j9.i_2.v;
                                        break;
                                    case 1:
                                        days = j9.i_2.w;
                                        break;
                                    case 2:
                                        days = j9.i_2.x;
                                        break;
                                    case 3:
                                        days = j9.i_2.y;
                                        break;
                                    case 4:
                                        days = j9.i_2.z;
                                        break;
                                    case 5:
                                        days = j9.i_2.A;
                                        break;
                                    case 6:
                                        days = j9.i_2.B;
                                        break;
                                    case 7:
                                        days = j9.i_2.C;
                                        break;
                                    default:
                                        days = new j9.i_2(dayCount);
                                        break;
                                }
                            }
                            j9.l_2 zeroHours = j9.l_2.v;
                            int hourCount = k9.e_2.a(dateTime, now, j9.k.E);
                            k9.e_2 hours;
                            if (hourCount == Integer.MIN_VALUE) {
                                hours = j9.l_2.F;
                            } else if (hourCount == Integer.MAX_VALUE) {
                                hours = j9.l_2.E;
                            } else {
                                switch (hourCount) {
                                    case 0:
                                        hours = j9.l_2.v;
                                        break;
                                    case 1:
                                        hours = j9.l_2.w;
                                        break;
                                    case 2:
                                        hours = j9.l_2.x;
                                        break;
                                    case 3:
                                        hours = j9.l_2.y;
                                        break;
                                    case 4:
                                        hours = j9.l_2.z;
                                        break;
                                    case 5:
                                        hours = j9.l_2.A;
                                        break;
                                    case 6:
                                        hours = j9.l_2.B;
                                        break;
                                    case 7:
                                        hours = j9.l_2.C;
                                        break;
                                    case 8:
                                        hours = j9.l_2.D;
                                        break;
                                    default:
                                        hours = new j9.l_2(hourCount);
                                        break;
                                }
                            }
                            j9.o_2 zeroMinutes = j9.o_2.v;
                            int minuteCount = k9.e_2.a(dateTime, now, j9.k.F);
                            k9.e_2 minutes;
                            if (minuteCount == Integer.MIN_VALUE) {
                                minutes = j9.o_2.A;
                            } else if (minuteCount == Integer.MAX_VALUE) {
                                minutes = j9.o_2.z;
                            } else {
                                switch (minuteCount) {
                                    case 0:
                                        minutes = j9.o_2.v;
                                        break;
                                    case 1:
                                        minutes = j9.o_2.w;
                                        break;
                                    case 2:
                                        minutes = j9.o_2.x;
                                        break;
                                    case 3:
                                        minutes = j9.o_2.y;
                                        break;
                                    default:
                                        minutes = new j9.o_2(minuteCount);
                                        break;
                                }
                            }
                            // Shows the largest unit whose count is at least 1. For example, 50
                            // hours gives hours 50, days 2 and months 0, so the output is 2
                            // followed by the day suffix. Under one minute shows a fixed string
                            // with no number. Suffixes are appended with no separator.
                            String elapsed = minutes.t < 1 ? context.getResources().getString(2132018083)
                                    : hours.t < 1 ? minutes.t + context.getResources().getString(2132018081)
                                    : days.t < 1 ? hours.t + context.getResources().getString(2132018080)
                                    : months.t < 1 ? days.t + context.getResources().getString(2132018079)
                                    : years.t < 1 ? months.t + context.getResources().getString(2132018082)
                                    : years.t + context.getResources().getString(2132018084);
                            imageViewHolder.binding.timeText.setText(elapsed);
                        }
                        return;
                    }
                } else {
                    // Turns the complemented failure index back into a plain character index for
                    // the error message.
                    parsePosition ^= 0xffffffff;
                }
                throw new IllegalArgumentException(n9.u_2.c(parsePosition, timestamp));
            }
            default: {
                // Mode 1 uses the position argument directly and expects SearchCategoryHolder
                // entries in items.
                AlbumTitleHolder albumTitleHolder = (AlbumTitleHolder) holder;
                SearchCategoryHolder searchCategoryHolder = (SearchCategoryHolder) this.items.get(position);
                albumTitleHolder.subtitleView.setText(searchCategoryHolder.title);
                TextView titleView = albumTitleHolder.titleView;
                titleView.setText(searchCategoryHolder.subtitle);
                // One flag drives both the title view and the divider. 8 is View.GONE, so they
                // take no space, and 0 is View.VISIBLE.
                boolean showSubtitle = searchCategoryHolder.showSubtitle;
                titleView.setVisibility(showSubtitle ? 0 : 8);
                albumTitleHolder.divider.setVisibility(showSubtitle ? 0 : 8);
                // The listener captures this adapter and the entry bound now, so a click acts on
                // that entry.
                albumTitleHolder.t.setOnClickListener(new DispatchClickListener(8, this, searchCategoryHolder));
                return;
            }
        }
    }

    @Override
    public final g2.d0_2 o(ViewGroup parent, int viewType) {
        // The adapter's mode picks the layout. The viewType argument is not consulted.
        switch (this.viewType) {
            case 0: {
                Context context = parent.getContext();
                MediaInfoItemBinding inflate = (MediaInfoItemBinding) b0.d_2.b(LayoutInflater.from(context), 2131558599, parent, false);
                // Every new holder gets the database instance, the shared item list, the paired
                // list and this adapter.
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
