package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import io.zenderen.zenderen.R;

/** Binding of layout/activity_main. */
public class ActivityMainBinding extends DrawerBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_navigation, 1);
        sViewsWithIds.put(R.id.profile_image, 2);
        sViewsWithIds.put(R.id.notification_badge, 3);
        sViewsWithIds.put(R.id.drawer_layout, 4);
        sViewsWithIds.put(R.id.logo, 5);
        sViewsWithIds.put(R.id.primary_action, 6);
        sViewsWithIds.put(R.id.profile_container, 7);
        sViewsWithIds.put(R.id.content_view, 8);
        sViewsWithIds.put(R.id.default_header, 9);
        sViewsWithIds.put(R.id.header_title, 10);
        sViewsWithIds.put(R.id.secondary_action, 11);
        sViewsWithIds.put(R.id.panel, 12);
        sViewsWithIds.put(R.id.voice_card_button, 13);
        sViewsWithIds.put(R.id.menu_button, 14);
        sViewsWithIds.put(R.id.drawer, 15);
        sViewsWithIds.put(R.id.back_button, 16);
        sViewsWithIds.put(R.id.favorite_title, 17);
        sViewsWithIds.put(R.id.setting_title, 18);
        sViewsWithIds.put(R.id.notify_title, 19);
        sViewsWithIds.put(R.id.talkboy_title, 20);
        sViewsWithIds.put(R.id.qna_title, 21);
        sViewsWithIds.put(R.id.notice_title, 22);
        sViewsWithIds.put(R.id.notice_action, 23);
        sViewsWithIds.put(R.id.content_container, 24);
        sViewsWithIds.put(R.id.app_bar_layout, 25);
        sViewsWithIds.put(R.id.view_pager, 26);
        sViewsWithIds.put(R.id.toolbar_title, 27);
        sViewsWithIds.put(R.id.main_content, 28);
        sViewsWithIds.put(R.id.content_layout, 29);
        sViewsWithIds.put(R.id.top_bar, 30);
        sViewsWithIds.put(R.id.navigation_bar, 31);
        sViewsWithIds.put(R.id.header_menu, 32);
        sViewsWithIds.put(R.id.collapsing_view, 33);
        sViewsWithIds.put(R.id.drawer_notice, 34);
        sViewsWithIds.put(R.id.drawer_home, 35);
        sViewsWithIds.put(R.id.drawer_close, 36);
        sViewsWithIds.put(R.id.drawer_settings, 37);
        sViewsWithIds.put(R.id.drawer_profile, 38);
        sViewsWithIds.put(R.id.drawer_terms, 39);
        sViewsWithIds.put(R.id.drawer_privacy, 40);
        sViewsWithIds.put(R.id.drawer_inquiry, 41);
        sViewsWithIds.put(R.id.drawer_faq, 42);
        sViewsWithIds.put(R.id.drawer_logout, 43);
        sViewsWithIds.put(R.id.drawer_panel, 44);
        sViewsWithIds.put(R.id.count_text, 45);
        sViewsWithIds.put(R.id.total_text, 46);
        sViewsWithIds.put(R.id.count_layout, 47);
    }

    public ActivityMainBinding(View root) {
        this(root, mapBindings(root, 48, null, sViewsWithIds));
    }

    private ActivityMainBinding(View root, Object[] views) {
        super(null, root, (BottomNavigationView) views[1], (AppCompatImageView) views[2], (AppCompatImageView) views[3], (DrawerLayout) views[4], (AppCompatImageView) views[5], (View) views[6], (ConstraintLayout) views[7], (View) views[8], (ConstraintLayout) views[9], (TextView) views[10], (View) views[11], (ConstraintLayout) views[12], (MaterialButton) views[13], (MaterialButton) views[14], (View) views[15], (MaterialButton) views[16], (TextView) views[17], (TextView) views[18], (TextView) views[19], (TextView) views[20], (TextView) views[21], (TextView) views[22], (View) views[23], (ConstraintLayout) views[24], (ConstraintLayout) views[25], (ViewPager2) views[26], (TextView) views[27], (ConstraintLayout) views[28], (ConstraintLayout) views[29], (ConstraintLayout) views[30], (ConstraintLayout) views[31], (View) views[32], (View) views[33], (View) views[34], (View) views[35], (View) views[36], (View) views[37], (View) views[38], (View) views[39], (View) views[40], (View) views[41], (View) views[42], (View) views[43], (ConstraintLayout) views[44], (TextView) views[45], (TextView) views[46], (ConstraintLayout) views[47]);
        mDirtyFlags = -1L;
        ((View) views[0]).setTag(null);
        setRootTag(root);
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
        return false;
    }
}
