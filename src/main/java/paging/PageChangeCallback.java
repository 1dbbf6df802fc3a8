package paging;

import androidx.viewpager2.widget.ViewPager2;

/** ViewPager2.OnPageChangeCallback as the banner pager extends it. */
public abstract class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
}
