package app.repository;

import android.app.Activity;

import androidx.lifecycle.D_2;

import api.SmtownAuthService;
import app.api.ApiResponse;
import app.api.ApiService;
import app.api.AuthService;
import app.api.MemberService;
import app.api.OAuthTokenApi;
import app.api.SessionService;
import app.session.SharedPrefsManager;
import app.session.UrlConstants;

import account.AppSession;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.u1_2;
import com.google.gson.Gson;

import http.CallRequest;
import http.Disposable2;
import http.FetchResult;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.zenderen.zenderen.models.AlbumInfo2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The network client the view models hold: the app server's ApiService (callers name it api,
 * apiService, service or client; all four are the same service) and the partner services the
 * auth view model adds, with the member calls several screens share.
 */
public class ApiClientHolder {

    public ApiService api;
    public ApiService apiService;
    public ApiService service;
    public ApiService client;
    public AuthService authService;
    public MemberService memberService;
    public SessionService sessionService;
    public SmtownAuthService smtownAuthService;
    public OAuthTokenApi oauthTokenApi;
    public SimpleDateFormat dateFormat;
    public CompositeDisposable disposables = new CompositeDisposable();

    public ApiClientHolder() {
        ApiService server = u1_2.y().create(ApiService.class);
        this.api = server;
        this.apiService = server;
        this.service = server;
        this.client = server;
    }

    /** Sends this device's push token for the member (PUT member/login); the answer is not used. */
    public void bindMember(String memberPrivate, String pushToken) {
        disposables.add(apiService.loginWithPushToken("WAKEONE", "a", UrlConstants.webUrl, UrlConstants.iconUrl,
                        UrlConstants.imageUrlPrefix, UrlConstants.videoUrlPrefix, e_2.v(), memberPrivate, pushToken)
                .subscribeOn(Schedulers.io())
                .subscribe(response -> { }, error -> { }));
    }

    /** Keeps the new member's token and e-mail for the next sign-up screens. */
    public void storeCredentials(String memberPrivate, String email) {
        AppSession.putString(SharedPrefsManager.preferences, "member_private", memberPrivate);
        AppSession.putString(SharedPrefsManager.preferences, "member_email", email);
    }

    /**
     * Logs the member in again with the stored token (PUT member/login). The LiveData gets the
     * answer, or null when the request fails.
     */
    public D_2 signIn(Activity activity, String email, String memberPrivate) {
        return post(apiService.loginWithPushToken("WAKEONE", "a", UrlConstants.webUrl, UrlConstants.iconUrl,
                UrlConstants.imageUrlPrefix, UrlConstants.videoUrlPrefix, e_2.v(), memberPrivate,
                AppSession.getPushToken()));
    }

    /**
     * Logs in with a partner account's e-mail and id (POST member/login, the id as password).
     * The LiveData gets the answer, or null when the request fails.
     */
    public D_2 loginWithEmail(Activity activity, String email, String uid) {
        return post(apiService.loginWithDevice("WAKEONE", "a", UrlConstants.webUrl, UrlConstants.iconUrl,
                UrlConstants.imageUrlPrefix, UrlConstants.videoUrlPrefix, e_2.v(), email, uid, e_2.E(activity),
                AppSession.getPushToken()));
    }

    /**
     * Whether the stored login is still valid (GET member/login/session, data.logged_in). The
     * LiveData gets the answer, or null when the request fails.
     */
    public D_2 checkSession(Activity activity, String email, String pushToken) {
        D_2 result = new D_2();
        apiService.checkSession(email).h(new Disposable2() {
            @Override
            public void onResponse(CallRequest call, FetchResult response) {
                result.setValue(response.body);
            }

            @Override
            public void onFailure(CallRequest call, Throwable t) {
                result.setValue(null);
            }
        });
        return result;
    }

    /**
     * The member's account (GET member/member/info, data.info), as an AlbumInfo2. The LiveData
     * gets null when the request fails or the answer is not a success.
     */
    public D_2 fetchMemberInfo(Activity activity, String email, String memberPrivate) {
        D_2 result = new D_2();
        disposables.add(Single.fromCallable(() -> apiService.getMemberInfo(memberPrivate).execute().body())
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    try {
                        result.postValue(toMember(response, email));
                    } catch (JSONException e) {
                        result.postValue(null);
                    }
                }, error -> result.postValue(null)));
        return result;
    }

    private D_2 post(Single<ApiResponse> request) {
        D_2 result = new D_2();
        disposables.add(request.subscribeOn(Schedulers.io())
                .subscribe(result::postValue, error -> result.postValue(null)));
        return result;
    }

    public static AlbumInfo2 toMember(ApiResponse response, String email) throws JSONException {
        if (response == null || !"00".equals(response.getCode()) || response.getData() == null) {
            return null;
        }
        JSONObject info = new JSONObject(new Gson().toJson(response.getData())).getJSONObject("info");
        AlbumInfo2 member = new AlbumInfo2();
        member.memberNo = info.optInt("no", 0);
        member.memberPrivate = info.optString("private", "");
        member.email = info.optString("email", email);
        member.userId = info.optString("user_id", "");
        member.nickname = info.optString("nickname", "");
        member.phone = info.optString("phone", "");
        member.password = "";
        member.passwordConfirm = "";
        member.profileImage = info.optString("profile_image", "");
        member.count = info.optInt("album_count", 0);
        member.smtownNo = info.optInt("smtown_user_no", 0);
        member.smtownId = info.optString("smtown_user_email", "");
        member.linkedId = info.optString("linked_id", "");
        member.linkedType = info.optString("linked_type", "");
        member.marketingAgree = info.optString("push_marketing", "N");
        member.pushAgree = info.optString("push_service", "N");
        member.isPremium = info.optBoolean("is_premium", false);
        member.isAdmin = info.optBoolean("is_admin", false);
        member.canViewUnreleased = info.optBoolean("view_unreleased", false);
        member.isMember = true;
        member.loaded = true;
        ArrayList<String> loginTypes = new ArrayList<>();
        JSONArray types = info.optJSONArray("login_types");
        for (int i = 0; types != null && i < types.length(); i++) {
            loginTypes.add(types.getString(i));
        }
        member.loginTypes = loginTypes;
        return member;
    }
}
