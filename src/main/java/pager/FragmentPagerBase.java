package pager;

import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import host.PageManager;

/** ViewPager2's FragmentStateAdapter over a screen's fragment manager and lifecycle. */
public abstract class FragmentPagerBase extends FragmentStateAdapter {

    public FragmentPagerBase(PageManager pageManager, Lifecycle lifecycle) {
        super(pageManager.manager, lifecycle);
    }
}
