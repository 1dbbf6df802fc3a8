package binding;

import android.view.View;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/** Binding of layout/fragment_album_detail. */
public abstract class PlayerFragment extends b0.k {

    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    protected PlayerFragment(b0.c_2 component, View root, TabLayout tabLayout, ViewPager2 viewPager) {
        super(0, root, component);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
