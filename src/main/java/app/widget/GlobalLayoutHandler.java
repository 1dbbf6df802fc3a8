package app.widget;

import android.view.View;
import android.view.ViewTreeObserver;

import app.ui.VoicePlayerFragment;
import io.zenderen.zenderen.fragment.PlayerVideoFragment;

/**
 * Waits for one layout of a view whose size a screen needs, then stops listening: kind 4, the
 * video player's content, after which the chapter bar is laid out over the measured width; kind
 * 3, the voice player's card number label (its text is already set before the layout).
 */
public final class GlobalLayoutHandler implements ViewTreeObserver.OnGlobalLayoutListener {

    public final int kind;
    public final Object owner;

    public GlobalLayoutHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onGlobalLayout() {
        if (kind == 4) {
            PlayerVideoFragment fragment = (PlayerVideoFragment) owner;
            if (fragment.binding == null) {
                return;
            }
            fragment.binding.contentLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            fragment.buildChapterSegments();
            return;
        }
        View label = ((VoicePlayerFragment) owner).binding.numberLabel;
        label.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
