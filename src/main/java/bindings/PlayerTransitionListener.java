package bindings;

import androidx.constraintlayout.motion.widget.MotionLayout;

import io.zenderen.zenderen.fragment.PlayerVideoFragment;

/**
 * Follows the video player's expand/collapse motion: kind 3 is PlayerVideoFragment, whose slide
 * offset (0 expanded, 1 collapsed) and slide-dependent views track the progress, and which snaps
 * to the nearer end when the transition completes.
 */
public final class PlayerTransitionListener implements MotionLayout.TransitionListener {
    public final int kind;
    public final Object owner;

    public PlayerTransitionListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {
    }

    @Override
    public void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {
        if (kind == 3) {
            PlayerVideoFragment fragment = (PlayerVideoFragment) owner;
            fragment.slideOffset = progress;
            fragment.applySlideProgress(progress);
        }
    }

    @Override
    public void onTransitionCompleted(MotionLayout motionLayout, int currentId) {
        if (kind == 3) {
            PlayerVideoFragment fragment = (PlayerVideoFragment) owner;
            fragment.slideOffset = motionLayout.getProgress();
            fragment.applyMotionState();
        }
    }

    @Override
    public void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress) {
    }
}
