/*
 * Keeps the voice card screen's page indicator in step with its artist pager. Scroll progress and
 * page selection both go to the indicator, and each update is skipped while the fragment has no
 * binding.
 */
package callbacks;

import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.indicator.IndicatorView;

import io.zenderen.zenderen.fragment.VoiceCardMainFragment;

/** The voice card screen's artist pager (kind 8): its page indicator follows the pager. */
public final class ScrollListener extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final VoiceCardMainFragment fragment;

    public ScrollListener(int kind, VoiceCardMainFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // A null binding means there is no view to update, so the callback does nothing instead of
        // throwing.
        if (fragment.binding != null) {
            ((IndicatorView) fragment.binding.indicator).l(position, positionOffset);
        }
    }

    @Override
    public void onPageSelected(int position) {
        if (fragment.binding != null) {
            ((IndicatorView) fragment.binding.indicator).f(position);
        }
    }
}
