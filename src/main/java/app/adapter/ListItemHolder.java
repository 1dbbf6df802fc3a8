/*
 * Holds one card row's binding, the list it reads from and the request manager passed in. The
 * constructor sets the card's minimum height to i and sends the action button to a
 * PlayerClickListener in mode 2 with the given context and OptionDialog.
 */
package app.adapter;

import app.ui.binding.CardItemBinding;
import app.player.PlayerClickListener;
import app.album.dialog.OptionDialog;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

public final class ListItemHolder extends recycler.BaseViewHolder {

    public final com.bumptech.glide.m_2 requestManager;
    public final ArrayList items;
    public final CardItemBinding binding;

    public ListItemHolder(Context context, View view, com.bumptech.glide.m_2 requestManager, ArrayList items, int i, CardItemBinding cardItemBinding, OptionDialog optionDialog) {
        super(view);
        this.requestManager = requestManager;
        this.items = items;
        this.binding = cardItemBinding;
        cardItemBinding.cardView.setMinimumHeight(i);
        PlayerClickListener playerClickListener = new PlayerClickListener(this, items, context, optionDialog, 2);
        cardItemBinding.actionButton.setOnClickListener(playerClickListener);
    }
}
