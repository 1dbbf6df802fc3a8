/*
 * Wraps androidx's MarginPageTransformer behind ViewPager2.PageTransformer, building it once from
 * the pixel margin and passing every page and position straight through to it.
 */
package pager;

import android.view.View;

import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

/** androidx MarginPageTransformer: keeps marginPx between neighbouring pages. */
public class MarginTransformer implements ViewPager2.PageTransformer {
    private final MarginPageTransformer transformer;

    public MarginTransformer(int marginPx) {
        this.transformer = new MarginPageTransformer(marginPx);
    }

    @Override
    public void transformPage(View page, float position) {
        transformer.transformPage(page, position);
    }
}
