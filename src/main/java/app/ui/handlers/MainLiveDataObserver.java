/*
 * Reacts to MainActivity LiveData emissions, one kind per observer. Kind 0 forwards a banner state
 * to the bottom banner. Kind 1 saves push notifications newer than the last stored id for the
 * current member. Kind 2 routes the now-playing card to player fragment actions and remembers it
 * in nowPlaying for the next emission. Any other kind drops popups closed today and shows the rest
 * in a dialog that cannot be cancelled.
 */
package app.ui.handlers;

import android.app.Service;

import com.google.android.gms.internal.measurement.V1_2;
import com.google.android.gms.internal.measurement.u1_2;

import app.album.dialog.OptionDialog;
import app.handler.IdQuery;
import data.PushDao;
import app.session.PreferenceKeys;
import app.session.Session;
import account.AppSession;
import fragments.BaseFragment;
import app.nav.NavigationTask;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.database.AppDatabase_Impl;
import io.zenderen.zenderen.models.NoticeItem;
import io.zenderen.zenderen.models.UserInfo;
import io.zenderen.zenderen.models.Popup;
import io.zenderen.zenderen.models.BannerState;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * LiveData observer for MainActivity.
 *
 * Kind IDs:
 *   0 = banner state -> the bottom banner (dataLoader)
 *   1 = the member's push list (NoticeItem) -> store new pushes in the Push table
 *   2 = now playing (UserInfo) -> player fragment actions
 *   other = popup list -> popup dialog
 */
public final class MainLiveDataObserver implements androidx.lifecycle.E_2 {

    public final int kind;
    public final MainActivity activity;

    public MainLiveDataObserver(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void a(Object object) {
        MainActivity mainActivity = activity;
        switch (kind) {
            case 0: {
                BannerState album = (BannerState) object;
                mainActivity.dataLoader.bindBannerState(mainActivity, mainActivity.binding, album);
                break;
            }
            case 1: {
                ArrayList items = (ArrayList) object;
                // A null list is ignored and pendingCount keeps its old value.
                if (items == null) {
                    break;
                }
                PushDao dao = mainActivity.appDatabase.getPushDao();
                Session.getInstance();
                int memberNo = Session.getMemberNo();
                dao.getClass();
                IdQuery lastIdQuery = new IdQuery(memberNo, 14);
                // pendingCount is read once before the loop and is the id every item is compared
                // with; inserts made in this loop do not raise it. Example: with 40 stored, items
                // 38, 41 and 42 skip 38 and check 41 and 42.
                mainActivity.pendingCount = (Integer) u1_2.D((AppDatabase_Impl) dao.database, true, false, lastIdQuery);
                for (int i = 0; i < items.size(); i++) {
                    int itemId = ((NoticeItem) items.get(i)).notificationNo;
                    int lastItemId = mainActivity.pendingCount;
                    if (itemId > lastItemId) {
                        // When no id was stored yet (0), items are inserted with unread false, so a
                        // first load marks nothing as new.
                        boolean isNew = lastItemId != 0;
                        PushDao countDao = mainActivity.appDatabase.getPushDao();
                        int id = ((NoticeItem) items.get(i)).notificationNo;
                        countDao.getClass();
                        IdQuery countQuery = new IdQuery(id, 15);
                        // An item is written only when the query on its own notificationNo returns
                        // 0; any other count skips it.
                        if (((Integer) u1_2.D((AppDatabase_Impl) countDao.database, true, false, countQuery)).intValue() == 0) {
                            ((NoticeItem) items.get(i)).unread = isNew;
                            PushDao insertDao = mainActivity.appDatabase.getPushDao();
                            NoticeItem item = (NoticeItem) items.get(i);
                            insertDao.getClass();
                            NavigationTask k1 = new NavigationTask(9, insertDao, item);
                            u1_2.D((AppDatabase_Impl) insertDao.database, false, true, k1);
                        }
                    }
                }
                break;
            }
            case 2: {
                UserInfo card = (UserInfo) object;
                mainActivity.getClass();
                boolean zIsNull = card == null;
                // Looked up before branching, so a non-null card with no fragment in the player
                // container always starts a new instance.
                androidx.fragment.app.Fragment playerFragment = mainActivity.fragmentManager().findById(R.id.fragment_player_container);
                if (zIsNull) {
                    // A null card still requests a new instance without a card. When the music
                    // service exists, it also leaves the foreground state and removes its
                    // notification.
                    V1_2.a(mainActivity, "NewInstance", null, null);
                    Service service = mainActivity.musicService;
                    if (service != null) {
                        service.stopForeground(true);
                    }
                } else if (playerFragment == null) {
                    V1_2.a(mainActivity, "NewInstance", card, null);
                } else {
                    UserInfo previousCard = mainActivity.nowPlaying;
                    if (previousCard == null) {
                        V1_2.a(mainActivity, "NewInstance", card, null);
                    } else {
                        if (card.notifyChange) {
                            V1_2.a(mainActivity, "StopHandler", previousCard, playerFragment);
                        }
                        // nowPlaying is read again after the StopHandler step; if it is null by
                        // then, a new instance is requested instead of comparing types.
                        UserInfo lastCard = mainActivity.nowPlaying;
                        if (lastCard == null) {
                            V1_2.a(mainActivity, "NewInstance", card, null);
                        } else {
                            String mediaType = V1_2.G(card);
                            String lastVideo = V1_2.G(lastCard);
                            androidx.fragment.app.Fragment currentFragment = mainActivity.fragmentManager().findById(R.id.fragment_player_container);
                            String q = "VIDEO";
                            // Moving from a non-video card to a video card first removes the
                            // previous card's notification player.
                            if (mediaType.equals(q)) {
                                boolean isVideo = lastVideo.equals(q);
                                if (!isVideo) {
                                    V1_2.a(mainActivity, "RemoveNotificationPlayer", lastCard, currentFragment);
                                }
                            }
                            // When both cards have the same type, the fragment is reused via
                            // LoadCardInfo, plus ExpandPlayer when openPlayer is set; a type
                            // change starts a new instance.
                            if (lastVideo.equals(mediaType)) {
                                V1_2.a(mainActivity, "LoadCardInfo", card, currentFragment);
                                if (card.openPlayer) {
                                    V1_2.a(mainActivity, "ExpandPlayer", card, currentFragment);
                                }
                            } else {
                                V1_2.a(mainActivity, "NewInstance", card, null);
                            }
                        }
                    }
                }
                // Stored on every path, null included, so the next emission compares against this
                // card.
                mainActivity.nowPlaying = card;
                break;
            }
            default: {
                ArrayList popups = (ArrayList) object;
                if (popups != null) {
                    AppSession.ensurePreferences();
                    String s = PreferenceKeys.prefs.getString("closed_popup_list", "");
                    // Drop popups the user closed today
                    if (s.startsWith(new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date()))) {
                        // Walking backwards keeps each removal from shifting entries not yet
                        // checked.
                        for (int i = popups.size() - 1; i >= 0; i--) {
                            // Ids are matched with a slash on each side, so a stored /7/ removes
                            // popup 7 but not popup 17.
                            if (s.contains("/" + ((Popup) popups.get(i)).id + "/")) {
                                popups.remove(i);
                            }
                        }
                    }
                    // No dialog when every popup was filtered out.
                    if (popups.isEmpty()) {
                        return;
                    }
                    OptionDialog dialog = new OptionDialog(mainActivity, 2);
                    dialog.context = mainActivity;
                    dialog.data = popups;
                    dialog.setCancelable(false);
                    dialog.show();
                }
                break;
            }
        }
    }
}
