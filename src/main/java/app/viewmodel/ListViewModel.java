/*
 * Serves the member's custom albums and their tracks through ApiService. It also reads locally
 * stored playlist rows through the PlaylistDao of AppController.instance. Paging methods turn a
 * 1-based page number into a start offset before sending the request. Two static LiveData holders
 * are shared across instances, and the static accessors recreate them if they have been set to
 * null.
 */
package app.viewmodel;

import app.ui.binding.ActionResultCallback;

import android.app.Activity;

import androidx.lifecycle.D_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import track.ListResponseHandler;
import io.zenderen.zenderen.models.AlbumDetail;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.List;

import app.handler.TicketDaoTask;
import com.google.android.gms.internal.measurement.u1_2;
import data.PlaylistDao;
import io.zenderen.zenderen.common.AppController;
import io.zenderen.zenderen.models.MediaItem;

import app.zenderen.parser.AlbumParser;
import app.api.ApiService;
import app.session.UrlConstants;
import com.bumptech.glide.e_2;
import account.AppSession;

public final class ListViewModel extends ViewModel {
    public static MutableLiveData pagedLiveData = new MutableLiveData();
    public static MutableLiveData listLiveData = new MutableLiveData();
    /**
     * ActionResultCallback(8) carries the apiService that each remote method here casts and calls.
     */
    public final ActionResultCallback repository = new ActionResultCallback(8);

    public final Single modifyMyAlbum(int i, String str) {
        ActionResultCallback repo = this.repository;
        repo.getClass();
        return ((ApiService) repo.apiService).addMyAlbumTrack(
                "WAKEONE", "a", UrlConstants.webUrl, UrlConstants.iconUrl, UrlConstants.imageUrlPrefix,
                UrlConstants.videoUrlPrefix, e_2.v(), AppSession.getToken(),
                i, str);
    }

    public final Single createMyAlbum(String str, String str2) {
        ActionResultCallback repo = this.repository;
        repo.getClass();
        return ((ApiService) repo.apiService).createMyAlbum(
                "WAKEONE", "a", UrlConstants.webUrl, UrlConstants.iconUrl, UrlConstants.imageUrlPrefix,
                UrlConstants.videoUrlPrefix, e_2.v(), AppSession.getToken(),
                str, str2);
    }

    public final MutableLiveData getMyAlbum(int i, Activity activity, String str) {
        ActionResultCallback repo = this.repository;
        repo.getClass();
        MutableLiveData result = new MutableLiveData();
        // The page size is fixed at 30: page 1 starts at 0 and page 3 at 60, while page 0 would
        // send -30.
        int start = 30 * (i - 1);
        ((ApiService) repo.apiService).getMyAlbum(
                AppSession.getToken(), start, 30, str).h(new ListResponseHandler(activity, result, 7, false));
        return result;
    }

    public final MutableLiveData getMyAlbumTracks(Activity activity, int i, int i2, int i3, String str, String str2) {
        ActionResultCallback repo = this.repository;
        repo.getClass();
        androidx.lifecycle.D_2 result = new androidx.lifecycle.D_2();
        // The caller chooses the page size i3. For example, page i2 = 2 with size 20 starts at
        // offset 20.
        int start = (i2 - 1) * i3;
        ((ApiService) repo.apiService).getMyAlbumTracks(
                AppSession.getToken(), i, start, i3, str, str2).h(new AlbumParser(activity, result, 1));
        return result;
    }

    public static MutableLiveData getPagedLiveData() {
        // The field is public and non-final, so it may have been set to null elsewhere. This
        // recreates it, and observers of any replaced holder get no later values.
        if (pagedLiveData == null) {
            pagedLiveData = new MutableLiveData();
        }
        return pagedLiveData;
    }

    public static MutableLiveData getListLiveData() {
        if (listLiveData == null) {
            listLiveData = new MutableLiveData();
        }
        return listLiveData;
    }

    public static void setPagedValue(AlbumDetail album) {
        if (pagedLiveData == null) {
            pagedLiveData = new MutableLiveData();
        }
        pagedLiveData.setValue(album);
    }

    public static void setListValue(ArrayList list) {
        if (listLiveData == null) {
            listLiveData = new MutableLiveData();
        }
        listLiveData.setValue(list);
    }

    /** The member's last played playlist item (the selected row), or null when there is none. */
    public final D_2 getLastItem() {
        D_2 result = new D_2();
        PlaylistDao dao = AppController.instance.database.getPlaylistDao();
        List items = (List) u1_2.D(dao.database, true, false, new TicketDaoTask(AppSession.getMemberNo(), 12));
        MediaItem last = null;
        // Keeps the last selected row in list order, not the first. With no rows, or none
        // selected, the result is null.
        for (Object item : items) {
            if (((MediaItem) item).selected) {
                last = (MediaItem) item;
            }
        }
        result.k(last);
        return result;
    }

    /** Reads the member's stored playlist rows in the background. */
    public final Single fetchItems() {
        PlaylistDao dao = AppController.instance.database.getPlaylistDao();
        // The DAO is fixed when fetchItems is called, but the member number is read only when a
        // subscriber arrives. The query runs on the io scheduler.
        return Single.fromCallable(() -> dao.getItems(AppSession.getMemberNo()))
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }
}
