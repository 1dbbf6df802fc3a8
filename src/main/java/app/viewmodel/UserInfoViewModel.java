/*
 * Holds a ShowTicketDao that carries the general ApiService and a TranslationApi client, built
 * with the same builder steps as the other ViewModels' clients. It also has static LiveData
 * holders that every instance and any caller share. The holders start null; each setter creates
 * its holder on first use and then sets the value, so setters must run on the main thread.
 * sessionLiveData and profile are never created in this class.
 */
package app.viewmodel;

import http.HttpClientConfig;
import http.OkHttpClientFactory;

import app.handler.ShowTicketDao;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.internal.measurement.u1_2;

import io.zenderen.zenderen.models.ProfileInfo;
import io.zenderen.zenderen.models.UserInfo;

import app.api.ApiService;
import api.TranslationApi;
import app.dispatch3.TrackHolder;
import converter.JsonConverters;
import logging.LoggingInterceptor;

public final class UserInfoViewModel extends ViewModel {
    public static MutableLiveData userLiveData;
    public static MutableLiveData profileLiveData;
    public static MutableLiveData verifiedLiveData;
    /** Whether the member's session is still valid. */
    public static androidx.lifecycle.D_2 sessionLiveData;
    /** Whether the player is collapsed to its mini bar (setCollapsed); MainActivity enters PiP only while it holds false. */
    public static androidx.lifecycle.D_2 collapsedLiveData;
    /** The member's profile as the banners read it; null until loaded. */
    public static androidx.lifecycle.D_2 profile;
    public final ShowTicketDao api;

    public UserInfoViewModel() {
        ShowTicketDao manager = new ShowTicketDao();
        manager.apiService = (ApiService) u1_2.y().create(ApiService.class);
        TrackHolder trackHolder = new TrackHolder(12);
        trackHolder.baseUrl("https://api-free.deepl.com/");
        HttpClientConfig config = new HttpClientConfig();
        trackHolder.client = new OkHttpClientFactory(config);
        trackHolder.addConverterFactory(JsonConverters.create());
        trackHolder.addCallAdapterFactory(new LoggingInterceptor(0));
        manager.translationApi = (TranslationApi) trackHolder.build().l(TranslationApi.class);
        this.api = manager;
    }

    /**
     * Creates the same D_2 type as setUserValue, so whichever of the two runs first makes the
     * holder that the other then reuses.
     */
    public static MutableLiveData getUserLiveData() {
        if (userLiveData == null) {
            userLiveData = new androidx.lifecycle.D_2();
        }
        return userLiveData;
    }

    public static void setProfileValue(ProfileInfo info) {
        // In this class profileLiveData is created only here, so reading the field before the
        // first call sees null.
        if (profileLiveData == null) {
            profileLiveData = new MutableLiveData();
        }
        profileLiveData.setValue(info);
    }

    public static void setVerifiedValue(Boolean b) {
        if (verifiedLiveData == null) {
            verifiedLiveData = new MutableLiveData();
        }
        verifiedLiveData.setValue(b);
    }

    public static void setCollapsed(Boolean collapsed) {
        if (collapsedLiveData == null) {
            collapsedLiveData = new androidx.lifecycle.D_2();
        }
        collapsedLiveData.setValue(collapsed);
    }

    public static void setUserValue(UserInfo userInfo) {
        if (userLiveData == null) {
            userLiveData = new androidx.lifecycle.D_2();
        }
        userLiveData.setValue(userInfo);
    }
}
