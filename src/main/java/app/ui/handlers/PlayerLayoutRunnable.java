/*
 * A Runnable run on the fullscreen player: types 0 and 1 hide the controls, and any other type
 * moves a guideline in the root layout so content begins below the header and info areas.
 */
package app.ui.handlers;

import app.constraint.ConstraintSet;
import com.bumptech.glide.e_2;
import io.zenderen.zenderen.activity.FullscreenVideoPlayerActivity;

import java.util.ArrayList;

public final class PlayerLayoutRunnable implements Runnable {

    public final int type;
    public final FullscreenVideoPlayerActivity activity;

    public PlayerLayoutRunnable(FullscreenVideoPlayerActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void run() {
        FullscreenVideoPlayerActivity activity = this.activity;
        switch (type) {
            case 0:
                ArrayList<Double> arrayList = FullscreenVideoPlayerActivity.speedOptions;
                activity.hideControls();
                break;
            case 1:
                ArrayList<Double> arrayList2 = FullscreenVideoPlayerActivity.speedOptions;
                activity.hideControls();
                break;
            default:
                // Offset below the header and info areas plus a 20dp gap
                int height = activity.headerLayout.getHeight() + activity.infoLayout.getHeight() + ((int) e_2.n(activity, 20.0f));
                // The constraints are cloned from the current root layout, so only the guideline
                // differs when the set is applied.
                ConstraintSet constraintSet = new ConstraintSet();
                constraintSet.cloneFrom(activity.binding.rootLayout);
                // guideBegin is set in pixels, while guideEnd and guidePercent are reset to -1 so
                // the begin offset alone places the guideline: a 100 px header, a 300 px info area
                // and 50 from the gap term give 450.
                constraintSet.constraintFor(2131362148).layout.guideBegin = height;
                constraintSet.constraintFor(2131362148).layout.guideEnd = -1;
                constraintSet.constraintFor(2131362148).layout.guidePercent = -1.0f;
                constraintSet.applyTo(activity.binding.rootLayout);
                break;
        }
    }
}
