package binding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

/** Binding of layout/fragment_my_album. */
public abstract class MyAlbumBinding extends b0.k {

    public final ViewPager2 viewPager;
    public final ConstraintLayout tabLayout;

    protected MyAlbumBinding(b0.c_2 component, View root, ViewPager2 viewPager, ConstraintLayout tabLayout) {
        super(0, root, component);
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }
}
