package fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import viewmodel.ArchiveViewModel;

/**
 * Base of the archive list screens: the host activity and the archive view model it shares with
 * them, set when the fragment is attached and created.
 */
public abstract class BaseFragment extends q0.D_2 {
    public Activity activity;
    public ArchiveViewModel viewModel;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.activity = requireActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModel = new ViewModelProvider(requireActivity()).get(ArchiveViewModel.class);
    }

    /** getViewLifecycleOwner */
    public LifecycleOwner u() {
        return getViewLifecycleOwner();
    }
}
