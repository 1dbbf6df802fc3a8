package listeners;

import android.view.View;

import io.zenderen.zenderen.activity.GuideActivity;

/** The usage guide's text (kind 0) and close button (kind 1): either one closes the guide. */
public final class GuideClickListener implements View.OnClickListener {
    public final GuideActivity activity;
    public final int kind;

    public GuideClickListener(GuideActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
