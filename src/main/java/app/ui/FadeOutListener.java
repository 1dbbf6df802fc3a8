/*
 * Makes the owner's lyric views fully transparent when a fade animation ends. The integer given to
 * the constructor decides how many views are cleared, so one listener class can serve several
 * fades on the same PlayerBase.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class FadeOutListener extends AnimatorListenerAdapter {

    public final int switchingField;
    public final PlayerBase owner;

    public FadeOutListener(PlayerBase owner, int switchingField) {
        this.switchingField = switchingField;
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        PlayerBase owner = this.owner;
        // Value 0 clears only lyricText. Every other value also clears voiceLyricIcon. Both paths
        // call the adapter's onAnimationEnd first, then force alpha to zero whatever the
        // animator's last frame was.
        switch (this.switchingField) {
            case 0:
                super.onAnimationEnd(animator);
                owner.lyricText.setAlpha(0.0f);
                return;
            default:
                super.onAnimationEnd(animator);
                owner.lyricText.setAlpha(0.0f);
                owner.voiceLyricIcon.setAlpha(0.0f);
                return;
        }
    }
}
