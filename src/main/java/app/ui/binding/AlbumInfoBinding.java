/*
 * Base binding for the album detail info fragment. It holds the track list, divider, track header,
 * four texts, a description layout and its text, each assigned once in the constructor from its
 * arguments.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of layout/fragment_album_detail_info. */
public abstract class AlbumInfoBinding extends b0.k {

    public final LinearLayoutCompat trackList;
    public final View divider;
    public final ConstraintLayout trackHeader;
    public final TextView titleText;
    public final TextView typeText;
    public final TextView artistText;
    public final TextView dateText;
    public final ConstraintLayout descriptionLayout;
    public final TextView descriptionText;

    /**
     * Parameter order matches field order. The four TextViews from titleText to dateText follow
     * one another, so a caller passing two of them in the wrong order still compiles and fills the
     * wrong fields.
     */
    protected AlbumInfoBinding(b0.c_2 component, View root, LinearLayoutCompat trackList, View divider, ConstraintLayout trackHeader, TextView titleText, TextView typeText, TextView artistText, TextView dateText, ConstraintLayout descriptionLayout, TextView descriptionText) {
        super(0, root, component);
        this.trackList = trackList;
        this.divider = divider;
        this.trackHeader = trackHeader;
        this.titleText = titleText;
        this.typeText = typeText;
        this.artistText = artistText;
        this.dateText = dateText;
        this.descriptionLayout = descriptionLayout;
        this.descriptionText = descriptionText;
    }
}
