/*
 * Shows a list of LyricLine entries, one HeaderViewHolder per row, each drawing its line's text in
 * a color that depends on whether the line is highlighted. Every holder gets the adapter's list
 * reference and reads its entry by its own adapter position.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.HeaderBinding;

import databinding.BindingInflater;

import io.zenderen.zenderen.models.LyricLine;

import java.util.ArrayList;

import recycler.InquiryAdapterHolder;
import recycler.ItemHolder;

public final class HeaderAdapter extends InquiryAdapterHolder {
    public final ArrayList items;

    public HeaderAdapter(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public int getItemCount() {
        ArrayList arrayList = this.items;
        return arrayList == null ? 0 : arrayList.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it stays tied to an entry only while the list is not
        // reordered.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so RecyclerView only reuses a holder for the same
        // position; onCreateViewHolder ignores the type and always inflates the same layout.
        return position;
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;

        int index = headerViewHolder.getAdapterPosition();
        ArrayList items = headerViewHolder.items;
        LyricLine content = (LyricLine) items.get(index);

        if (!items.isEmpty()) {
            // The text is trimmed before display, so leading and trailing whitespace in a line is
            // not shown.
            headerViewHolder.binding.lineText.setText(content.text.trim());
            // Highlighted lines get one color resource and all others get the other, both resolved
            // through the holder's context.
            int colorRes = content.highlighted ? 2131099855 : 2131099835;
            headerViewHolder.binding.lineText.setTextColor(headerViewHolder.context.getColor(colorRes));
        }
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Context context = viewGroup.getContext();
        HeaderBinding headerBinding = (HeaderBinding) BindingInflater.inflate(LayoutInflater.from(context), 2131558607, viewGroup, false);
        HeaderViewHolder headerViewHolder = new HeaderViewHolder(headerBinding.root, context, this.items, headerBinding);
        return headerViewHolder;
    }
}
