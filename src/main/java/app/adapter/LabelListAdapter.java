/*
 * Binds rows built from LyricLine lists. Each row shows one line from items and, when available,
 * the entry at the same index in otherItems as a second text. Text size comes from sizeLevel, read
 * from the session once at construction, and is looked up in the LabelViewHolder tables. The size
 * is scaled to 0.7 when the holder's density is 2 or less. The primary line's active flag picks
 * the color for both texts.
 */
package app.adapter;

import app.session.Session;
import app.ui.OnlineAudioPlayerFragment;
import app.ui.binding.TrackItemBinding;
import io.zenderen.zenderen.models.LyricLine;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import java.util.ArrayList;

public final class LabelListAdapter extends g2.D_2 {

    /**
     * Used as sizeLevel - 1 to index the size tables, so it must be at least 1 and within the
     * tables' length, or indexing throws.
     */
    public int sizeLevel;
    public final ArrayList items;
    public final ArrayList otherItems;
    public final OnlineAudioPlayerFragment listener;

    public LabelListAdapter(ArrayList items, ArrayList itemsB, OnlineAudioPlayerFragment listener) {
        this.sizeLevel = Session.getInstance().getLyricSize();
        this.items = items;
        this.otherItems = itemsB;
        this.listener = listener;
    }

    @Override
    public final int d() {
        ArrayList list = this.items;
        // Returns 0 for a null items list, otherwise its size.
        return Boolean.valueOf(list != null).booleanValue() ? list.size() : 0;
    }

    @Override
    public final void n(g2.d0_2 holder, int position) {
        LabelViewHolder itemHolder = (LabelViewHolder) holder;
        int sizeLevel = this.sizeLevel;
        int adapterPosition = itemHolder.c();
        ArrayList list = itemHolder.items;
        // The row reads from the holder's own items list at the index from c(), not from the
        // position parameter.
        LyricLine line = (LyricLine) list.get(adapterPosition);
        TrackItemBinding itemBinding = itemHolder.binding;
        LinearLayoutCompat container = (LinearLayoutCompat) itemBinding.container;
        // Row 0 gets 20 on top and every other row gets 4. The last row gets 30 at the bottom and
        // the rest get 4. A one-item list gets both 20 and 30.
        float topMargin = adapterPosition == 0 ? 20.0F : 4.0F;
        Context context = itemHolder.context;
        // extra space above the first row and below the last one
        com.bumptech.glide.e_2.V(container, 0, (int) com.bumptech.glide.e_2.o(context, topMargin), 0,
                (int) com.bumptech.glide.e_2.o(context, adapterPosition == list.size() - 1 ? 30.0F : 4.0F));
        boolean empty = list.isEmpty();
        float density = itemHolder.density;
        if (!empty) {
            String text = line.text.trim();
            TextView lyricView = itemBinding.lyricText;
            lyricView.setText(text);
            lyricView.setTextColor(context.getColor(line.active ? 2131099855 : 2131099835));
            // With density 3 the table value is used as is. With density 2 the size is 0.7 of it,
            // because the test is strictly greater than 2.
            lyricView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (float) (LabelViewHolder.TEXT_SIZES[sizeLevel - 1] * (density > 2.0 ? 1.0 : 0.7)));
        }
        ArrayList translations = itemHolder.otherItems;
        boolean translationsEmpty = translations.isEmpty();
        TextView translationView = itemBinding.translationText;
        if (translationsEmpty) {
            translationView.setVisibility(View.GONE);
        } else if (!translations.isEmpty() && adapterPosition < translations.size()) {
            LyricLine translation = (LyricLine) translations.get(adapterPosition);
            // the second line is only shown when its language differs from the first
            translationView.setVisibility(!((LyricLine) list.get(adapterPosition)).languageCode
                    .equals(((LyricLine) translations.get(adapterPosition)).languageCode) ? View.VISIBLE : View.GONE);
            // When useAltText is set, altText is shown instead of text, and either one is trimmed.
            translationView.setText((translation.useAltText ? translation.altText : translation.text).trim());
            translationView.setTextColor(context.getColor(line.active ? 2131099855 : 2131099835));
            translationView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (float) (LabelViewHolder.TRANSLATION_TEXT_SIZES[sizeLevel - 1] * (density > 2.0 ? 1.0 : 0.7)));
            LinearLayout.LayoutParams params = new o.r0_2(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Only the language code "ar_ar" aligns to the end; every other code aligns to the
            // start.
            params.gravity = translation.languageCode.equals("ar_ar") ? Gravity.END : Gravity.START;
            translationView.setLayoutParams(params);
        }
    }

    @Override
    public final long e(int position) {
        // Both this method and f return the position itself, so every row gets a distinct value
        // from each.
        return (long) position;
    }

    @Override
    public final int f(int position) {
        return position;
    }

    @Override
    public final g2.d0_2 o(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        TrackItemBinding labelItemBinding = (TrackItemBinding) b0.d_2.b(LayoutInflater.from(context), 2131558597, parent, false);
        // Holders receive the adapter's own list objects and listener, so they read the same lists
        // the adapter counts.
        return new LabelViewHolder(labelItemBinding.y, context, this.items, this.otherItems, labelItemBinding, this.listener);
    }

}
