/*
 * Holds the views of a track list screen as fields. Most arrive as constructor arguments and are
 * final, nine more are found by id under the root view, and the rest are aliases for views already
 * held. The constructor passes 0, the root and the component to b0.k, copies its arguments, runs
 * the lookups, and assigns the aliases last, so each alias reads a value already set. The tab
 * aliases pair audio, story, video and voice with statusText, subtitleText, descriptionText and
 * nameText, and with row9, row10, row11 and the looked-up voiceTab.
 */
package app.ui.binding;

import io.zenderen.zenderen.R;

import android.view.View;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import io.zenderen.zenderen.control.WrapWidthTextView;

public abstract class TrackListBinding extends b0.k {
    public final AppCompatImageView artView;
    public final AppCompatImageView thumbView;
    public final CheckBox selectBox;
    public final AppCompatImageView iconView1;
    public final AppCompatImageView iconView2;
    public final AppCompatImageView iconView3;
    public final AppCompatImageView iconView4;
    public final AppCompatImageView iconView5;
    public final AppCompatImageView iconView6;
    public final AppCompatImageView iconView7;
    public final AppCompatImageView iconView8;
    public final ConstraintLayout rootLayout;
    public final LinearLayoutCompat row1;
    public final LinearLayoutCompat row2;
    public final LinearLayoutCompat row3;
    public final LinearLayoutCompat row4;
    public final LinearLayoutCompat row5;
    public final LinearLayoutCompat row6;
    public final ConstraintLayout panel;
    public final LinearLayoutCompat row7;
    public final LinearLayoutCompat row8;
    public final LinearLayoutCompat row9;
    public final LinearLayoutCompat row10;
    public final LinearLayoutCompat row11;
    public final LinearLayoutCompat row12;
    public final LinearLayoutCompat row13;
    public final SeekBar progressBar;
    public final RecyclerView listView;
    public final View dividerA;
    public final View dividerB;
    public final View dividerC;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView durationText;
    public final TextView countText;
    public final TextView statusText;
    public final TextView nameText;
    public final TextView dateText;
    public final TextView infoText;
    public final TextView labelText;
    /**
     * The project's WrapWidthTextView. The aliases videoCountText and videoCount hold it under the
     * plain TextView type.
     */
    public final WrapWidthTextView descriptionText;
    public final TextView extraText;
    /**
     * These fields are not final and are filled by findViewById, which returns null when no view
     * under the root has the id, so each may be null depending on the layout.
     */
    public TextView emptyText;
    public TextView editLabel;
    public LinearLayoutCompat voiceTab;
    public TextView sortText;
    public LinearLayoutCompat optionRow;
    public LinearLayoutCompat actionRow;
    public TextView selectedCountText;
    public CheckBox selectAllCheckbox;
    public TextView selectAllLabel;
    /** Names other screens use for the views above: the progress bar, the four tabs and their counts. */
    public SeekBar playbackProgress;
    public TextView audioCountText;
    public TextView storyCountText;
    public TextView videoCountText;
    public TextView voiceCountText;
    /**
     * These hold the same objects as the four CountText fields above, so a change made through
     * either name shows on one view.
     */
    public TextView audioCount;
    public TextView storyCount;
    public TextView videoCount;
    public TextView voiceCount;
    /**
     * Three tab layouts come from row arguments, but voiceLayout comes from the looked-up voiceTab
     * and is null whenever that lookup is.
     */
    public LinearLayoutCompat audioLayout;
    public LinearLayoutCompat storyLayout;
    public LinearLayoutCompat videoLayout;
    public LinearLayoutCompat voiceLayout;
    /**
     * Same object as sortText, including null when that lookup finds nothing.
     */
    public TextView sortLabel;

    /**
     * Parameters come in runs of one type, such as the icon views, the LinearLayoutCompat rows and
     * the TextViews, so reordering two of the same type still compiles but fills the wrong fields.
     */
    public TrackListBinding(b0.c_2 component, View view, AppCompatImageView artView, AppCompatImageView thumbView, CheckBox selectBox, AppCompatImageView iconView1, AppCompatImageView iconView2, AppCompatImageView iconView3, AppCompatImageView iconView4, AppCompatImageView iconView5, AppCompatImageView iconView6, AppCompatImageView iconView7, AppCompatImageView iconView8, ConstraintLayout rootLayout, LinearLayoutCompat row1, LinearLayoutCompat row2, LinearLayoutCompat row3, LinearLayoutCompat row4, LinearLayoutCompat row5, LinearLayoutCompat row6, ConstraintLayout panel, LinearLayoutCompat row7, LinearLayoutCompat row8, LinearLayoutCompat row9, LinearLayoutCompat row10, LinearLayoutCompat row11, LinearLayoutCompat row12, LinearLayoutCompat row13, SeekBar progressBar, RecyclerView listView, View dividerA, View dividerB, View dividerC, TextView titleText, TextView subtitleText, TextView durationText, TextView countText, TextView statusText, TextView nameText, TextView dateText, TextView infoText, TextView labelText, WrapWidthTextView descriptionText, TextView extraText) {
        // Runs before any field is set, and the fields stay null until the assignments below.
        super(0, view, component);
        this.artView = artView;
        this.thumbView = thumbView;
        this.selectBox = selectBox;
        this.iconView1 = iconView1;
        this.iconView2 = iconView2;
        this.iconView3 = iconView3;
        this.iconView4 = iconView4;
        this.iconView5 = iconView5;
        this.iconView6 = iconView6;
        this.iconView7 = iconView7;
        this.iconView8 = iconView8;
        this.rootLayout = rootLayout;
        this.row1 = row1;
        this.row2 = row2;
        this.row3 = row3;
        this.row4 = row4;
        this.row5 = row5;
        this.row6 = row6;
        this.panel = panel;
        this.row7 = row7;
        this.row8 = row8;
        this.row9 = row9;
        this.row10 = row10;
        this.row11 = row11;
        this.row12 = row12;
        this.row13 = row13;
        this.progressBar = progressBar;
        this.listView = listView;
        this.dividerA = dividerA;
        this.dividerB = dividerB;
        this.dividerC = dividerC;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.durationText = durationText;
        this.countText = countText;
        this.statusText = statusText;
        this.nameText = nameText;
        this.dateText = dateText;
        this.infoText = infoText;
        this.labelText = labelText;
        this.descriptionText = descriptionText;
        this.extraText = extraText;
        // The lookups search only inside the root view passed in. They run after the argument
        // copies and before the aliases that depend on them.
        this.emptyText = view.findViewById(R.id.empty_text);
        this.editLabel = view.findViewById(R.id.edit_label);
        this.voiceTab = view.findViewById(R.id.voice_tab);
        this.sortText = view.findViewById(R.id.sort_text);
        this.optionRow = view.findViewById(R.id.option_row);
        this.actionRow = view.findViewById(R.id.action_row);
        this.selectedCountText = view.findViewById(R.id.selected_count_text);
        this.selectAllCheckbox = view.findViewById(R.id.select_all_checkbox);
        this.selectAllLabel = view.findViewById(R.id.select_all_label);
        // Aliases are plain reference copies taken once, so they do not follow later changes to
        // non-final sources such as voiceTab or sortText.
        this.playbackProgress = progressBar;
        this.audioCountText = statusText;
        this.storyCountText = subtitleText;
        this.videoCountText = descriptionText;
        this.voiceCountText = nameText;
        this.audioCount = statusText;
        this.storyCount = subtitleText;
        this.videoCount = descriptionText;
        this.voiceCount = nameText;
        this.audioLayout = row9;
        this.storyLayout = row10;
        this.videoLayout = row11;
        // Must stay after the voiceTab lookup, or voiceLayout would copy null.
        this.voiceLayout = voiceTab;
        // Likewise must follow the sortText lookup above.
        this.sortLabel = sortText;
    }
}
