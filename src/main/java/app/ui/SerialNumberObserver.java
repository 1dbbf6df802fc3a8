/*
 * Receives a SongDetail looked up by serial number for a VoicePlayerFragment and publishes it for
 * playback. Kind 0, for item lookups, and other kinds, for video lookups, differ only in the
 * message passed to e_2.X on null: part_member_empty or video_fail. On success the serial number
 * is read again from the stored result's Intent and paired with the song and its no in a UserInfo
 * sent to UserInfoViewModel.setUserValue.
 */
package app.ui;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.models.SongDetail;
import io.zenderen.zenderen.models.UserInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.viewmodel.UserInfoViewModel;

public final class SerialNumberObserver implements Observer {
    public final int kind;

    public final VoicePlayerFragment fragment;
    /**
     * The result is kept so that onChanged, which runs after the lookup finishes, can still read
     * the "serialnumber" extra from its Intent.
     */
    public final f.a_2 result;

    public SerialNumberObserver(VoicePlayerFragment fragment, f.a_2 result, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.result = result;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                SongDetail song = (SongDetail) obj;
                VoicePlayerFragment fragment = this.fragment;
                if (song == null) {
                    Activity activity = fragment.activity;
                    com.bumptech.glide.e_2.X(activity, fragment.t().getString(R.string.part_member_empty));
                } else {
                    Bundle extras = this.result.v.getExtras();
                    // This reads the same "serialnumber" extra that ActivityResultHandler used to
                    // start the lookup.
                    String productGroupNo = extras.getString("serialnumber");
                    UserInfoViewModel userInfoViewModel = fragment.playbackViewModel;
                    List songList = Collections.singletonList(song);
                    new ArrayList(songList);
                    int productNo = song.no;
                    // The UserInfo takes the song, the serial string and the song's own no, in
                    // that order.
                    UserInfo userInfo = new UserInfo(song, productGroupNo, productNo);
                    userInfoViewModel.getClass();
                    UserInfoViewModel.setUserValue(userInfo);
                }
                break;
            }
            default: {
                SongDetail song2 = (SongDetail) obj;
                VoicePlayerFragment fragment3 = this.fragment;
                if (song2 == null) {
                    Activity activity = fragment3.activity;
                    com.bumptech.glide.e_2.X(activity, fragment3.t().getString(R.string.video_fail));
                } else {
                    Bundle extras = this.result.v.getExtras();
                    String productGroupNo = extras.getString("serialnumber");
                    List songList = Collections.singletonList(song2);
                    new ArrayList(songList);
                    UserInfo userInfo = new UserInfo(song2, productGroupNo, song2.no);
                    fragment3.playbackViewModel.getClass();
                    UserInfoViewModel.setUserValue(userInfo);
                }
                break;
            }
        }
    }
}
