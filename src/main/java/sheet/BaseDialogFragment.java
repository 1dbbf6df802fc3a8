package sheet;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.dialog.AlbumInfoDialog;
import host.ActivityHost;
import io.zenderen.zenderen.R;

/**
 * Base of the app's bottom-sheet dialogs (album search/picker, web log-in, terms, alerts): the
 * host screen handed to onAttach(ActivityHost), the arguments as args, and the sheet dialog.
 */
public class BaseDialogFragment extends BottomSheetDialogFragment implements fragment.ListenerProvider {
    /** The arguments this sheet was created with, read in onCreate. */
    public Bundle args;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ActivityHost) {
            onAttach((ActivityHost) context);
        }
    }

    /** Called when the sheet is attached to one of the app's screens. */
    public void onAttach(ActivityHost host) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.args = getArguments();
    }

    /** The sheet slides up from the bottom, with the album-info sheet look. */
    public void setupDialog() {
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomAlbumInfoDialogAnimation);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlbumInfoDialog(requireContext(), getTheme());
    }

    public Context hostContext() {
        return requireContext();
    }

    public Activity getHostActivity() {
        return requireActivity();
    }

    public LifecycleOwner viewLifecycle() {
        return getViewLifecycleOwner();
    }

    public FragmentManager fragmentManager() {
        return getParentFragmentManager();
    }

    /** Closes the sheet. */
    public void close() {
        dismiss();
    }

    /** dismiss() under its short name. */
    public void f0() {
        dismiss();
    }
}
