/*
 * Runs on a java.util.Timer thread. Each tick decrements the app controller's activeCount and
 * hands the new value, together with the timer binding, to a ValueRunnable with code 4 on
 * AppExecutors.executor.
 */
package app.ui;

import app.concurrent.ValueRunnable;
import app.executor.AppExecutors;
import app.ui.binding.TimerViewBinding;
import io.zenderen.zenderen.fragment.PlayerVideoFragment;

import java.util.TimerTask;

public final class PlayerVideoTimerTask extends TimerTask {
   public final PlayerVideoFragment fragment;
   public final TimerViewBinding timerBinding;

   public PlayerVideoTimerTask(final PlayerVideoFragment fragment, final TimerViewBinding timerBinding) {
      this.fragment = fragment;
      this.timerBinding = timerBinding;
   }

   @Override
   public final void run() {
      // The decrement comes first, so the runnable gets the count after this tick: a count of 3 is
      // passed on as 2.
      int remaining = --fragment.appController.activeCount;
      AppExecutors.executor.execute(new ValueRunnable(this, timerBinding, remaining, 4));
   }
}
