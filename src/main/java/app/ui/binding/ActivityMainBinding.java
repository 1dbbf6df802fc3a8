/*
 * Binds layout/activity_main to DrawerBinding's view fields. A static table gives 46 view ids
 * their slots, mapBindings fills a 47-slot array from the root, and the private constructor casts
 * each slot, except one that it wraps in its own PanelBinding, before passing them up. Dirty flags
 * live in one long guarded by the object's monitor: set on construction, cleared by h(), tested by
 * v(), and set to 1 by x() before it calls C().
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import io.zenderen.zenderen.R;

/** Binding of layout/activity_main. */
public class ActivityMainBinding extends DrawerBinding {

    /**
     * View id to slot, 1 through 46; slot 43, drawer_panel, is the one later wrapped in a nested
     * binding.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_navigation, 1);
        sViewsWithIds.put(R.id.profile_image, 2);
        sViewsWithIds.put(R.id.notification_badge, 3);
        sViewsWithIds.put(R.id.logo, 4);
        sViewsWithIds.put(R.id.primary_action, 5);
        sViewsWithIds.put(R.id.profile_container, 6);
        sViewsWithIds.put(R.id.content_view, 7);
        sViewsWithIds.put(R.id.default_header, 8);
        sViewsWithIds.put(R.id.header_title, 9);
        sViewsWithIds.put(R.id.secondary_action, 10);
        sViewsWithIds.put(R.id.panel, 11);
        sViewsWithIds.put(R.id.voice_card_button, 12);
        sViewsWithIds.put(R.id.menu_button, 13);
        sViewsWithIds.put(R.id.drawer, 14);
        sViewsWithIds.put(R.id.back_button, 15);
        sViewsWithIds.put(R.id.favorite_title, 16);
        sViewsWithIds.put(R.id.setting_title, 17);
        sViewsWithIds.put(R.id.notify_title, 18);
        sViewsWithIds.put(R.id.talkboy_title, 19);
        sViewsWithIds.put(R.id.qna_title, 20);
        sViewsWithIds.put(R.id.notice_title, 21);
        sViewsWithIds.put(R.id.notice_action, 22);
        sViewsWithIds.put(R.id.content_container, 23);
        sViewsWithIds.put(R.id.app_bar_layout, 24);
        sViewsWithIds.put(R.id.view_pager, 25);
        sViewsWithIds.put(R.id.toolbar_title, 26);
        sViewsWithIds.put(R.id.main_content, 27);
        sViewsWithIds.put(R.id.content_layout, 28);
        sViewsWithIds.put(R.id.top_bar, 29);
        sViewsWithIds.put(R.id.navigation_bar, 30);
        sViewsWithIds.put(R.id.header_menu, 31);
        sViewsWithIds.put(R.id.collapsing_view, 32);
        sViewsWithIds.put(R.id.drawer_notice, 33);
        sViewsWithIds.put(R.id.drawer_home, 34);
        sViewsWithIds.put(R.id.drawer_close, 35);
        sViewsWithIds.put(R.id.drawer_settings, 36);
        sViewsWithIds.put(R.id.drawer_profile, 37);
        sViewsWithIds.put(R.id.drawer_terms, 38);
        sViewsWithIds.put(R.id.drawer_privacy, 39);
        sViewsWithIds.put(R.id.drawer_inquiry, 40);
        sViewsWithIds.put(R.id.drawer_faq, 41);
        sViewsWithIds.put(R.id.drawer_logout, 42);
        sViewsWithIds.put(R.id.drawer_panel, 43);
        sViewsWithIds.put(R.id.count_text, 44);
        sViewsWithIds.put(R.id.total_text, 45);
        sViewsWithIds.put(R.id.count_layout, 46);
    }

    public ActivityMainBinding(View root) {
        // 47 is the highest slot, 46 for count_layout, plus one for slot 0.
        this(root, mapBindings(root, 47, null, sViewsWithIds));
    }

    private ActivityMainBinding(View root, Object[] views) {
        // Slots 1 to 3 come first, then slot 0 as the DrawerLayout in fourth place, then slots 4
        // onward; slot 43 is passed as a new binding.PanelBinding built on that view rather than
        // as the view itself, and slot 3 is cast to the badge view type.
        super(null, root, (BottomNavigationView) views[1], (AppCompatImageView) views[2], (ru.nikartm.support.ImageBadgeView) views[3], (DrawerLayout) views[0], (AppCompatImageView) views[4], (View) views[5], (ConstraintLayout) views[6], (View) views[7], (ConstraintLayout) views[8], (TextView) views[9], (View) views[10], (ConstraintLayout) views[11], (MaterialButton) views[12], (MaterialButton) views[13], (View) views[14], (MaterialButton) views[15], (TextView) views[16], (TextView) views[17], (TextView) views[18], (TextView) views[19], (TextView) views[20], (TextView) views[21], (View) views[22], (ConstraintLayout) views[23], (AppBarLayout) views[24], (ViewPager2) views[25], (TextView) views[26], (ConstraintLayout) views[27], (ConstraintLayout) views[28], (ConstraintLayout) views[29], (ConstraintLayout) views[30], (View) views[31], (View) views[32], (View) views[33], (View) views[34], (View) views[35], (View) views[36], (View) views[37], (View) views[38], (View) views[39], (View) views[40], (View) views[41], (View) views[42], new binding.PanelBinding((View) views[43]), (TextView) views[44], (TextView) views[45], (ConstraintLayout) views[46]);
        // All bits set at first; x() below replaces this with 1.
        mDirtyFlags = -1L;
        ((View) views[0]).setTag(null);
        setRootTag(root);
        // Called last, so C() runs only after every field and tag above is set.
        x();
    }

    @Override
    public void h() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean v() {
        // Read under the monitor that h() and x() also take, so a long written on another thread
        // is never seen half-done.
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void x() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        C();
    }

    @Override
    public boolean A(b0.a_2 sender, int fieldId) {
        // Every sender and field id is ignored; the answer is always false.
        return false;
    }
}
