/*
 * Holds the add-track screen's views: a tab strip over a ViewPager2 pager, container and bottom
 * bar layouts, selected-count and title texts, and back and add buttons typed as plain View.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/** Binding of layout/activity_myalbum_add_track. */
public abstract class MyAlbumAddTrackBinding extends b0.k {

    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final ConstraintLayout clBottomBar;
    public final ConstraintLayout clContainer;
    public final TextView tvSelectedCount;
    public final View btnBack;
    public final TextView tvTitle;
    public final View btnAdd;

    /**
     * Stores each argument in its same-named field, in declaration order. clBottomBar and
     * clContainer are both ConstraintLayout, and tvSelectedCount and tvTitle are both TextView, so
     * each pair is told apart only by position.
     */
    protected MyAlbumAddTrackBinding(b0.c_2 component, View root, TabLayout tabLayout, ViewPager2 viewPager, ConstraintLayout clBottomBar, ConstraintLayout clContainer, TextView tvSelectedCount, View btnBack, TextView tvTitle, View btnAdd) {
        super(0, root, component);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.clBottomBar = clBottomBar;
        this.clContainer = clContainer;
        this.tvSelectedCount = tvSelectedCount;
        this.btnBack = btnBack;
        this.tvTitle = tvTitle;
        this.btnAdd = btnAdd;
    }
}
