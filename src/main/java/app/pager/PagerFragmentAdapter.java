package app.pager;

import app.fragment.FragmentStore;

import lifecycle.LifecycleHolder;

import pager.FragmentPagerBase;

/**
 * A ViewPager2 adapter of fragment pages over a screen's fragment manager and lifecycle.
 */
public abstract class PagerFragmentAdapter extends FragmentPagerBase {

    public PagerFragmentAdapter(FragmentStore fragmentStore, LifecycleHolder lifecycleHolder) {
        super(fragmentStore, lifecycleHolder);
    }
}
