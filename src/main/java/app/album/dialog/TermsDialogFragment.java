/*
 * Dialog fragment that shows an artist list from ConfigRepository.getMyArtists, observed through a
 * LiveDataObserver tied to the view lifecycle. The checked flag drives updateVisibility, which
 * shows or hides two views and passes the flag to the adapter. activity comes from onAttach and
 * serves as both the ViewModelStoreOwner and the context for the load, so the repository is shared
 * with the host activity.
 */
package app.album.dialog;

import app.adapter.ThumbnailListAdapter;

import app.ui.binding.VoiceMyArtistListFragmentBinding;

import app.ui.VoiceBookListConsumer;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.ArrayList;

import sheet.BaseDialogFragment;
import host.ActivityHost;

import app.widget.ClickListener;

import app.viewmodel.ConfigRepository;

import app.ui.handlers.LiveDataObserver;

public class TermsDialogFragment extends BaseDialogFragment {
    public VoiceMyArtistListFragmentBinding binding;

    public Activity activity;

    public ThumbnailListAdapter adapter;

    public boolean checked = false;

    public ArrayList items;

    public VoiceBookListConsumer listener;

    public final void updateVisibility() {
        // Called from onCreateView while adapter may still be null; the adapter branch only runs
        // once adapter is non-null.
        binding.detailsView.setVisibility(this.checked ? View.VISIBLE : View.GONE);
        binding.expandView.setVisibility(this.checked ? View.VISIBLE : View.GONE);
        if (this.adapter != null) {
            this.adapter.highlighted = this.checked;
            this.adapter.g();
        }
    }

    @Override
    public final void onAttach(ActivityHost context) {
        super.onAttach(context);

        // A null context leaves any earlier activity value unchanged.
        if (context != null) {
            this.activity = context;
        }
    }

    @Override
    public final void onCreate(Bundle args) {
        super.onCreate(args);
        setupDialog();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle args) {
        binding = VoiceMyArtistListFragmentBinding.inflate(inflater, container, false);
        updateVisibility();
        binding.agreeButton.setOnClickListener(new ClickListener(19, this));

        // Scoped to the activity, so the repository outlives this dialog. The cast requires the
        // host to be a ViewModelStoreOwner.
        ConfigRepository repository = new ViewModelProvider((ViewModelStoreOwner) activity).get(ConfigRepository.class);
        repository
                .getMyArtists(activity)
                .observe(getViewLifecycleOwner(), new LiveDataObserver(6, this));

        return binding.getRoot();
    }

    @Override
    public final Dialog onCreateDialog(Bundle args) {
        Dialog sheetDialog = super.onCreateDialog(args);
        sheetDialog.setOnShowListener(new SheetSizeListener(this, 6));
        return sheetDialog;
    }

    /**
     * Returns 70% of the screen height in pixels, using integer division. Example: a 2400 px
     * display gives 2400 * 70 / 100 = 1680. requireContext must be an Activity.
     */
    public final int getDialogHeight() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) requireContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        return (height * 70) / 100;
    }
}
