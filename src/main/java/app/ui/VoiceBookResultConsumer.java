/*
 * Handles the reply to a playlist load started for a voice book. When V1_2.W accepts the
 * ApiResponse, it builds a UserInfo from the first MediaItem of the list given at construction,
 * publishes it through UserInfoViewModel.setUserValue, and opens the player from the fragment's
 * activity. Both kind branches run the same steps, and a reply that W rejects ends with nothing
 * done.
 */
package app.ui;

import android.app.Activity;

import app.api.ApiResponse;
import app.util.ContextUtils;
import app.viewmodel.UserInfoViewModel;
import com.google.android.gms.internal.measurement.V1_2;
import io.zenderen.zenderen.fragment.VoiceBookFragment;
import io.zenderen.zenderen.models.MediaItem;
import io.zenderen.zenderen.models.UserInfo;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;

public final class VoiceBookResultConsumer implements Consumer {
    public final int kind;
    public final VoiceBookFragment fragment;
    public final ArrayList list;

    public VoiceBookResultConsumer(VoiceBookFragment fragment, ArrayList list, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.list = list;
    }
    
    @Override
    public final void accept(Object response) {
        ArrayList<MediaItem> boardList = this.list;
        BaseViewModelFragment voiceBookFragment = this.fragment;
        int i = this.kind;
        ApiResponse apiResponse = (ApiResponse) response;
        switch (i) {
            case 0: {
                ArrayList titleLabels = VoiceBookFragment.titleLabels;
                if(!V1_2.W(apiResponse)) return;

                // get(0) throws IndexOutOfBoundsException on an empty list, but only after the
                // response has passed the W check.
                MediaItem currentBoard0 = boardList.get(0);
                final UserInfo userInfo0 = new UserInfo(currentBoard0, 0L, true, true, true);
                UserInfoViewModel.setUserValue(userInfo0);

                // The player is shown only after setUserValue, so the new value is already
                // published when it opens.
                Activity activity2 = voiceBookFragment.activity;
                ContextUtils.showPlayer(activity2);
                break;
            }
            default: {
                ArrayList titleLabels2 = VoiceBookFragment.titleLabels;
                if(!V1_2.W(apiResponse)) return;

                MediaItem mediaItem = boardList.get(0);
                final UserInfo userInfo = new UserInfo(mediaItem, 0L, true, true, true);
                UserInfoViewModel.setUserValue(userInfo);

                Activity activitySecond = voiceBookFragment.activity;
                ContextUtils.showPlayer(activitySecond);
                break;
            }
        }
    }
}
