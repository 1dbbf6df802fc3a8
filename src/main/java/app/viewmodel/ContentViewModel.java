/*
 * Serves album and card screens from two sources: remote calls through ApiService and local
 * lookups through AlbumRegisterDao. The constructor needs the Application to be an AppController.
 * It takes the database from it and fills the ContentRepository with a language list, the
 * ApiService and two DAOs. Most remote methods send AppSession.getToken() with their arguments and
 * return a LiveData that is handed to a handler object, which is where any value comes from. The
 * two register lookups set their LiveData before returning. The static LiveData fields are shared
 * by every instance.
 */
package app.viewmodel;

import account.AppSession;

import android.app.Activity;
import android.app.Application;
import android.support.v4.media.session.u_2;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.api.ApiService;

import com.google.android.gms.internal.measurement.u1_2;

import content.ContentRepository;

import app.ui.binding.ActionResultCallback;

import handler.SettingsStore;
import app.handler.TaskHolder;
import app.handler.TicketDaoTask;
import data.AlbumRegisterDao;

import app.media.MultiRoleHolder;

import host.ActivityHost;

import io.zenderen.zenderen.common.AppController;
import io.zenderen.zenderen.database.AppDatabase;
import io.zenderen.zenderen.database.AppDatabase_Impl;
import io.zenderen.zenderen.models.Card;
import io.reactivex.rxjava3.core.Single;

import media.BaseMediaFragment;

import net.ApiClient;

import app.zenderen.parser.AlbumParser;
import app.zenderen.parser.LyricsParser;
import app.zenderen.parser.UrlParser;

import app.session.Session;

import java.util.ArrayList;
import java.util.Arrays;

public final class ContentViewModel extends AndroidViewModel {

    /**
     * Static, so every ContentViewModel shares one holder, and that holder outlives each
     * ViewModel.
     */
    public static MutableLiveData contentLiveData = new MutableLiveData();
    public static MutableLiveData detailLiveData;
    /** The offline album on screen; made by its first user and shared by every instance. */
    public static androidx.lifecycle.D_2 selectedAlbum;
    public final ContentRepository repository;

    static {
        new MutableLiveData();
        new MutableLiveData();
        new MutableLiveData();
        detailLiveData = new MutableLiveData();
    }

    public ContentViewModel(Application application) {
        super(application);

        // Throws ClassCastException unless the Application object is an AppController.
        AppController controller = (AppController) application;
        this.repository = new ContentRepository();
        // Stores thirteen language-region codes, in this order, on the repository as a mutable
        // list.
        repository.languages = new ArrayList<>(Arrays.asList("ko_kr", "en_us", "ja_jp", "zh_cn", "zh_tw", "es_es", "pt_pt", "th_th", "id_id", "ms_my", "ar_ar", "fr_fr", "vi_vn"));
        repository.apiService = (ApiService) u1_2.y().create(ApiService.class);
        AppDatabase database = controller.database;
        repository.albumDao = database.getAlbumDao();
        repository.albumRegisterDao = database.getAlbumRegisterDao();
        database.getCardDao();
    }

    public final MutableLiveData getAlbumDetail(Activity activity, int i) {
        ContentRepository repo = this.repository;
        repo.getClass();
        MutableLiveData result = new androidx.lifecycle.D_2();
        ((ApiService) repo.apiService).getAlbumDetail(AppSession.getToken(), i).h(new TaskHolder(6, activity, result));
        return result;
    }

    /**
     * Runs a local lookup. TicketDaoTask(i, 5) is passed with the DAO's database to u1_2.D, and
     * its return value, cast to ArrayList, is set before this method returns. Observers therefore
     * see it at once, and setValue requires the caller to be on the main thread.
     */
    public final MutableLiveData getRegisteredCards(int i) {
        ContentRepository repo = this.repository;
        repo.getClass();
        MutableLiveData result = new MutableLiveData();
        AlbumRegisterDao dao = (AlbumRegisterDao) repo.albumRegisterDao;
        dao.getClass();
        TicketDaoTask task = new TicketDaoTask(i, 5);
        ArrayList list = (ArrayList) u1_2.D((AppDatabase_Impl) dao.database, true, false, task);
        result.setValue(list);

        return result;
    }

    /**
     * The smart photo card of a serial number (push links): data.card.smart_photo_card_no as a
     * CardInfo, or null when the server refuses it or the call fails.
     */
    public final androidx.lifecycle.D_2 checkSpecial(String serial) {
        androidx.lifecycle.D_2 result = new androidx.lifecycle.D_2();
        // Takes the local hour, 0 to 23, from the default time zone and sends it as the third
        // argument. For example, a call at 14:30 sends 14.
        int hour = java.util.Calendar.getInstance().get(java.util.Calendar.HOUR_OF_DAY);
        ((ApiService) this.repository.apiService).getSmartPhotoCardInfo(AppSession.getToken(), serial, hour).h(new http.Disposable2() {
            @Override
            public void onResponse(http.CallRequest call, http.FetchResult response) {
                app.api.ApiResponse body = (app.api.ApiResponse) response.body;
                io.zenderen.zenderen.models.CardInfo card = null;
                // A card is built only when the check on body holds and getData() is non-null.
                // Otherwise result is set to null.
                if (com.google.android.gms.internal.measurement.V1_2.W(body) && body.getData() != null) {
                    try {
                        card = new io.zenderen.zenderen.models.CardInfo();
                        // The data is written to JSON text by Gson and re-parsed with org.json to
                        // read card.smart_photo_card_no. For example, data
                        // {"card":{"smart_photo_card_no":42}} gives id 42. A missing card object
                        // or key throws JSONException, and the result becomes null.
                        card.id = new org.json.JSONObject(new com.google.gson.Gson().toJson(body.getData()))
                                .getJSONObject("card").getInt("smart_photo_card_no");
                    } catch (org.json.JSONException e) {
                        card = null;
                    }
                }
                result.setValue(card);
            }

            @Override
            public void onFailure(http.CallRequest call, Throwable t) {
                // A failed call also sets null, so observers cannot tell a failure from a refused
                // or unparseable response.
                result.setValue(null);
            }
        });
        return result;
    }

    public final MutableLiveData getCardBanner(int i) {
        ContentRepository repo = this.repository;
        repo.getClass();
        MutableLiveData result = new MutableLiveData();
        ((ApiService) repo.apiService).getCardBanner(AppSession.getToken(), i).h(new livedata.LiveDataCallback(result, 0));
        return result;
    }

    public final MutableLiveData getCardDetail(Activity activity, int i, int i2) {
        ContentRepository repo = this.repository;
        repo.getClass();
        MutableLiveData result = new androidx.lifecycle.D_2();
        ((ApiService) repo.apiService).getCardDetail(AppSession.getToken(), i, i2).h(new MultiRoleHolder(repo, activity, (androidx.lifecycle.D_2) result, i));
        return result;
    }

    public final MutableLiveData getLatestCards(Activity activity, String str) {
        ContentRepository repo = this.repository;
        repo.getClass();
        MutableLiveData result = new MutableLiveData();
        ((ApiService) repo.apiService).getLatestCards(AppSession.getToken(), str).h(new ApiClient(6, activity, result));
        return result;
    }

    public final MutableLiveData getCardList(Activity activity, int i, String str, boolean z) {
        ContentRepository repo = this.repository;
        repo.getClass();
        MutableLiveData result = new MutableLiveData();
        ((ApiService) repo.apiService).getCardList(AppSession.getToken(), i).h(new BaseMediaFragment(repo, activity, str, z, result));
        return result;
    }

    public final MutableLiveData getCardLyric(Activity activity, int i, int i2, String str) {
        ContentRepository repo = this.repository;
        repo.getClass();
        androidx.lifecycle.D_2 result = new androidx.lifecycle.D_2();
        ((ApiService) repo.apiService).getCardLyric(AppSession.getToken(), i, i2, str).h(new LyricsParser(activity, str, result, 0));
        return result;
    }

    public final MutableLiveData getCardSubtitle(Activity activity, int i, int i2, String str, String str2) {
        ContentRepository repo = this.repository;
        repo.getClass();
        MutableLiveData result = new MutableLiveData();
        ((ApiService) repo.apiService).getCardSubtitle(AppSession.getToken(), i, i2, str).h(new u_2(activity, str2, str, result));
        return result;
    }

    public final MutableLiveData getCardVideoChapters(Activity activity, int i, int i2, String str) {
        ContentRepository repo = this.repository;
        repo.getClass();
        androidx.lifecycle.D_2 result = new androidx.lifecycle.D_2();
        ((ApiService) repo.apiService).getCardVideoChapters(AppSession.getToken(), i, i2, str).h(new AlbumParser(activity, result, 0));
        return result;
    }

    public final MutableLiveData getChromecastUrl(int i) {
        ContentRepository repo = this.repository;
        repo.getClass();
        androidx.lifecycle.D_2 result = new androidx.lifecycle.D_2();
        ((ApiService) repo.apiService).getChromecastUrl(i).h(new UrlParser(result, 0));
        return result;
    }

    public final MutableLiveData getGalleryList(ActivityHost activityHost, int i, boolean z) {
        ContentRepository repo = this.repository;
        repo.getClass();
        MutableLiveData result = new MutableLiveData();
        ((ApiService) repo.apiService).getGalleryList(
                AppSession.getToken(), i, z ? "y" : "n").h(new SettingsStore(activityHost, result));
        return result;
    }

    public final MutableLiveData getRegisteredCard(int i) {
        ContentRepository repo = this.repository;
        repo.getClass();
        MutableLiveData result = new MutableLiveData();
        AlbumRegisterDao dao = (AlbumRegisterDao) repo.albumRegisterDao;
        dao.getClass();
        // Follows the same path as getRegisteredCards but uses TicketDaoTask(i, 3) and a single
        // Card cast. A null return value sets null.
        TicketDaoTask task = new TicketDaoTask(i, 3);
        Card card = (Card) u1_2.D((AppDatabase_Impl) dao.database, true, false, task);
        result.setValue(card);
        return result;
    }

    public final Single getAuthCode(String str, int i, String str2) {
        ContentRepository repo = this.repository;
        repo.getClass();
        Session.getInstance().getClass();

        // The argument order differs from the parameter order: Session.getMemberPrivate() first,
        // then i, str and str2. No AppSession token is sent.
        return ((ApiService) repo.apiService).getAuthCode(
                Session.getMemberPrivate(), i, str, str2);
    }
}
