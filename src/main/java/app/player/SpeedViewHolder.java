/*
 * Holds one speed row's label and check-mark views, looked up by id, for SelectionAdapter's speed
 * mode.
 */
package app.player;

import android.os.Build;
import android.view.View;
import android.widget.TextView;

import io.zenderen.zenderen.R;

import recycler.BaseViewHolder;

public final class SpeedViewHolder extends BaseViewHolder {
    public final TextView titleView;
    public final View checkMark;

    public SpeedViewHolder(View view) {
        super(view);

        // From API 26 a clickable view is focusable by default, so only older versions set it
        // here.
        if (Build.VERSION.SDK_INT < 26) {
            view.setFocusable(true);
        }
        titleView = (TextView) view.findViewById(R.id.exo_text);
        checkMark = view.findViewById(R.id.exo_check);
    }
}
