/*
 * Handles the confirm tap of the voice-registration notice. A ticked check box first stores
 * IS_IGNORED_VOICEREGISTER as true in the shared preferences. Then the notice closes, and the
 * fragment loads the voice detail with the observer given at construction.
 */
package app.player;

import android.view.View;
import android.widget.CheckBox;

import account.AppSession;
import app.dialog.AlbumInfoDialog;
import app.session.PreferenceKeys;
import app.ui.VoicePlayerFragment;
import app.ui.handlers.ResponseObserver;

/**
 * The voice card's first-registration notice (kind 7): "yes" keeps "don't show again"
 * (IS_IGNORED_VOICEREGISTER) when its box is ticked, closes the notice and loads the voice card.
 */
public final class DialogConfirmListener implements View.OnClickListener {

    public final VoicePlayerFragment fragment;
    public final CheckBox dontShowAgain;
    public final AlbumInfoDialog dialog;
    public final ResponseObserver observer;
    public final int kind;

    public DialogConfirmListener(VoicePlayerFragment fragment, CheckBox dontShowAgain, AlbumInfoDialog dialog,
                                 ResponseObserver observer, int kind) {
        this.fragment = fragment;
        this.dontShowAgain = dontShowAgain;
        this.dialog = dialog;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // An unticked box leaves the stored flag as it was, so an earlier true is never cleared
        // here.
        if (dontShowAgain.isChecked()) {
            AppSession.ensurePreferences();
            PreferenceKeys.prefs.edit().putBoolean("IS_IGNORED_VOICEREGISTER", true).apply();
        }
        dialog.dismiss();
        // Loading starts only after the notice is dismissed, and its result goes to the observer.
        fragment.loadVoiceDetail(observer);
    }
}
