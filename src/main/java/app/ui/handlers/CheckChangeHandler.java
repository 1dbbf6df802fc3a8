/*
 * Routes a checked-state change to one of several screens chosen by type, with target holding the
 * object that branch casts to, so target must match its type's branch. Some branches copy the new
 * state into a screen's field and the session. Some run a callback held by a list item. Others
 * enable a confirm button only while an agreement checkbox is ticked.
 */
package app.ui.handlers;

import android.app.Activity;
import android.widget.CompoundButton;

import com.google.android.gms.internal.measurement.V1_2;
import com.google.android.material.chip.Chip;

import app.adapter.AlbumViewHolder2;
import app.adapter.PlaylistViewHolder;
import app.adapter.SelectableTrackHolder;
import app.album.dialog.ConsentDialog;
import app.album.dialog.MembershipNoticeDialog;
import app.session.Session;
import io.zenderen.zenderen.activity.FullscreenVideoPlayerActivity;
import io.zenderen.zenderen.fragment.MemberQuitFragment;
import io.zenderen.zenderen.fragment.MyAlbumDetailFragment;
import io.zenderen.zenderen.fragment.PlayerVideoFragment;

public final class CheckChangeHandler implements CompoundButton.OnCheckedChangeListener {

    /**
     * Selects the branch; any value outside 0 to 7 does nothing.
     */
    public final int type;
    public final Object target;

    public CheckChangeHandler(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (type) {
            case 0:
                FullscreenVideoPlayerActivity activity = (FullscreenVideoPlayerActivity) target;
                // The activity flag and the session flag are kept equal, and the auto-play icon is
                // fully opaque only when checked.
                activity.autoPlayEnabled = isChecked;
                activity.binding.autoPlayIcon.setAlpha(isChecked ? 1.0f : 0.0f);
                Session.getInstance().autoPlayEnabled = activity.autoPlayEnabled;
                break;
            case 1:
                SelectableTrackHolder sh = (SelectableTrackHolder) target;
                // The item's callback is skipped while the fragment's touched flag is set.
                if (!((MyAlbumDetailFragment) sh.listener.fragment).touched) {
                    sh.listener.run();
                }
                break;
            case 2:
                AlbumViewHolder2 vh = (AlbumViewHolder2) target;
                // Same rule as case 1, here guarded by the fragment's changed flag.
                if (!vh.listener.fragment.changed) {
                    vh.listener.run();
                }
                break;
            case 3:
                PlaylistViewHolder holder = (PlaylistViewHolder) target;
                // Runs the callback on every change, whether checked or unchecked.
                holder.callback.run();
                break;
            case 4:
                ConsentDialog dlg = (ConsentDialog) target;
                // Reads the dialog's checkbox itself rather than isChecked, so the submit button
                // follows that checkbox's state.
                boolean checked = dlg.binding.checkBox.isChecked();
                V1_2.f(dlg.activity, dlg.binding.submitButton, checked);
                break;
            case 5:
                MembershipNoticeDialog dialog = (MembershipNoticeDialog) target;
                boolean isChecked2 = dialog.binding.agreeCheckBox.isChecked();
                // Both the label colour and the confirm button follow the agreement checkbox, not
                // the isChecked argument.
                dialog.binding.agreeLabel.setTextColor(dialog.context.getColor(isChecked2 ? 2131099855 : 2131099829));
                V1_2.f((Activity) dialog.context, dialog.binding.confirmButton, isChecked2);
                break;
            case 6:
                MemberQuitFragment fragment = (MemberQuitFragment) target;
                // The label colour here follows isChecked, while the quit button below follows
                // agreeCheckBox: quitting needs the agreement.
                fragment.binding.agreeLabel.setTextColor(fragment.activity.getColor(isChecked ? 2131099684 : 2131099829));
                boolean isChecked3 = fragment.binding.agreeCheckBox.isChecked();
                V1_2.f(fragment.activity, fragment.binding.quitButton, isChecked3);
                break;
            case 7:
                PlayerVideoFragment pvf = (PlayerVideoFragment) target;
                // In picture-in-picture the subtitle text stays hidden whatever the switch says,
                // but the setting is still stored in the fragment and the session.
                pvf.subtitlesEnabled = isChecked;
                pvf.binding.subtitleText.setAlpha(pvf.isPictureInPicture ? 0 : (isChecked ? 1 : 0));
                Session.getInstance().subtitleEnabled = pvf.subtitlesEnabled;
                break;
            default:
                // Any other type means target is a Chip. Material's Chip hands the event to its
                // own listener itself (CompoundButton), so nothing is forwarded here.
                break;
        }
    }
}
