/*
 * Scales each pager page by its distance from the centre, shrinking pages as they move away, with
 * a milder curve for mode 0 than for any other mode.
 */
package app.ui;

import android.view.View;

import io.zenderen.zenderen.fragment.SwiperFragment;
import pager.PageTransform;

import java.util.HashMap;

public final class ScalePageTransformer implements PageTransform {
    public final int mode;

    public ScalePageTransformer(int mode) {
        this.mode = mode;
    }

    @Override
    public final void transformPage(View view, float prog) {
        switch (this.mode) {
            case 0: {
                HashMap progress = SwiperFragment.iconResIds;
                // At prog 0 the scale is 1.0, at 0.5 it is 0.925 and at ±1 it is 0.85. Beyond ±1
                // it keeps shrinking, for example to 0.7 at prog 2.
                float s = 0.85f + (0.15f * (1.0f - Math.abs(prog)));
                view.setScaleX(s);
                view.setScaleY(s);
                return;
            }
            default: {
                // A steeper curve: 1.0 at prog 0, 0.9 at 0.5 and 0.8 at ±1.
                float s = 0.8f + (0.2f * (1.0f - Math.abs(prog)));
                view.setScaleX(s);
                view.setScaleY(s);
                return;
            }
        }
    }
}
