/*
 * When a dialog is dismissed, removes the given VoiceCardBinder as an observer of the user live
 * data in UserInfoViewModel, so its bind step no longer runs on later user updates.
 */
package app.ui;

import android.content.DialogInterface;

import app.viewmodel.UserInfoViewModel;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final VoiceCardBinder callback;
    public final VoicePlayerFragment fragment;

    public DismissListener(VoicePlayerFragment fragment, VoiceCardBinder callback) {
        this.fragment = fragment;
        this.callback = callback;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        UserInfoViewModel.getUserLiveData().removeObserver(this.callback);
    }
}
