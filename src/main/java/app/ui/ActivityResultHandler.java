/*
 * Carries results back to a VoicePlayerFragment, and kind decides how the incoming object is read.
 * Kind 0 takes a Boolean: true calls saveImage, and false passes the property_fail string to
 * e_2.X. Any other kind takes an f.a_2 whose int t is a result code and whose Intent v is the
 * returned data. Code -1 either sends a signed-out user to IntroActivity or passes three extras to
 * MainActivity.openAlbumRegister. Codes 4000 and 4100 start a lookup by the "serialnumber" extra
 * that a SerialNumberObserver finishes, and 5000 stops playback and republishes the current song.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.IntroActivity;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.models.UserInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import account.AppSession;
import app.ui.handlers.Assertions;
import app.viewmodel.UserInfoViewModel;

public final class ActivityResultHandler implements f.b_2 {
    /**
     * Fixed at construction; 0 means d receives a Boolean, and every other value means d receives
     * an f.a_2.
     */
    public final int kind;

    public final VoicePlayerFragment fragment;

    public ActivityResultHandler(VoicePlayerFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void d(Object obj) {
        switch (kind) {
            case 0: {
                // Unboxing a null here would throw NullPointerException, so the caller must always
                // deliver a real Boolean.
                Boolean private_key_success = (Boolean) obj;
                if (private_key_success) {
                    fragment.saveImage();
                    return;
                } else {
                    Activity activity = fragment.activity;
                    com.bumptech.glide.e_2.X(activity, activity.getResources().getString(R.string.property_fail));
                    return;
                }
            }
            default: {
                f.a_2 result = (f.a_2) obj;
                VoicePlayerFragment fragment = this.fragment;
                int code = result.t;
                final Intent data = result.v;
                String serialNumber;

                switch (code) {
                    case -1:
                        // Both the session flag and the token check must pass; if either fails,
                        // the user sees login_disable and is routed to IntroActivity instead of
                        // album registration.
                        if (!AppSession.isLoggedIn() || !Assertions.isTokenValid()) {
                            com.bumptech.glide.e_2.X(fragment.activity, fragment.t().getString(R.string.login_disable));
                            Activity activity = fragment.activity;
                            Intent loginIntent = new Intent(activity, IntroActivity.class);
                            // The launch goes through the static settingsLauncher rather than an
                            // instance launcher on this fragment.
                            VoicePlayerFragment.settingsLauncher.a(loginIntent);
                            break;
                        } else {
                            // The cast requires the hosting activity to be a MainActivity, and
                            // data must be non-null because its extras are read three times below.
                            MainActivity mainActivity = (MainActivity) fragment.activity;
                            Bundle extras = data.getExtras();
                            String productGroupNo = extras.getString("serialnumber");
                            extras = data.getExtras();
                            String validityDt = extras.getString("album_no");
                            extras = data.getExtras();
                            String productName = extras.getString("serialnumber_no");
                            mainActivity.openAlbumRegister(productGroupNo, validityDt, productName);
                            break;
                        }
                    case 4100: {
                        Bundle extras = result.v.getExtras();
                        serialNumber = extras.getString("serialnumber");
                        // Kind 1 makes the observer show video_fail when the lookup yields null.
                        SerialNumberObserver observer = new SerialNumberObserver(fragment, result, 1);
                        fragment.profileViewModel.fetchSerialVideo(serialNumber).e(fragment.v(), observer);
                        break;
                    }
                    case 4000: {
                        Bundle extras = result.v.getExtras();
                        serialNumber = extras.getString("serialnumber");
                        // Kind 0 makes the observer show part_member_empty when the lookup yields
                        // null; otherwise the song is published with this same serial number.
                        SerialNumberObserver observer = new SerialNumberObserver(fragment, result, 0);
                        fragment.profileViewModel.fetchSerialItem(serialNumber).e(fragment.v(), observer);
                        break;
                    }
                    case 5000:
                        // Playback is stopped before the current song is republished, and the song
                        // goes out with an empty serial string and its own no.
                        fragment.stopPlayers();
                        UserInfoViewModel userInfoViewModel = fragment.playbackViewModel;
                        int productNo = fragment.currentSong.no;
                        List songList = Collections.singletonList(fragment.currentSong);
                        new ArrayList(songList);
                        UserInfo userInfo = new UserInfo(fragment.currentSong, "", productNo);
                        userInfoViewModel.getClass();
                        UserInfoViewModel.setUserValue(userInfo);
                }
                // Any result code other than -1, 4000, 4100 and 5000 reaches this break and does
                // nothing.
                break;
            }
        }
    }
}
