/*
 * Holds a section title row's main title, subtitle and divider views, looked up once from the item
 * view so that binding code need not search for them again.
 */
package app.adapter;

import android.view.View;
import android.widget.TextView;

import io.zenderen.zenderen.R;

public final class AlbumTitleHolder extends g2.d0_2 {

    public final TextView titleView;
    public final TextView subtitleView;
    public final View divider;

    public AlbumTitleHolder(View view) {
        super(view);

        titleView = view.findViewById(R.id.m_sub_title_main_tv);
        subtitleView = view.findViewById(R.id.m_sub_title_sub_tv);
        divider = view.findViewById(R.id.session_divider_v);
    }
}
