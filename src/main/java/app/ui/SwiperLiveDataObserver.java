/*
 * Responds to an Integer count from a LiveData on behalf of SwiperFragment, and on each value
 * first calls liveData.j with itself. Unless the session allows duplicate content and the count
 * equals the size of items, it calls V1_2.c once for each of the fragment's three track lists.
 * Each call gets a flag that is true only for the list matching type ("AUDIO", "VIDEO" or
 * "STORY"). In the remaining case it shows a non-cancelable OptionDialog carrying an
 * ActionDispatcher of kind 28 built with this observer.
 */
package app.ui;

import android.app.Activity;

import androidx.lifecycle.Observer;

import com.google.android.gms.internal.measurement.V1_2;

import io.zenderen.zenderen.fragment.SwiperFragment;
import io.zenderen.zenderen.models.Card;

import java.util.ArrayList;

import app.album.dialog.OptionDialog;
import app.json.ActionDispatcher;
import app.session.Session;
import app.viewmodel.LibraryViewModel;
import app.viewmodel.UserInfoViewModel;

public final class SwiperLiveDataObserver implements Observer {
    public final SwiperFragment fragment;
    public final androidx.lifecycle.D_2 liveData;
    public final ArrayList items;
    public final int position;
    public final String type;
    public final Card item;

    public SwiperLiveDataObserver(SwiperFragment fragment, androidx.lifecycle.D_2 liveData, ArrayList items, int position, String type, Card item) {
        this.fragment = fragment;
        this.liveData = liveData;
        this.items = items;
        this.position = position;
        this.type = type;
        this.item = item;
    }

    @Override
    public final void onChanged(Object obj) {
        Activity activity;
        LibraryViewModel libraryViewModel;
        UserInfoViewModel userInfoViewModel;
        ArrayList userInfoList;
        String albumTitle;
        boolean equal;
        OptionDialog aDialog;

        Integer count = (Integer) obj;
        // liveData.j(this) is called before either branch runs.
        liveData.j(this);

        Session session = Session.getInstance();
        session.getClass();

        // With duplicates allowed and 5 items, a count of 5 opens the dialog while a count of 4
        // takes the lists path; with duplicates not allowed, the count is never unboxed and the
        // lists path always runs.
        if (!Session.isAllowAddDuplicateContent() ||
                count.intValue() != items.size()) {
            activity = this.fragment.activity;
            libraryViewModel = this.fragment.videoViewModel;
            userInfoViewModel = this.fragment.playbackViewModel;
            userInfoList = this.fragment.albumTracks;
            albumTitle = fragment.album.title;
            // Only the call for the matching list gets true, so type "VIDEO" yields false, true,
            // false across the three calls, and all three share the same position and album title.
            equal = this.type.equals("AUDIO");
            V1_2.c(activity, libraryViewModel, userInfoViewModel, userInfoList, albumTitle, this.position, equal);

            activity = this.fragment.activity;
            libraryViewModel = this.fragment.videoViewModel;
            userInfoViewModel = this.fragment.playbackViewModel;
            userInfoList = this.fragment.pendingTracks;
            albumTitle = fragment.album.title;
            boolean equal2 = this.type.equals("VIDEO");
            V1_2.c(activity, libraryViewModel, userInfoViewModel, userInfoList, albumTitle, this.position, equal2);

            activity = this.fragment.activity;
            libraryViewModel = this.fragment.videoViewModel;
            userInfoViewModel = this.fragment.playbackViewModel;
            userInfoList = this.fragment.extraTracks;
            albumTitle = fragment.album.title;
            boolean equal3 = this.type.equals("STORY");
            V1_2.c(activity, libraryViewModel, userInfoViewModel, userInfoList, albumTitle, this.position, equal3);
        } else {
            activity = this.fragment.activity;
            ActionDispatcher dispatcher = new ActionDispatcher(28, this);
            // The dialog is not cancelable, and its context and dispatcher are set before show so
            // they are in place once it is visible.
            aDialog = new OptionDialog(activity, 1);
            aDialog.context = activity;
            aDialog.data = dispatcher;
            aDialog.setCancelable(false);
            aDialog.show();
        }
    }
}
