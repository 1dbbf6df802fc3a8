package app.ui;

import android.animation.Animator;
import android.view.View;

import app.ui.handlers.ResponseObserver;
import com.seosh817.circularseekbar.CircularSeekBar;
import io.zenderen.zenderen.fragment.SwiperFragment;

/**
 * AnimatorListener whose kind selects the target: kind 0 swaps the player
 * views when the animation ends, any other kind holds a CircularSeekBar
 * with no-op hooks.
 */
public final class CircularSeekBarAnimatorListener implements Animator.AnimatorListener {

    /**
     * kind decides how target is cast. A target of the wrong type throws ClassCastException in the
     * non-zero branches.
     */
    public final int kind;
    public final Object target;

    /**
     * @param kind   0 = ResponseObserver, 6 = SwiperFragment (its download panel slide), anything else = CircularSeekBar
     * @param target matching observer / seekbar instance
     */
    public CircularSeekBarAnimatorListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private void handleStart(Animator animator) {
    }

    private void handleEnd(Animator animator) {
        Object t = target;
        switch (kind) {
            case 0:
                ResponseObserver observer = (ResponseObserver) t;
                // The swap runs only while the placeholder is visible, so a repeated end callback
                // does nothing. Alpha is reset to 1 so a content view that was faded out earlier
                // shows fully opaque.
                if (((VoicePlayerFragment) observer.target)
                        .binding.placeholderView.getVisibility() == View.VISIBLE) {
                    ((VoicePlayerFragment) observer.target)
                            .binding.placeholderView.setVisibility(View.INVISIBLE);
                    ((VoicePlayerFragment) observer.target)
                            .binding.contentView.setVisibility(View.VISIBLE);
                    ((VoicePlayerFragment) observer.target)
                            .binding.contentView.setAlpha(1.0f);
                    // Reached only on the swap path, after visibility and alpha are set.
                    com.google.android.gms.internal.measurement.V1_2.f0(
                            ((VoicePlayerFragment) observer.target)
                                    .binding.contentView, 500, true);
                }
                return;
            case 6: {
                SwiperFragment fragment = (SwiperFragment) t;
                // A slide can end after onDestroyView has nulled the binding.
                if (fragment.binding != null) {
                    // Slid back to 0 the toggle is out of reach and stops taking taps; the next
                    // show sets its listener, which makes it clickable again.
                    fragment.binding.toggleButton.setClickable(fragment.binding.toggleButton.getTranslationX() != 0.0f);
                }
                return;
            }
            default:
                // For non-zero kinds, every callback only casts and null-checks the seek bar and
                // changes nothing.
                CircularSeekBar seekBar = (CircularSeekBar) t;
                int seekBarValue = CircularSeekBar.d0;
                seekBar.getClass();
        }
    }

    private void handleCancel(Animator animator) {
    }

    /**
     * Repeats do nothing for either kind.
     */
    private void handleRepeat(Animator animator) {
        int switchingValue = kind;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Object t = target;
        switch (kind) {
            // Start is a no-op for kind 0.
            case 6:
            case 0:
                handleStart(animator);
                return;
            default:
                CircularSeekBar seekBar = (CircularSeekBar) t;
                int seekBarValue = CircularSeekBar.d0;
                seekBar.getClass();
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        handleEnd(animator);
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Animator calls onAnimationEnd after onAnimationCancel, so a cancelled kind-0 animation
        // still performs the swap.
        Object t = target;
        switch (kind) {
            case 6:
            case 0:
                handleCancel(animator);
                return;
            default:
                CircularSeekBar seekBar = (CircularSeekBar) t;
                int seekBarValue = CircularSeekBar.d0;
                seekBar.getClass();
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        int switchingValue = kind;
        handleRepeat(animator);
    }
}
