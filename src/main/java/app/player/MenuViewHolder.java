/*
 * Holds the title, subtitle and icon views of one settings-menu row, plus the owning
 * PlayerControlView. PlayerListAdapter's menu mode fills these views, and every row click goes
 * through a ClickListener built with code 3 and this holder.
 */
package app.player;

import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.widget.ClickListener;

import io.zenderen.zenderen.R;

import recycler.BaseViewHolder;

public final class MenuViewHolder extends BaseViewHolder {
    public final ImageView iconView;
    public final PlayerControlView host;
    public final TextView subtitleView;
    public final TextView titleView;

    public MenuViewHolder(PlayerControlView host, View view) {
        super(view);
        this.host = host;
        // From API 26 a clickable view is focusable by default, so only older versions need focus
        // set explicitly.
        if (Build.VERSION.SDK_INT < 26) {
            view.setFocusable(true);
        }

        titleView = view.findViewById(R.id.exo_main_text);
        subtitleView = view.findViewById(R.id.exo_sub_text);
        iconView = view.findViewById(R.id.exo_icon);
        view.setOnClickListener(new ClickListener(3, this));
    }
}
