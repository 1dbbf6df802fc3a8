/*
 * Backs an empty mini player bar. Inflating the view also reports the screen through e_2.Q, starts
 * a background load on the video view model and binds click handlers. The binding is cleared when
 * the view goes away, and the references that host activities hold to this fragment are cleared on
 * detach. BottomMarginUpdateListener reads the same binding field and relies on it being null
 * after the view is destroyed.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.log.ErrorLogger;
import app.task.BackgroundRunnable;
import app.ui.binding.ItemHeaderBinding;
import app.ui.handlers.LiveDataObserver;
import app.ui.handlers.SoftInputClickListener;
import app.widget.ClickListener;
import com.bumptech.glide.e_2;
import g.a_2;
import q0.v_2;

public class MiniPlayerFragment extends BaseViewModelFragment {
    /**
     * Starts as true.
     */
    public boolean autoShow = true;
    public ItemHeaderBinding binding;
    /**
     * Set in the field initializer, so it exists before the fragment reaches any lifecycle
     * callback.
     */
    public final v_2 launcher = (v_2) T(new a_2(4), new ErrorLogger(7));

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        e_2.Q(this.activity, "\ube48\ud50c\ub808\uc774\uc5b4", "EmptyMiniPlayer");
        this.binding = (ItemHeaderBinding) b0.d_2.b(layoutInflater, 2131558529, viewGroup, false);
        // The load runs on a new plain thread each time the view is created, so the inflation is
        // not held up by it.
        new Thread(new BackgroundRunnable(27, this.videoViewModel)).start();
        // The observer is tied to the view's lifecycle, so it stops receiving values when the view
        // is destroyed.
        this.videoViewModel.libraryLiveData.observe(getViewLifecycleOwner(), new LiveDataObserver(11, this));
        this.binding.leftContainer.setOnClickListener(new SoftInputClickListener(3));
        this.binding.actionButton.setOnClickListener(new ClickListener(22, this));
        return this.binding.y;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        // Cleared before the super call, so listeners that check it for null stop touching the
        // released view.
        this.binding = null;
        super.onDestroyView();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDetach() {
        super.onDetach();
        // Either host activity field can be null, depending on which kind of activity this
        // fragment was attached to, so each is checked before its back-reference is cleared.
        if (this.mainActivity != null) {
            this.mainActivity.secondaryBackHandler = null;
        }
        if (this.offlineAlbumListActivity != null) {
            this.offlineAlbumListActivity.playerBase = null;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
    }
}
