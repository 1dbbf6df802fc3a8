/*
 * Swaps the expanded player's play and pause buttons on a ShopDetailViewHolder when run. Mode 0
 * shows play with a 300 ms fade-in-down, and the end of that animation passes to
 * DelayedShowListener, which later posts a task on the holder's handler. Any other mode shows
 * pause at once.
 */
package app.adapter;

import app.ui.binding.ExpandedPlayerBinding;

import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

public final class AnimateSwapRunnable implements Runnable {

    public final int mode;
    public final ShopDetailViewHolder host;

    public AnimateSwapRunnable(ShopDetailViewHolder shopDetailViewHolder, int i) {
        this.mode = i;
        this.host = shopDetailViewHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            // INVISIBLE (4) rather than GONE keeps the hidden button's space in the layout, so the
            // visible one does not shift.
            case 0:
                ShopDetailViewHolder shopDetailViewHolder = this.host;
                ExpandedPlayerBinding expandedPlayerBinding = shopDetailViewHolder.binding;
                expandedPlayerBinding.pauseButton.setVisibility(4);
                View view = expandedPlayerBinding.playButton;
                view.setVisibility(0);
                YoYo.with(Techniques.FadeInDown).duration(300L).pivot(Float.MAX_VALUE, Float.MAX_VALUE).interpolate(new AccelerateDecelerateInterpolator()).withListener(new DelayedShowListener(shopDetailViewHolder)).playOn(view);
                break;
            default:
                ExpandedPlayerBinding expandedPlayerBinding2 = this.host.binding;
                expandedPlayerBinding2.playButton.setVisibility(4);
                View view2 = expandedPlayerBinding2.pauseButton;
                view2.setVisibility(0);
                // A zero duration finishes at once and no listener is attached, so this path
                // schedules no follow-up task.
                YoYo.with(Techniques.FadeInDown).duration(0L).pivot(Float.MAX_VALUE, Float.MAX_VALUE).interpolate(new AccelerateDecelerateInterpolator()).playOn(view2);
                break;
        }
    }
}
