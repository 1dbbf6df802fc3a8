package ui;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Page transformer of the voice card carousel (mode 1): the centred page is full size and the
 * neighbours that peek in at the sides shrink and fade with their distance from the centre.
 */
public final class ModePageTransformer implements ViewPager2.PageTransformer {
    public final int mode;

    public ModePageTransformer(int mode) {
        this.mode = mode;
    }

    @Override
    public void transformPage(View page, float position) {
        float distance = Math.min(Math.abs(position), 1f);
        float scale = 1f - 0.15f * distance;
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(1f - 0.4f * distance);
    }
}
