/*
 * Lets a listener implement three short methods instead of ViewPager.OnPageChangeListener's own,
 * with each default override forwarding to one of them.
 */
package z2;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager.OnPageChangeListener with the app's callback names: c onPageScrollStateChanged,
 * l onPageScrolled, f onPageSelected.
 */
public interface e_2 extends ViewPager.OnPageChangeListener {

    void c(int state);

    void l(int position, float positionOffset);

    void f(int position);

    @Override
    default void onPageScrollStateChanged(int state) {
        c(state);
    }

    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // positionOffsetPixels is dropped, so l receives only the page position and the fractional
        // offset.
        l(position, positionOffset);
    }

    @Override
    default void onPageSelected(int position) {
        f(position);
    }
}
