/*
 * Dismisses an AlbumInfoDialog when a view is clicked, and an integer kind chosen by the caller
 * decides any follow-up step. After dismissing, kinds 20 and 22 navigate to the role screen and
 * the library screen, 23 goes to the voice book list, and any value not listed, including
 * negatives, goes to the audio book list. All other cases only dismiss, some after reading a
 * static field of another screen class. The price dialog uses kinds 18, 19 and 21.
 */
package app.ui.handlers;

import android.view.View;

import app.analytics.SessionHelper;

import app.dialog.AlbumInfoDialog;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.AlbumRegisterActivity;
import io.zenderen.zenderen.activity.CardViewActivity;
import io.zenderen.zenderen.activity.FullscreenVideoPlayerActivity;
import io.zenderen.zenderen.fragment.AlbumListFragment;
import io.zenderen.zenderen.fragment.MyAlbumDetailFragment;
import io.zenderen.zenderen.fragment.PlayerVideoFragment;
import io.zenderen.zenderen.fragment.SwiperFragment;
import io.zenderen.zenderen.fragment.VoiceBookFragment;

import java.util.ArrayList;
import java.util.HashMap;

public final class DialogDismissListener implements View.OnClickListener {
    /**
     * Selects the switch case; a new kind needs its own case, or it falls into default and
     * navigates to the audio book list.
     */
    public final int kind;
    /**
     * Every branch dismisses this dialog, so it must be non-null when the click arrives.
     */
    public final AlbumInfoDialog dialog;

    public DialogDismissListener(int i, AlbumInfoDialog dialog) {
        this.kind = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        AlbumInfoDialog dialog = this.dialog;

        // Every kind dismisses the dialog; some also read a static field or navigate.
        switch (this.kind) {
            case 0:
                // Reading a static field initializes its declaring class on first access; the
                // dialog is dismissed afterwards.
                int state = AlbumRegisterActivity.DEFAULT_STATE;
                dialog.dismiss();
                break;
            case 1:
                dialog.dismiss();
                break;
            case 2:
                ArrayList bool = FullscreenVideoPlayerActivity.speedOptions;
                dialog.dismiss();
                break;
            case 3:
                // Kinds 3 through 7 behave identically.
                ArrayList integer = AlbumListFragment.SORT_KEYS;
                dialog.dismiss();
                break;
            case 4:
                ArrayList int1 = AlbumListFragment.SORT_KEYS;
                dialog.dismiss();
                break;
            case 5:
                ArrayList int2 = AlbumListFragment.SORT_KEYS;
                dialog.dismiss();
                break;
            case 6:
                ArrayList int3 = AlbumListFragment.SORT_KEYS;
                dialog.dismiss();
                break;
            case 7:
                ArrayList int4 = AlbumListFragment.SORT_KEYS;
                dialog.dismiss();
                break;
            case 8:
                dialog.dismiss();
                break;
            case 9:
                dialog.dismiss();
                break;
            case 10:
                ArrayList string = MyAlbumDetailFragment.sortLabels;
                dialog.dismiss();
                break;
            case 11:
                dialog.dismiss();
                break;
            case 12:
                dialog.dismiss();
                break;
            case 13:
                ArrayList value = PlayerVideoFragment.SPEEDS;
                dialog.dismiss();
                break;
            case 14:
                HashMap map = SwiperFragment.iconResIds;
                dialog.dismiss();
                break;
            case 15:
                HashMap map2 = SwiperFragment.iconResIds;
                dialog.dismiss();
                break;
            case 16:
                HashMap map3 = SwiperFragment.iconResIds;
                dialog.dismiss();
                break;
            case 17:
                ArrayList string2 = VoiceBookFragment.titleLabels;
                dialog.dismiss();
                break;
            case 18:
                dialog.dismiss();
                break;
            case 19:
                dialog.dismiss();
                break;
            case 20:
                // Each navigating branch calls dismiss before navigate, so the dialog is closed
                // first; navigation passes no arguments.
                dialog.dismiss();
                SessionHelper.getInstance().navigate(R.id.roleFragment, null);
                break;
            case 21:
                dialog.dismiss();
                break;
            case 22:
                dialog.dismiss();
                SessionHelper.getInstance().navigate(R.id.nav_mylibrary, null);
                break;
            case 23:
                dialog.dismiss();
                SessionHelper.getInstance().navigate(R.id.nav_voice_book_list, null);
                break;
            // Reached by every kind above 23 or below 0.
            default:
                dialog.dismiss();
                SessionHelper.getInstance().navigate(R.id.nav_audio_book_list, null);
                break;
        }
    }
}
