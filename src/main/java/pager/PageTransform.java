package pager;

import androidx.viewpager2.widget.ViewPager2;

/** A ViewPager2 page transformer (transformPage(page, position)). */
public interface PageTransform extends ViewPager2.PageTransformer {
}
