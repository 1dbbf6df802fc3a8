/*
 * Routes LiveData updates to one of four screens picked by kind, with flag changing each branch: a
 * playlist screen rebuilt from per-type item counts, an inquiry chat receiving its newest message,
 * an album whose tracks start playing, and a player that reloads its track list. target is cast to
 * the screen each kind expects, so kind and target must be paired when the observer is built. Each
 * branch reads and writes state owned by that screen and its view models.
 */
package app.ui.handlers;

import app.adapter.ContentAdapter2;

import app.ui.BaseViewModelFragment;
import app.ui.FragmentResultObserver;
import app.ui.PlayerBase;
import app.ui.SongBinder;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.google.android.gms.internal.measurement.V1_2;
import com.google.android.gms.internal.measurement.u1_2;


import app.handler.InquiryInsertTask;
import app.handler.MultiTypeHandler;
import data.InquiryLatestDao;


import app.session.Session;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.PlaylistActivity;
import io.zenderen.zenderen.database.AppDatabase_Impl;
import io.zenderen.zenderen.fragment.InquiryDetailFragment;
import io.zenderen.zenderen.fragment.MyAlbumDetailFragment;
import io.zenderen.zenderen.models.AlbumDetail;
import io.zenderen.zenderen.models.ChatMessage;
import io.zenderen.zenderen.models.InquiryDetail;
import io.zenderen.zenderen.models.InquiryRecord;
import io.zenderen.zenderen.models.MediaItem;
import io.zenderen.zenderen.models.PlayerTypeItem;
import io.zenderen.zenderen.models.PlaylistSelectionEvent;
import io.zenderen.zenderen.models.UserInfo;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

import app.viewmodel.UserInfoViewModel;

public final class LiveDataObserver2 implements Observer {
    /**
     * 0 means playlist counts on a PlaylistActivity, 1 inquiry detail on a FragmentResultObserver,
     * 2 album detail on a MyAlbumDetailFragment, and any other value a track list on a PlayerBase.
     */
    public final int kind;
    public final Object target;
    /**
     * Meaning depends on kind: reload cards, replace rather than append the message, shuffle
     * tracks, or hand over to SongBinder.
     */
    public final boolean flag;

    public LiveDataObserver2(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void onChanged(Object o) {
        boolean flag = this.flag;
        boolean useCurrentItem = true;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                Integer num = (Integer) o;
                ArrayList playlistItems = PlaylistActivity.titles;
                PlaylistActivity playlistActivity = (PlaylistActivity) target;
                playlistActivity.getClass();
                // A zero count finishes the screen, and for any type other than VIDEO it also sets
                // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR (8192) on the window.
                if (num.intValue() == 0) {
                    playlistActivity.finish();
                    if (!playlistActivity.playlistType.equals("VIDEO")) {
                        playlistActivity.getWindow().getDecorView().setSystemUiVisibility(8192);
                    }
                    return;
                }
                // With flag set, the selection is cleared by posting an event with a null item and
                // the cards are reloaded; the reload subscription goes into the activity's
                // disposables.
                if (flag) {
                    EventBus.getDefault().post(new PlaylistSelectionEvent(null));
                    Disposable disposable = playlistActivity.playlistViewModel.loadCards().subscribe(new actions.DialogAction(18));
                    playlistActivity.disposables.add(disposable);
                }
                // All four type rows are hidden first (8 is View.GONE) and shown again (0 is
                // View.VISIBLE) only for types in the counts, so a type with no entry disappears.
                playlistActivity.binding.audioLayout.setVisibility(8);
                playlistActivity.binding.videoLayout.setVisibility(8);
                playlistActivity.binding.storyLayout.setVisibility(8);
                playlistActivity.binding.voiceLayout.setVisibility(8);
                ArrayList typeCounts = (ArrayList) playlistActivity.playlistViewModel.getTypeCounts().getValue();
                if (typeCounts != null && !typeCounts.isEmpty()) {
                    for (int i = 0; i < typeCounts.size(); i++) {
                        PlayerTypeItem playerTypeItem = (PlayerTypeItem) typeCounts.get(i);
                        String type = playerTypeItem.type;
                        type.getClass();
                        int count = playerTypeItem.count;
                        // Types other than these four are ignored; VIDEO and VOICE rows appear
                        // only while Session.initialized is true.
                        switch (type) {
                            case "AUDIO":
                                TextView audioCount = playlistActivity.binding.audioCount;
                                Locale locale = Locale.ROOT;
                                JsUtils.setCount(count, audioCount);
                                playlistActivity.binding.audioLayout.setVisibility(0);
                                break;
                            case "STORY":
                                TextView storyCount = playlistActivity.binding.storyCount;
                                Locale locale2 = Locale.ROOT;
                                JsUtils.setCount(count, storyCount);
                                playlistActivity.binding.storyLayout.setVisibility(0);
                                break;
                            case "VIDEO":
                                Session.getInstance().getClass();
                                if (Session.initialized) {
                                    TextView videoCount = playlistActivity.binding.videoCount;
                                    Locale locale3 = Locale.ROOT;
                                    JsUtils.setCount(count, videoCount);
                                    playlistActivity.binding.videoLayout.setVisibility(0);
                                }
                                break;
                            case "VOICE":
                                Session.getInstance().getClass();
                                if (Session.initialized) {
                                    TextView voiceCount = playlistActivity.binding.voiceCount;
                                    Locale locale4 = Locale.ROOT;
                                    JsUtils.setCount(count, voiceCount);
                                    playlistActivity.binding.voiceLayout.setVisibility(0);
                                }
                                break;
                        }
                    }
                }
                // The checks run from lowest to highest priority and each overwrites playlistType,
                // so AUDIO beats VIDEO, VIDEO beats STORY, STORY beats VOICE. With STORY and AUDIO
                // visible the result is AUDIO; with none visible playlistType keeps its earlier
                // value.
                if (playlistActivity.binding.voiceLayout.getVisibility() == 0) {
                    Session.getInstance().getClass();
                    if (Session.initialized) {
                        playlistActivity.playlistType = "VOICE";
                    }
                }
                if (playlistActivity.binding.storyLayout.getVisibility() == 0) {
                    playlistActivity.playlistType = "STORY";
                }
                if (playlistActivity.binding.videoLayout.getVisibility() == 0) {
                    Session.getInstance().getClass();
                    if (Session.initialized) {
                        playlistActivity.playlistType = "VIDEO";
                    }
                }
                if (playlistActivity.binding.audioLayout.getVisibility() == 0) {
                    playlistActivity.playlistType = "AUDIO";
                }
                playlistActivity.selectPlaylistType(playlistActivity.playlistType);
                return;
            case 1:
                InquiryDetail inquiryDetail = (InquiryDetail) o;
                FragmentResultObserver fragmentResultObserver = (FragmentResultObserver) target;
                fragmentResultObserver.getClass();
                // A null detail leaves the chat untouched.
                if (inquiryDetail != null) {
                    // Takes the entry ListUtils.fromEnd gives for offset 1 of the messages; its
                    // messageId is stored further down.
                    ChatMessage chatMessage = (ChatMessage) app.util.ListUtils.fromEnd(1, inquiryDetail.messages);
                    InquiryDetailFragment inquiryDetailFragment = (InquiryDetailFragment) fragmentResultObserver.target;
                    // With flag set the newest message overwrites the last adapter entry in place;
                    // otherwise it is appended as a new entry.
                    if (flag) {
                        ArrayList messages = inquiryDetailFragment.attachmentList.items;
                        messages.set(messages.size() - 1, chatMessage);
                        inquiryDetailFragment.attachmentList.notifyItemChanged(inquiryDetailFragment.attachmentList.items.size());
                    } else {
                        inquiryDetailFragment.attachmentList.items.add(chatMessage);
                        ContentAdapter2 itemAdapter = inquiryDetailFragment.attachmentList;
                        int size = inquiryDetailFragment.attachmentList.items.size();
                        itemAdapter.notifyItemRangeInserted(size, 1);
                    }
                    inquiryDetailFragment.isUploading = false;
                    Session.getInstance().getClass();
                    String memberEmail = Session.getMemberEmail();
                    // Only with a non-empty session email is an InquiryRecord of inquiry number,
                    // email and message id built; its InquiryInsertTask goes to u1_2.D together
                    // with the app database.
                    if (!TextUtils.isEmpty(memberEmail)) {
                        InquiryLatestDao multiTypeHandler = inquiryDetailFragment.appController2.database.getInquiryLatestDao();
                        int inquiryId = inquiryDetailFragment.masterNo;
                        int messageId = chatMessage.messageId;
                        InquiryRecord inquiryRecord = new InquiryRecord(inquiryId, memberEmail, messageId);
                        multiTypeHandler.getClass();
                        InquiryInsertTask inquiryInsertTask = new InquiryInsertTask(multiTypeHandler, inquiryRecord, 0);
                        AppDatabase_Impl appDatabase = (AppDatabase_Impl) multiTypeHandler.database;
                        u1_2.D(appDatabase, false, true, inquiryInsertTask);
                    }
                    inquiryDetailFragment.binding.inputEditText.setText("");
                    // Attachments still queued are sent in a further upload with true as its first
                    // argument, and the list is emptied afterwards.
                    ArrayList pendingAttachments = inquiryDetailFragment.selectedUris;
                    if (!pendingAttachments.isEmpty()) {
                        inquiryDetailFragment.uploadInquiry(true, pendingAttachments, null);
                        pendingAttachments.clear();
                    }
                    break;
                }
                break;
            case 2:
                AlbumDetail albumDetail = (AlbumDetail) o;
                ArrayList albumItems = MyAlbumDetailFragment.sortLabels;
                BaseViewModelFragment myAlbumDetailFragment = (MyAlbumDetailFragment) target;
                // With a null album the opps_albumhidden text goes to e_2.X and nothing plays.
                if (albumDetail == null) {
                    Activity activity = myAlbumDetailFragment.activity;
                    com.bumptech.glide.e_2.X(activity, activity.getResources().getString(R.string.opps_albumhidden));
                    return;
                } else {
                    myAlbumDetailFragment.getClass();
                    // The tracks are copied first, so the shuffle under flag reorders only the
                    // copy and albumDetail.tracks keeps its order; an empty album starts nothing.
                    ArrayList tracks = new ArrayList(albumDetail.tracks);
                    if (!tracks.isEmpty()) {
                        if (flag) {
                            Collections.shuffle(tracks);
                        }
                        V1_2.b(myAlbumDetailFragment.activity, myAlbumDetailFragment.videoViewModel, myAlbumDetailFragment.playbackViewModel, tracks, "", true);
                    }
                }
                break;
            default:
                ArrayList newTracks = (ArrayList) o;
                PlayerBase playerBase = (PlayerBase) target;
                // The existing list is cleared and refilled rather than replaced, so any holder of
                // playlistTracks sees the new tracks.
                playerBase.playlistTracks.clear();
                playerBase.playlistTracks.addAll(newTracks);
                HashMap map = playerBase.playerConfig;
                // useCurrentItem becomes false only for the VOICE player type when the user's
                // voiceEntry is set; isFirstLoad copies it.
                if (Objects.equals(map.get("PLAYER_TYPE"), "VOICE")) {
                    playerBase.playbackViewModel.getClass();
                    if (((UserInfo) UserInfoViewModel.getUserLiveData().getValue()).voiceEntry != null) {
                        useCurrentItem = false;
                    }
                }
                playerBase.isFirstLoad = useCurrentItem;
                // For voice, a MediaItem is built from the member number and the user's
                // voiceOwnerId, and mediaId is set to that owner id because the VOICE load below
                // reads mediaId.
                if (!useCurrentItem) {
                    int newId = account.AppSession.getMemberNo();
                    playerBase.playbackViewModel.getClass();
                    ((UserInfo) UserInfoViewModel.getUserLiveData().getValue()).getClass();
                    playerBase.playbackViewModel.getClass();
                    int ownerId = ((UserInfo) UserInfoViewModel.getUserLiveData().getValue()).voiceOwnerId;
                    playerBase.currentTrack = new MediaItem(newId, "VOICE", 0, "", 0, ownerId, "", "", "", "", "", 0, 0, "", false, false, false, false, "", true, 0, "");
                    playerBase.currentTrack.mediaId = ownerId;
                } else {
                    // Other types take the item from videoViewModel's library info; a null item
                    // returns before playbackStarted is reset and before anything loads.
                    MediaItem mediaItem = (MediaItem) playerBase.videoViewModel.getLibraryInfo().getValue();
                    playerBase.currentTrack = mediaItem;
                    if (mediaItem == null) {
                        return;
                    }
                }
                playerBase.playbackStarted = false;
                // Voice loads by the media id alone. Every other type loads by album and card
                // number.
                if (Objects.equals(map.get("PLAYER_TYPE"), "VOICE")) {
                    playerBase.loadPlaylistDetails(playerBase.currentTrack.mediaId, new SongBinder(playerBase, flag));
                } else {
                    MediaItem currentTrack = playerBase.currentTrack;
                    playerBase.loadTrackDetails(currentTrack.albumNo, currentTrack.cardNo, new SongBinder(playerBase, flag));
                }
                break;
        }
    }
}
