/*
 * Reads library rows from the local database through the PlaylistDao held by an ApiClient that is
 * built from the AppController. Results come back as LiveData or as Single. The LiveData methods
 * pass their query to u1_2.D and set the value before returning, so they must be called on the
 * main thread, where setValue is allowed. The Single methods only wrap a loader in
 * SingleFromCallable, so nothing runs until something subscribes. The member number comes from
 * AppSession, except in getSortedItems, which reads it from Session.
 */
package app.viewmodel;

import network.ApiClient;

import data.PlaylistDao;
import handler.TrackQuery;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.measurement.u1_2;

import io.zenderen.zenderen.common.AppController;
import io.zenderen.zenderen.database.AppDatabase_Impl;
import io.zenderen.zenderen.models.MediaItem;
import io.zenderen.zenderen.models.PlayerTypeItem;
import java.util.List;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

import java.util.ArrayList;

import app.handler.TicketDaoTask;
import parser.CardLoader;
import loader.PlaylistLoader;
import app.session.Session;
import account.AppSession;

public final class LibraryViewModel extends AndroidViewModel {
    public final MutableLiveData libraryLiveData;
    public final ApiClient libraryRepository;

    static {
        new MutableLiveData();
    }

    public LibraryViewModel(Application application) {
        super(application);
        this.libraryLiveData = new MutableLiveData();
        // Throws ClassCastException unless the Application object is an AppController.
        AppController controller = (AppController) application;
        this.libraryRepository = new ApiClient(controller);
    }

    public final Single loadCards() {
        ApiClient repo = this.libraryRepository;
        repo.getClass();
        // CardLoader runs once for each subscriber. It runs on the subscribing thread unless the
        // caller adds subscribeOn.
        return new SingleFromCallable<>(new CardLoader(repo, 0));
    }

    public final Single loadPlaylist(int id) {
        ApiClient repo = this.libraryRepository;
        repo.getClass();
        // Uses the same deferred pattern as loadCards; id is passed to PlaylistLoader together
        // with the repository.
        return new SingleFromCallable<>(new PlaylistLoader(id, 2, repo));
    }

    public final MutableLiveData getLibraryItems() {
        ApiClient repo = this.libraryRepository;
        repo.getClass();
        MutableLiveData result = new MutableLiveData();
        int viewId = AppSession.getMemberNo();
        PlaylistDao dao = (PlaylistDao) repo.libraryDao;
        dao.getClass();
        // This is the same TicketDaoTask(memberNo, 12) query that getTypeCounts counts over, so
        // both methods see the same rows.
        TicketDaoTask task = new TicketDaoTask(viewId, 12);
        ArrayList list = (ArrayList) u1_2.D((AppDatabase_Impl) dao.database, true, false, task);
        result.setValue(list);
        return result;
    }

    public final MutableLiveData getSortedItems(String str) {
        ApiClient repo = this.libraryRepository;
        repo.getClass();
        MutableLiveData result = new MutableLiveData();
        Session.getInstance().getClass();
        // A null sort method throws NullPointerException at getClass(). An unknown value matches
        // no case, and the LiveData is returned with no value set.
        String sortMethod = Session.getPlaylistSortMethod();
        sortMethod.getClass();
        PlaylistDao dao = (PlaylistDao) repo.libraryDao;
        // The seven cases differ only in the third TrackQuery argument; str and the Session member
        // number are the same in all of them. A new sort option needs its own case here; otherwise
        // it ends with no value set.
        switch (sortMethod) {
            case "added_reverse": {
                Session.getInstance().getClass();
                int memberNo = Session.getMemberNo();
                dao.getClass();
                TrackQuery query = new TrackQuery(memberNo, str, 12);
                ArrayList list = (ArrayList) u1_2.D((AppDatabase_Impl) dao.database, true, false, query);
                result.setValue(list);
                break;
            }
            case "artist": {
                Session.getInstance().getClass();
                int memberNo = Session.getMemberNo();
                dao.getClass();
                TrackQuery query = new TrackQuery(memberNo, str, 1);
                ArrayList list = (ArrayList) u1_2.D((AppDatabase_Impl) dao.database, true, false, query);
                result.setValue(list);
                break;
            }
            case "custom": {
                Session.getInstance().getClass();
                int memberNo = Session.getMemberNo();
                dao.getClass();
                TrackQuery query = new TrackQuery(memberNo, str, 13);
                ArrayList list = (ArrayList) u1_2.D((AppDatabase_Impl) dao.database, true, false, query);
                result.setValue(list);
                break;
            }
            case "added": {
                Session.getInstance().getClass();
                int memberNo = Session.getMemberNo();
                dao.getClass();
                TrackQuery query = new TrackQuery(memberNo, str, 10);
                ArrayList list = (ArrayList) u1_2.D((AppDatabase_Impl) dao.database, true, false, query);
                result.setValue(list);
                break;
            }
            case "title": {
                Session.getInstance().getClass();
                int memberNo = Session.getMemberNo();
                dao.getClass();
                TrackQuery query = new TrackQuery(memberNo, str, 11);
                ArrayList list = (ArrayList) u1_2.D((AppDatabase_Impl) dao.database, true, false, query);
                result.setValue(list);
                break;
            }
            case "title_reverse": {
                Session.getInstance().getClass();
                int memberNo = Session.getMemberNo();
                dao.getClass();
                TrackQuery query = new TrackQuery(memberNo, str, 9);
                ArrayList list = (ArrayList) u1_2.D((AppDatabase_Impl) dao.database, true, false, query);
                result.setValue(list);
                break;
            }
            case "artist_reverse": {
                Session.getInstance().getClass();
                int memberNo = Session.getMemberNo();
                dao.getClass();
                TrackQuery query = new TrackQuery(memberNo, str, 7);
                ArrayList list = (ArrayList) u1_2.D((AppDatabase_Impl) dao.database, true, false, query);
                result.setValue(list);
                break;
            }
        }
        return result;
    }

    public final MutableLiveData getLibraryInfo() {
        ApiClient repo = this.libraryRepository;
        repo.getClass();
        MutableLiveData result = new MutableLiveData();
        int viewId = AppSession.getMemberNo();
        PlaylistDao dao = (PlaylistDao) repo.libraryDao;
        dao.getClass();
        // Same query shape as getLibraryItems, using TicketDaoTask(viewId, 8). The result is cast
        // to a single MediaItem, which may be null.
        TicketDaoTask task = new TicketDaoTask(viewId, 8);
        MediaItem item = (MediaItem) u1_2.D((AppDatabase_Impl) dao.database, true, false, task);
        result.setValue(item);
        return result;
    }

    /**
     * How many items each of the member's playlists holds (AUDIO, VIDEO, STORY, VOICE in that
     * order), one PlayerTypeItem per playlist that is not empty.
     */
    public final MutableLiveData getTypeCounts() {
        ApiClient repo = this.libraryRepository;
        MutableLiveData result = new MutableLiveData();
        PlaylistDao dao = (PlaylistDao) repo.libraryDao;
        List items = (List) u1_2.D((AppDatabase_Impl) dao.database, true, false, new TicketDaoTask(AppSession.getMemberNo(), 12));
        ArrayList counts = new ArrayList();
        // The fixed order of the four kinds decides the output order. Other kinds are not counted,
        // and a null kind never matches because equals is called on the constant. For example,
        // kinds VIDEO, AUDIO, VIDEO, OTHER give AUDIO with count 1, then VIDEO with count 2.
        for (String type : new String[] {"AUDIO", "VIDEO", "STORY", "VOICE"}) {
            int count = 0;
            for (Object item : items) {
                if (type.equals(((MediaItem) item).kind)) {
                    count++;
                }
            }
            // Zero counts are dropped, so an empty library sets an empty list rather than null.
            if (count > 0) {
                PlayerTypeItem typeItem = new PlayerTypeItem();
                typeItem.type = type;
                typeItem.count = count;
                counts.add(typeItem);
            }
        }
        result.setValue(counts);
        return result;
    }
}
