/*
 * Holds the two views of the my-album screen, a ViewPager2 and its TabLayout, set once by the
 * protected constructor, which passes component and root to the superclass with 0 first.
 */
package binding;

import android.view.View;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/** Binding of layout/fragment_my_album. */
public abstract class MyAlbumBinding extends b0.k {

    public final ViewPager2 viewPager;
    public final TabLayout tabLayout;

    protected MyAlbumBinding(b0.c_2 component, View root, ViewPager2 viewPager, TabLayout tabLayout) {
        super(0, root, component);
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }
}
