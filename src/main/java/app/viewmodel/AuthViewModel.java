/*
 * Connects sign-in, account linking and list requests to remote services through one
 * ApiClientHolder that the constructor fills. The constructor gives the holder a date format, a
 * CompositeDisposable, an ApiService from u1_2.y(), and five more service clients, each built by
 * its own builder with its own HttpClientConfig. Most request methods call ApiService with the
 * same seven leading arguments: two fixed strings, four UrlConstants values and e_2.v(). When the
 * member must be identified, they also send AppSession.getToken(). They return the Single or
 * CallRequest as built, without subscribing to it. The alias methods near the end only forward to
 * migrateMember or to one of the three modify...User methods.
 */
package app.viewmodel;

import http.HttpClientConfig;
import http.OkHttpClientFactory;

import handler.GroupResultHandler;
import app.handler.VoiceCardDao;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.api.AuthService;
import app.api.OAuthTokenApi;
import app.api.SessionService;
import api.SmtownAuthService;
import app.api.MemberService;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.u1_2;

import io.zenderen.zenderen.models.AlbumInfo2;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

import account.AppSession;
import app.repository.ApiClientHolder;
import app.dispatch3.TrackHolder;
import converter.JsonConverters;
import logging.LoggingInterceptor;
import app.session.Session;
import app.session.UrlConstants;
import app.session.PreferenceKeys;
import app.api.ApiService;
import parser.SignInResultHandler;
import http.CallRequest;

public final class AuthViewModel extends ViewModel {
    /**
     * Holds every client the instance methods use. It is final and assigned once at the end of the
     * constructor, so all methods read the same instance.
     */
    public final ApiClientHolder authRepository;

    static {
        new MutableLiveData();
    }

    public AuthViewModel() {
        ApiClientHolder repository = new ApiClientHolder();
        // The fixed pattern and Locale.ROOT keep digits and separators the same whatever the
        // device locale is.
        repository.dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
        repository.disposables = new CompositeDisposable();
        // Unlike the five clients below, ApiService does not come from a TrackHolder of its own;
        // it is created from u1_2.y().
        repository.apiService = (ApiService) u1_2.y().create(ApiService.class);
        // Each of the five clients repeats the same steps in this order: new TrackHolder(12), base
        // URL, a fresh HttpClientConfig wrapped in OkHttpClientFactory, JSON converter,
        // LoggingInterceptor(0), then build() and l() with the service interface. No two clients
        // share an HttpClientConfig. A new client needs all of these steps, and build() must come
        // last.
        TrackHolder authBuilder = new TrackHolder(12);
        authBuilder.baseUrl("https://auth.smtown.com");
        HttpClientConfig authOkHttp = new HttpClientConfig();
        authBuilder.client = new OkHttpClientFactory(authOkHttp);
        authBuilder.addConverterFactory(JsonConverters.create());
        authBuilder.addCallAdapterFactory(new LoggingInterceptor(0));
        repository.smtownAuthService = (SmtownAuthService) authBuilder.build().l(SmtownAuthService.class);
        TrackHolder sessionBuilder = new TrackHolder(12);
        sessionBuilder.baseUrl("https://openapi.smtown.com/api/");
        HttpClientConfig sessionOkHttp = new HttpClientConfig();
        sessionBuilder.client = new OkHttpClientFactory(sessionOkHttp);
        sessionBuilder.addConverterFactory(JsonConverters.create());
        sessionBuilder.addCallAdapterFactory(new LoggingInterceptor(0));
        repository.sessionService = (SessionService) sessionBuilder.build().l(SessionService.class);
        TrackHolder memberBuilder = new TrackHolder(12);
        // Unlike the other four, this base URL is not a literal; it is whatever
        // UrlConstants.albumBaseUrl holds.
        memberBuilder.baseUrl(UrlConstants.albumBaseUrl);
        HttpClientConfig memberOkHttp = new HttpClientConfig();
        memberBuilder.client = new OkHttpClientFactory(memberOkHttp);
        memberBuilder.addConverterFactory(JsonConverters.create());
        memberBuilder.addCallAdapterFactory(new LoggingInterceptor(0));
        repository.memberService = (MemberService) memberBuilder.build().l(MemberService.class);
        TrackHolder fandingBuilder = new TrackHolder(12);
        fandingBuilder.baseUrl("https://fanding.kr/rest/");
        HttpClientConfig fandingOkHttp = new HttpClientConfig();
        fandingBuilder.client = new OkHttpClientFactory(fandingOkHttp);
        fandingBuilder.addConverterFactory(JsonConverters.create());
        fandingBuilder.addCallAdapterFactory(new LoggingInterceptor(0));
        repository.authService = (AuthService) fandingBuilder.build().l(AuthService.class);
        TrackHolder oauthBuilder = new TrackHolder(12);
        oauthBuilder.baseUrl("https://external-api.cl-live.com/v1/oidc/");
        HttpClientConfig oauthOkHttp = new HttpClientConfig();
        oauthBuilder.client = new OkHttpClientFactory(oauthOkHttp);
        oauthBuilder.addConverterFactory(JsonConverters.create());
        oauthBuilder.addCallAdapterFactory(new LoggingInterceptor(0));
        repository.oauthTokenApi = (OAuthTokenApi) oauthBuilder.build().l(OAuthTokenApi.class);
        // The holder is assigned only after all six clients exist. An exception in any builder
        // step above propagates out of the constructor.
        this.authRepository = repository;
    }

    /**
     * email and uid go to repo.signIn. type is only saved locally, and token only reaches
     * SignInResultHandler together with repo, uid and both callbacks.
     */
    public final void signInWithEmail(Activity activity, String email, String token, int type, String uid, Runnable successCallback, Runnable failureCallback) {
        ApiClientHolder repo = this.authRepository;
        repo.getClass();
        Session.getInstance().getClass();
        // These three writes happen before repo.signIn is called. The login info, the
        // IS_VERIFIED_EMAIL flag set to true and lastlogin_email are therefore already stored
        // whatever the request later returns, unless the handler changes them.
        Session.saveLoginInfo(email, type, uid);
        Session.getInstance().getClass();
        Session.getPrefsManager();
        PreferenceKeys.prefs.edit().putBoolean("IS_VERIFIED_EMAIL", true).apply();
        Session.getInstance().getClass();
        Session.getPrefsManager();
        AppSession.putString(PreferenceKeys.prefs, "lastlogin_email", email);

        // The cast needs activity to be an androidx.lifecycle.u_2. Any other Activity throws
        // ClassCastException here, after the preferences above have already been written.
        repo.signIn(activity, email, uid).e((androidx.lifecycle.u_2) activity, new SignInResultHandler(repo, failureCallback, token, uid, successCallback));
    }

    /**
     * pageNo is passed through as given. The member number comes from AppSession, not from a
     * parameter.
     */
    public final CallRequest getProductList(int pageNo) {
        ApiClientHolder repo = this.authRepository;
        repo.getClass();
        return ((ApiService) repo.apiService).getProductList(
                "WAKEONE", "a", UrlConstants.webUrl, UrlConstants.iconUrl, UrlConstants.imageUrlPrefix,
                UrlConstants.videoUrlPrefix, e_2.v(), pageNo, AppSession.getMemberNo());
    }

    /**
     * The returned LiveData starts empty. Only the VoiceCardDao handler given to h() holds a
     * reference to result, so any value must come through it.
     */
    public final MutableLiveData getBookmarkList(Activity activity, int pageNo) {
        ApiClientHolder repo = this.authRepository;
        repo.getClass();
        MutableLiveData result = new MutableLiveData();
        ((ApiService) repo.apiService).getBookmarkList(AppSession.getToken(), pageNo).h(new VoiceCardDao(6, activity, result));
        return result;
    }

    public final MutableLiveData getNationalList() {
        ApiClientHolder repo = this.authRepository;
        repo.getClass();
        MutableLiveData result = new MutableLiveData();
        // groupList starts empty and is handed to GroupResultHandler along with result. The
        // handler, not this method, is what holds both.
        ArrayList groupList = new ArrayList<>();
        ((ApiService) repo.apiService).getNationalList().h(new GroupResultHandler(6, groupList, result));
        return result;
    }

    public final Single logCardPlay(String email, String emailAddress, int pageNo, int regDt, String langCd, String modDt, String nationCd, int userPrivate, int index) {
        ApiClientHolder repo = this.authRepository;
        repo.getClass();
        // All nine parameters follow the token in the same order as they are declared.
        return ((ApiService) repo.apiService).logCardPlay(
                "WAKEONE", "a", UrlConstants.webUrl, UrlConstants.iconUrl, UrlConstants.imageUrlPrefix,
                UrlConstants.videoUrlPrefix, e_2.v(), AppSession.getToken(),
                email, emailAddress, pageNo, regDt, langCd, modDt, nationCd,
                userPrivate, index);
    }

    /**
     * E-mail, password and push token come from albumInfo, which must be non-null.
     */
    public final Single loginWithDevice(AlbumInfo2 albumInfo) {
        // Unlike the other calls, this one sends no AppSession token. The member is identified
        // only by albumInfo's e-mail, password and memberToken, with UrlConstants.appLinkUrl
        // placed between the password and the token.
        ApiClientHolder repo = this.authRepository;
        repo.getClass();
        return ((ApiService) repo.apiService).loginWithDevice(
                "WAKEONE", "a", UrlConstants.webUrl, UrlConstants.iconUrl, UrlConstants.imageUrlPrefix,
                UrlConstants.videoUrlPrefix, e_2.v(), albumInfo.email, albumInfo.password,
                UrlConstants.appLinkUrl, albumInfo.memberToken);
    }

    public final Single migrateMember() {
        ApiClientHolder repo = this.authRepository;
        repo.getClass();
        return ((ApiService) repo.apiService).migrateMember(
                "WAKEONE", "a", UrlConstants.webUrl, UrlConstants.iconUrl, UrlConstants.imageUrlPrefix,
                UrlConstants.videoUrlPrefix, e_2.v(), AppSession.getToken());
    }

    /** Signs one of the member's devices out (DELETE member/member/device, by its number). */
    public final CallRequest unregisterDevice(int deviceNo) {
        // Here the device number comes before the token. Every other call in this class puts the
        // token first.
        ApiClientHolder repo = this.authRepository;
        return ((ApiService) repo.apiService).deleteDeviceSession(
                "WAKEONE", "a", UrlConstants.webUrl, UrlConstants.iconUrl, UrlConstants.imageUrlPrefix,
                UrlConstants.videoUrlPrefix, e_2.v(), deviceNo, AppSession.getToken());
    }

    /**
     * str and str2 follow the token unchanged. verifyEmailCode, sendKakaoRegister and setSerial
     * all arrive here.
     */
    public final Single modifyFandingUser(String str, String str2) {
        ApiClientHolder repo = this.authRepository;
        repo.getClass();
        return ((ApiService) repo.apiService).modifyFandingUser(
                "WAKEONE", "a", UrlConstants.webUrl, UrlConstants.iconUrl, UrlConstants.imageUrlPrefix,
                UrlConstants.videoUrlPrefix, e_2.v(), AppSession.getToken(),
                str, str2);
    }

    /**
     * requestByKey and sendEmailRegister arrive here. The argument order is the same as in the
     * method above.
     */
    public final Single modifyMnetplusUser(String str, String str2) {
        ApiClientHolder repo = this.authRepository;
        repo.getClass();
        return ((ApiService) repo.apiService).modifyMnetplusUser(
                "WAKEONE", "a", UrlConstants.webUrl, UrlConstants.iconUrl,
                UrlConstants.imageUrlPrefix, UrlConstants.videoUrlPrefix, e_2.v(),
                AppSession.getToken(), str, str2);
    }

    /** The library's migration confirm (LibraryListFragment): member/member/migration. */
    public final Single clearLibrary() {
        return migrateMember();
    }

    /** The partner link with a member number (MemberInfoFragment, "Partner Login"). */
    public final Single requestByNo(int userNo, String email) {
        // userNo lands in the parameter named pageNo and email in the one named orderby.
        return modifySmtownUser(userNo, email);
    }

    /*
     * The partner links by the account their sign-in hands back: a member number (smtown,
     * requestByNo above), the fanding web sign-in's id and name (ChannelModel; SerialInfo goes the
     * same way), and the remaining partner's id and name (AlbumData: mnetplus).
     */

    /** Fanding link from the member info screen. */
    public final Single verifyEmailCode(String userNo, String email) {
        return modifyFandingUser(userNo, email);
    }

    /** Fanding link from the album register screen. */
    public final Single sendKakaoRegister(String userNo, String email) {
        return modifyFandingUser(userNo, email);
    }

    /** The serial dialog's answer, handled as the fanding sign-in's (as MainActivity does). */
    public final Single setSerial(String userNo, String email) {
        return modifyFandingUser(userNo, email);
    }

    /** Mnetplus link from the member info screen. */
    public final Single requestByKey(String userNo, String email) {
        return modifyMnetplusUser(userNo, email);
    }

    /** Mnetplus link from the album register screen. */
    public final Single sendEmailRegister(String userNo, String email) {
        return modifyMnetplusUser(userNo, email);
    }

    /**
     * The int is sent before the string, both after the token. In this class, requestByNo is the
     * method that calls it.
     */
    public final Single modifySmtownUser(int pageNo, String orderby) {
        ApiClientHolder repo = this.authRepository;
        repo.getClass();
        return ((ApiService) repo.apiService).modifySmtownUser(
                "WAKEONE", "a", UrlConstants.webUrl, UrlConstants.iconUrl, UrlConstants.imageUrlPrefix,
                UrlConstants.videoUrlPrefix, e_2.v(), AppSession.getToken(),
                pageNo, orderby);
    }

    /**
     * Static, so it uses no instance state; it reads Session.member directly. For "PLUS" or
     * "MINUS" it only calls getClass() on the member, which throws NullPointerException when the
     * member is null; any other value skips that check. In every case the same member object is
     * passed to Session.saveMember. A null str throws at the first equals.
     */
    public static void updateMember(String str) {
        Session.getInstance().getClass();
        AlbumInfo2 albumInfo = Session.member;
        if (!str.equals("PLUS")) {
            if (str.equals("MINUS")) {
                albumInfo.getClass();
            }
        } else {
            albumInfo.getClass();
        }
        Session.getInstance().getClass();
        Session.saveMember(albumInfo);
    }
}
