/*
 * Builds a RecyclerView list of the user's albums, with an optional add row at position 0 when
 * showHeader is set. Album rows are TrackViewHolder2 instances that receive this adapter's list,
 * request manager, header flag and listener when they are created. onBindViewHolder then reads
 * each album back out of the holder's own list. The add row is an AddItemViewHolder whose click
 * goes to a ClickListener built from the host.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.dispatch3.CallbackDispatcher;
import app.ui.binding.ItemMyalbumAddBinding;
import app.ui.binding.ItemMyalbumListBinding;
import app.widget.ClickListener;

import bitmap.CenterCropTransform;
import bitmap.RoundedCornersTransform;

import cache.CacheStrategy;

import databinding.BindingInflater;

import fragment.ListenerProvider;

import io.zenderen.zenderen.models.AlbumInfo;

import java.util.ArrayList;
import java.util.Locale;

import recycler.InquiryAdapterHolder;
import recycler.ItemHolder;

import request.LoadOptions;

import transform.MultiTransform;

public final class AlbumAdapter extends InquiryAdapterHolder {
    /**
     * Handed to each row holder when it is created, so it should be set before the first rows
     * exist; holders made earlier keep the value they were given.
     */
    public CallbackDispatcher listener;
    public final ListenerProvider host;
    public final com.bumptech.glide.m_2 glideManager;
    /**
     * Passed by reference to every row holder, so assigning a new list here after holders exist
     * leaves those holders reading the old one.
     */
    public ArrayList items;
    public final boolean showHeader;

    public AlbumAdapter(Context context, ArrayList arrayList, ListenerProvider host, boolean showHeader) {
        this.items = arrayList;
        this.glideManager = com.bumptech.glide.b_2.b(host.requireContext()).e(host);
        this.host = host;
        this.showHeader = showHeader;
    }

    @Override
    public int getItemCount() {
        ArrayList arrayList = this.items;
        // The add row adds one slot and a null list counts as empty. For example, showHeader with
        // three albums gives four rows: row 0 is the add row and rows 1 to 3 show albums 0 to 2.
        return (this.showHeader ? 1 : 0) + (arrayList == null ? 0 : arrayList.size());
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 with the header enabled gets the add-row type; every other position gets
        // the album-row type, and onCreateViewHolder passes that type value straight to the
        // inflater.
        return this.showHeader && position == 0 ? 2131558600 : 2131558604;
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        // The add row has nothing to bind, so only album rows are filled in.
        if (!(holder instanceof AddItemViewHolder) && holder instanceof TrackViewHolder2) {
            TrackViewHolder2 trackViewHolder2 = (TrackViewHolder2) holder;

            // Uses the holder's current adapter position rather than the position argument,
            // shifted back by one when the add row occupies slot 0.
            int index = holder.getAdapterPosition();
            if (trackViewHolder2.numbered) {
                index -= 1;
            }
            AlbumInfo album = (AlbumInfo) trackViewHolder2.items.get(index);

            ItemMyalbumListBinding binding = trackViewHolder2.binding;
            binding.title.setText(album.title);
            int trackCount = album.trackCount;
            // Both branches set the more button's visibility because holders are recycled and
            // would otherwise keep the previous row's state. With the header the subtitle reads
            // like "1 track" or "5 tracks", and Locale.ROOT keeps the digits independent of the
            // device locale.
            if (trackViewHolder2.numbered) {
                binding.moreButton.setVisibility(View.GONE);
                binding.subtitle.setText(String.format(Locale.ROOT, "%d %s", trackCount, "track".concat(trackCount > 1 ? "s" : "")));
            } else {
                binding.moreButton.setVisibility(0);
                binding.subtitle.setText(album.description);
                binding.trackCount.setText(String.format(Locale.ROOT, "%d", trackCount));
            }

            // imageUrl must not be null here. With no image, the cover shows the album's icon over
            // a background tinted with colorCode, which Color.parseColor rejects with
            // IllegalArgumentException if it is not a valid color string.
            if (album.imageUrl.isEmpty()) {
                final GradientDrawable drawable = (GradientDrawable) trackViewHolder2.context.getDrawable(2131230943);
                if (drawable != null) {
                    // mutate() gives this row its own drawable state, so setting the color does
                    // not change other drawables loaded from the same resource.
                    final GradientDrawable gradientDrawable = (GradientDrawable) drawable.mutate();
                    gradientDrawable.setColor(Color.parseColor(album.colorCode));
                    binding.coverBackground.setBackground(gradientDrawable);
                }
                int padding = (int) com.bumptech.glide.e_2.o(trackViewHolder2.context, 8.0f);
                binding.cover.setPadding(padding, padding, padding, padding);
                ((com.bumptech.glide.k) trackViewHolder2.glideManager.r(album.iconUrl).g(CacheStrategy.DEFAULT)).J(binding.cover);
            } else {
                // Clears padding left over from an icon row that this recycled holder may have
                // shown before.
                binding.cover.setPadding(0, 0, 0, 0);
                ((com.bumptech.glide.k) ((com.bumptech.glide.k) trackViewHolder2.glideManager.r(album.imageUrl)
                        .b(LoadOptions.transformOf(new MultiTransform(new CenterCropTransform(), new RoundedCornersTransform((int) com.bumptech.glide.e_2.o(trackViewHolder2.context, 7.0f)))))
                        .b(new LoadOptions().resize((int) com.bumptech.glide.e_2.o(trackViewHolder2.context, 55.0f), (int) com.bumptech.glide.e_2.o(trackViewHolder2.context, 87.0f))).g(CacheStrategy.DEFAULT)).n(2131231852)).J(binding.cover);

            }
        }
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Context context = viewGroup.getContext();

        // Any view type other than the add-row type builds an album row.
        if (viewType != 2131558600) {
            ItemMyalbumListBinding trackRowBinding = (ItemMyalbumListBinding) BindingInflater.inflate(LayoutInflater.from(context), viewType, viewGroup, false);
            return new TrackViewHolder2(trackRowBinding.root, this.glideManager, this.items, this.showHeader, trackRowBinding, this.listener);
        }
        ItemMyalbumAddBinding plusItemBinding = (ItemMyalbumAddBinding) BindingInflater.inflate(LayoutInflater.from(context), viewType, viewGroup, false);
        View view = plusItemBinding.getRoot();
        AddItemViewHolder addItemViewHolder = new AddItemViewHolder(view);
        view.setClickable(true);
        view.setFocusable(true);
        // Only the add row gets its click handler here; album rows wire their own handlers inside
        // TrackViewHolder2.
        view.setOnClickListener(new ClickListener(12, this.host));
        return addItemViewHolder;
    }
}
