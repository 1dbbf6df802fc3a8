/*
 * Adapts ViewPager2's page callbacks to short-named hooks: each platform callback passes its
 * arguments unchanged to b, a or c, whose empty bodies let a subclass override only the hooks it
 * needs.
 */
package C2;

import androidx.viewpager2.widget.ViewPager2;

/**
 * ViewPager2.OnPageChangeCallback with the app's callback names: b onPageScrolled,
 * a onPageScrollStateChanged, c onPageSelected.
 */
public abstract class l_2 extends ViewPager2.OnPageChangeCallback {

    public void b(int position, float positionOffset, int positionOffsetPixels) {
    }

    public void a(int state) {
    }

    public void c(int position) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        b(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        a(state);
    }

    @Override
    public void onPageSelected(int position) {
        c(position);
    }
}
