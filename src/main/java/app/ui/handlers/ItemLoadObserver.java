/*
 * Receives a looked-up CardInfo and hands it to playback for MainActivity. A null value shows an
 * error string: the song message for kind 0, the album message for any other kind. A non-null card
 * turns the bottom banner off and is wrapped in a PlayerCard with the label and its id. That
 * PlayerCard is then published through UserInfoViewModel.setUserValue. Label and kind are fixed
 * per observer instance.
 */
package app.ui.handlers;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.models.CardInfo;
import io.zenderen.zenderen.models.PlayerCard;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.viewmodel.UserInfoViewModel;

/**
 * Loads a card into the player; the kind only selects the error message.
 */
public final class ItemLoadObserver implements androidx.lifecycle.E_2 {

    public final int kind;
    public final MainActivity activity;
    public final String label;

    public ItemLoadObserver(MainActivity activity, String label, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.label = label;
    }

    @Override
    public final void a(Object object) {
        String label = this.label;
        MainActivity mainActivity = activity;
        int kind = this.kind;
        CardInfo cardInfo = (CardInfo) object;
        switch (kind) {
            case 0: {
                // A null card leaves playback unchanged; the break exits the switch rather than
                // falling into the default branch.
                if (cardInfo == null) {
                    String errorMessage = mainActivity.getResources().getString(R.string._Song_invalid_error);
                    com.bumptech.glide.e_2.X(mainActivity, errorMessage);
                    break;
                } else {
                    mainActivity.dataLoader.toggleBanner(mainActivity, mainActivity.binding, false);
                    UserInfoViewModel userViewModel = mainActivity.userViewModel;
                    List list = Collections.singletonList(cardInfo);
                    new ArrayList(list);

                    int track = cardInfo.id;
                    // The card's id is passed again as the track argument, next to the label given
                    // at construction.
                    PlayerCard userInfo = new PlayerCard(cardInfo, label, track);
                    // setUserValue is static, so this getClass() call only throws when
                    // userViewModel is null.
                    userViewModel.getClass();
                    UserInfoViewModel.setUserValue(userInfo);
                    return;
                }
            }
            default: {
                // Same flow as kind 0; only the error string differs.
                if (cardInfo == null) {
                    String errorMessage = mainActivity.getResources().getString(R.string._Album_invalid_error);
                    com.bumptech.glide.e_2.X(mainActivity, errorMessage);
                    break;
                } else {
                    mainActivity.dataLoader.toggleBanner(mainActivity, mainActivity.binding, false);
                    UserInfoViewModel userViewModel = mainActivity.userViewModel;
                    List list = Collections.singletonList(cardInfo);
                    new ArrayList(list);

                    int track = cardInfo.id;
                    PlayerCard userInfo = new PlayerCard(cardInfo, label, track);
                    userViewModel.getClass();
                    UserInfoViewModel.setUserValue(userInfo);
                    return;
                }
            }
        }
    }
}
