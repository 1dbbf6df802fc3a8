/*
 * Delivers the results of many one-shot network and database calls back to the screen, dialog,
 * service or repository that started them, using a single observer class in which an integer kind
 * selects the handler. Each call site builds a ResponseObserver from a kind and a target.
 * onSuccess and onError switch on kind and cast target to the type that kind expects, so pairing a
 * kind with the wrong target fails with ClassCastException. Several handlers start a follow-up
 * request and subscribe a new ResponseObserver whose target is the current observer. This forms
 * chains such as 18, then 17, then 16 for the playlist flow, or 9 then 8 for the web login. All
 * mutable state lives on the targets, on Session and on the ListViewModel live data, not in this
 * class.
 */
package app.ui.handlers;

import app.album.dialog.AlbumSearchDialog;
import app.album.dialog.ApiResultObserver;
import app.album.dialog.AuthWebViewClient;
import app.album.dialog.LoginWebViewClient;
import app.album.dialog.TicketScanDialog;
import app.album.dialog.WebLoginDialogFragment;
import app.analytics.BottomBannerController;
import app.analytics.TaggedHolder;
import app.repository.ApiClientHolder;
import app.api.ApiResponse;
import app.api.ApiService;
import app.api.AuthResponse;
import app.api.AuthService;
import app.api.JwtResponse;
import app.api.MemberService;
import app.api.SessionResponse;
import app.api.SessionService;
import app.api.TokenResponse;
import app.dialog.AlertDialogBuilder;
import app.dialog.AlertParams;
import app.dispatch.MultiDispatcher;
import app.dispatch.SessionCallback;
import app.dispatch2.TaskRunner;
import app.dispatch2.VoiceCardCallback;
import data.LogCardPlayDao;
import app.handler.TicketDaoTask;
import data.VoiceBookLatestDao;
import app.json.ActionDispatcher;
import app.navigation.NavigationController;
import app.nav.NavigationTask;
import account.AppSession;
import app.session.PreferenceKeys;
import app.session.Session;
import app.session.UrlConstants;
import app.task.CallableTask;
import app.ui.ActionJoinFragment01ToJoinFragment02;
import app.ui.BaseViewModelFragment;
import app.ui.CircularSeekBarAnimatorListener;
import app.ui.GalleryDetailFragment2;
import app.ui.JoinFragmentObserver;
import app.ui.LibraryResultCallback;
import app.ui.ResultHandler;
import app.ui.ShopCategoryProductObserver;
import app.ui.VoiceCardObserver;
import app.ui.VoicePlayerFragment;
import app.ui.binding.DrawerBinding;
import app.log.ErrorLogger;
import app.viewmodel.AuthViewModel;
import app.viewmodel.ListViewModel;
import app.widget2.ViewClickDispatcher;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.navigation.fragment.NavHostFragment;

import com.google.android.gms.internal.measurement.V1_2;
import com.google.android.gms.internal.measurement.t1_2;
import com.google.android.gms.internal.measurement.u1_2;
import com.google.gson.Gson;

import io.zenderen.zenderen.activity.CardViewActivity;
import io.zenderen.zenderen.activity.FullscreenVideoPlayerActivity;
import io.zenderen.zenderen.activity.IntroActivity;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.activity.MyAlbumAddTrackActivity;
import io.zenderen.zenderen.activity.SplashActivity;
import io.zenderen.zenderen.activity.TicketScanActivity;
import io.zenderen.zenderen.common.MusicService;
import io.zenderen.zenderen.database.AppDatabase_Impl;
import io.zenderen.zenderen.fragment.JoinFragment01;
import io.zenderen.zenderen.fragment.LibraryListFragment;
import io.zenderen.zenderen.fragment.MemberInfoFragment;
import io.zenderen.zenderen.fragment.MyPageFragment;
import io.zenderen.zenderen.fragment.PlayerVideoFragment;
import io.zenderen.zenderen.fragment.ResetPasswordFragment02;
import io.zenderen.zenderen.fragment.ShopMainFragment;
import io.zenderen.zenderen.fragment.VoiceBookFragment;
import io.zenderen.zenderen.fragment.VoiceCardMainFragment;
import io.zenderen.zenderen.fragment.VoiceMyArtistListFragment;
import io.zenderen.zenderen.models.AlbumDetail;
import io.zenderen.zenderen.models.AlbumInfo;
import io.zenderen.zenderen.models.AudioTrack2;
import io.zenderen.zenderen.models.JoinForm;
import io.zenderen.zenderen.models.AlbumInfo2;
import io.zenderen.zenderen.models.VoiceCardItem;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFromCallable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableSubscribeOn;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A DisposableSingleObserver receives exactly one success or one error. Some callers store the
 * instance itself as their disposable (dialog.sessionDisposable, fragment.disposableObserver) so
 * they can cancel the request later.
 */
public final class ResponseObserver extends DisposableSingleObserver {
    /**
     * Chooses the branch in both onSuccess and onError. Values 0 to 27 have their own handling,
     * and 24 and 25 share one. Any other value falls to the default branches, which treat target
     * as an Activity.
     */
    public final int kind;
    /**
     * The object the selected handler casts and updates. For kinds 8, 16 and 17 it is another
     * ResponseObserver, and the real screen is reached by following target links. For kind 16 that
     * means two links back, to a LibraryListFragment.
     */
    public final Object target;

    /**
     * Both fields are final, so an instance is bound to one handler and one target for its whole
     * life.
     */
    public ResponseObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private void ignoreError(Throwable e) {}

    private void ignoreLoadError(Throwable e) {}

    /**
     * Runs one handler per emission. Each handler casts the value to the response type its request
     * produces: ApiResponse for most kinds, TokenResponse, JwtResponse, AuthResponse or
     * SessionResponse for the login steps, Integer for 24 and 25, and ArrayList for 26.
     */
    @Override
    public void onSuccess(Object value) {
        switch (kind) {
            case 0:
                handleCardImageSuccess(value);
                break;
            case 1:
                handleVideoAuthCodeSuccess(value);
                break;
            case 2:
                handleTrackAddedSuccess(value);
                break;
            case 3:
                handleScheduledRefreshSuccess(value);
                break;
            case 4:
                handleTicketDeletionSuccess(value);
                break;
            case 5:
                handleTicketScanSuccess(value);
                break;
            // Any successful emission resets the service's retry counter to 0, whatever the
            // response contains.
            case 6: {
                ApiResponse response = (ApiResponse) value;
                MusicService musicService = (MusicService) target;
                musicService.retryCount = 0;
                break;
            }
            case 7:
                handleLdhTokenLoginSuccess(value);
                break;
            case 8:
                handleSessionCheckSuccess(value);
                break;
            case 9:
                handleJwtTokenSuccess(value);
                break;
            case 10:
                handleAuthExchangeSuccess(value);
                break;
            case 11:
                handleAlbumCreatedSuccess(value);
                break;
            case 12:
                handleSessionTokenSuccess(value);
                break;
            case 13:
                handleShareImageSuccess(value);
                break;
            case 14:
                handleOtpVerificationSuccess(value);
                break;
            case 15:
                handleAlbumLoadSuccess(value);
                break;
            case 16:
                handleTermsLoadSuccess(value);
                break;
            case 17:
                handlePageCountLoadSuccess(value);
                break;
            case 18:
                handlePlaylistCreatedSuccess(value);
                break;
            case 19:
                handleEmailCheckSuccess(value);
                break;
            case 20:
                handleProfileImageSuccess(value);
                break;
            case 21:
                handleVoiceCardLoadSuccess(value);
                break;
            case 22:
                handleAuthCodeSuccess(value);
                break;
            case 23:
                handlePasswordResetSuccess(value);
                break;
            case 24:
                handleBadgeLoadSuccess(value);
                break;
            // Kinds 24 and 25 share the badge handler, so both expect an Integer value and a
            // ShopCategoryProductObserver target.
            case 25:
                handleBadgeLoadSuccess(value);
                break;
            case 26:
                updateShopList(value);
                break;
            case 27:
                saveLoginDate(value);
                break;
            // Covers every kind outside 0 to 27. The handler assumes the target is an Activity.
            default:
                handleSimpleMessageSuccess(value);
                break;
        }
    }

    /**
     * Failures are handled per kind. Most only log, several also print the stack trace, kinds 2
     * and 17 show the message to the user, and kind 26 updates screen state. No branch retries the
     * request.
     */
    @Override
    public void onError(Throwable e) {
        // Every branch that calls ErrorLogger first runs requireNonNull on the message. A
        // Throwable with a null message is logged by its toString() instead, so the check
        // passes.
        switch (kind) {
            case 0: {
                e.printStackTrace();
                Log.d("TAG_APP", "onError : " + e.getMessage());
                return;
            }
            case 1: {
                e.printStackTrace();
                Log.d("TAG_APP", "onError : " + e.getMessage());
                return;
            }
            // Shows "Error: " followed by the message on the adding activity. A null message
            // appears as the text "null".
            case 2: {
                String message = "Error: " + e.getMessage();
                com.bumptech.glide.e_2.X((MyAlbumAddTrackActivity) target, message);
                return;
            }
            case 3: {
                e.printStackTrace();
                Log.d("TAG_APP", "onError : " + e.getMessage());
                return;
            }
            case 4: {
                e.printStackTrace();
                Log.d("TAG_APP", "onError : " + e.getMessage());
                return;
            }
            case 5: {
                e.printStackTrace();
                Log.d("TAG_APP", "onError : " + e.getMessage());
                return;
            }
            case 6: {
                // For example, a new IOException() has a null message, so the logger receives
                // "java.io.IOException". The Log.d line below still prints "onError : null".
                String message = e.getMessage() != null ? e.getMessage() : e.toString();
                ErrorLogger.log(message);
                Log.d("TAG_APP", "onError : " + e.getMessage());
                return;
            }
            case 7: {
                String message = e.getMessage() != null ? e.getMessage() : e.toString();
                ErrorLogger.log(message);
                return;
            }
            // Kinds 8, 9 and 12 only print the stack trace and show nothing to the user.
            case 8:
                e.printStackTrace();
                return;
            case 9:
                e.printStackTrace();
                return;
            case 10: {
                String message = e.getMessage() != null ? e.getMessage() : e.toString();
                ErrorLogger.log(message);
                return;
            }
            case 11: {
                String message = e.getMessage() != null ? e.getMessage() : e.toString();
                ErrorLogger.log(message);
                return;
            }
            case 12:
                e.printStackTrace();
                return;
            case 13: {
                String message = e.getMessage() != null ? e.getMessage() : e.toString();
                ErrorLogger.log(message);
                return;
            }
            case 14: {
                String message = e.getMessage() != null ? e.getMessage() : e.toString();
                ErrorLogger.log(message);
                return;
            }
            case 15: {
                String message = e.getMessage() != null ? e.getMessage() : e.toString();
                ErrorLogger.log(message);
                return;
            }
            case 16: {
                String message = e.getMessage() != null ? e.getMessage() : e.toString();
                ErrorLogger.log(message);
                return;
            }
            // The kind 17 observer's target is the kind 18 observer, whose own target is the
            // LibraryListFragment. That is why the cast goes through two targets to reach the
            // activity.
            case 17:
                com.bumptech.glide.e_2.X(((LibraryListFragment) ((ResponseObserver) target).target).activity,
                        "Error: " + e.getMessage());
                return;
            case 18: {
                String message = e.getMessage() != null ? e.getMessage() : e.toString();
                ErrorLogger.log(message);
                return;
            }
            case 19: {
                String message = e.getMessage() != null ? e.getMessage() : e.toString();
                ErrorLogger.log(message);
                return;
            }
            case 20: {
                Log.d("TAG_APP", "Error : " + e.getMessage());
                String message = e.getMessage() != null ? e.getMessage() : e.toString();
                ErrorLogger.log(message);
                return;
            }
            case 21: {
                e.printStackTrace();
                Log.d("TAG_APP", "onError : " + e.getMessage());
                return;
            }
            case 22: {
                String message = e.getMessage() != null ? e.getMessage() : e.toString();
                ErrorLogger.log(message);
                return;
            }
            case 23: {
                String message = e.getMessage() != null ? e.getMessage() : e.toString();
                ErrorLogger.log(message);
                return;
            }
            // Badge count failures leave totalCount and the count text unchanged.
            case 24:
            case 25:
                break;
            // isBestLoaded is set on failure just as on success, so updateContentVisibility sees
            // this section as finished either way.
            case 26: {
                Log.d("TAG_APP", "onError : " + e.getMessage());
                e.printStackTrace();
                ShopMainFragment fragment = (ShopMainFragment) target;
                fragment.isBestLoaded = true;
                fragment.updateContentVisibility();
                break;
            }
            // A failed login-time update does not write the "recent_logindate" preference, so it
            // keeps its previous value.
            case 27: {
                e.printStackTrace();
                Log.d("TAG_APP", "updateLoginTime onError : " + e.getMessage());
                return;
            }
            // Pairs with the default success branch and logs through both ErrorLogger and Log.d.
            default: {
                String message = e.getMessage() != null ? e.getMessage() : e.toString();
                ErrorLogger.log(message);
                Log.d("TAG_APP", "onError : " + e.getMessage());
                return;
            }
        }
    }

    /**
     * V1_2.T is checked first, and only when it returns false is V1_2.W consulted. When both
     * return false, nothing happens. This ordering is repeated by most handlers below.
     */
    private void handleSimpleMessageSuccess(Object data) {
        ApiResponse response = (ApiResponse) data;
        boolean isError = V1_2.T(response);
        Activity activity = (Activity) target;
        if (isError) {
            V1_2.b0(activity);
        } else if (V1_2.W(response)) {
            com.bumptech.glide.e_2.X(activity, activity.getResources().getString(2132018229));
        }
    }

    /**
     * A null response is ignored. Otherwise, on the W branch, the image for the visible side of
     * the card is saved in the background.
     */
    private void handleCardImageSuccess(Object data) {
        ApiResponse response = (ApiResponse) data;
        if (response != null) {
            boolean isError = V1_2.T(response);
            CardViewActivity activity = (CardViewActivity) target;
            if (isError) {
                V1_2.b0(activity);
            } else if (V1_2.W(response)) {
                String imageUri;
                // The URI comes from the side currently shown, frontText when showingFront is true
                // and backText otherwise, so the saved image matches what the user sees.
                if (activity.showingFront) {
                    imageUri = activity.card.frontText;
                } else {
                    imageUri = activity.card.backText;
                }
                // Clears the results of any earlier save before the new task starts, so stale
                // file, path and name values cannot be read for this image.
                activity.downloadFile = null;
                activity.downloadPath = "";
                activity.downloadName = "";
                CallableTask task = new CallableTask(4, activity, imageUri);
                ObservableFromCallable callable = new ObservableFromCallable<>(task);
                Scheduler scheduler = Schedulers.computation();
                Objects.requireNonNull(scheduler, "scheduler is null");
                // The callable runs on Schedulers.computation() and delivers on the main thread. The
                // disposable is kept on the activity so the save can be disposed from there.
                activity.downloadDisposable = new ObservableSubscribeOn<>(callable, scheduler)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new MultiDispatcher(14, activity, imageUri), new CardViewErrorConsumer(activity));
            }
        }
    }

    /**
     * Reads authCode and expiration_time from the response data into the activity, then passes
     * them on to t1_2.s.
     */
    private void handleVideoAuthCodeSuccess(Object data) {
        ApiResponse response = (ApiResponse) data;
        boolean isError = V1_2.T(response);
        FullscreenVideoPlayerActivity activity = (FullscreenVideoPlayerActivity) target;
        if (isError) {
            V1_2.b0(activity);
        } else if (V1_2.W(response)) {
            // The data object is serialized with Gson and parsed again as a JSONObject so fields
            // can be read by name. Several handlers below use the same round trip.
            try {
                String json = new Gson().toJson(response.getData());
                JSONObject object = new JSONObject(json);
                activity.authCode = object.getString("authCode");
                activity.expirationTime = object.getInt("expiration_time");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // This runs even when parsing failed. In that case it uses whatever authCode and
            // expirationTime the activity already held.
            t1_2.s(activity, activity.authCode, activity.expirationTime);
        }
    }

    /**
     * When V1_2.W fails, only the server message is shown. On success, the shared lists are
     * updated, a count message is shown and the activity closes.
     */
    private void handleTrackAddedSuccess(Object data) {
        ApiResponse response = (ApiResponse) data;
        boolean succeeded = V1_2.W(response);
        MyAlbumAddTrackActivity activity = (MyAlbumAddTrackActivity) target;
        if (!succeeded) {
            com.bumptech.glide.e_2.X(activity, response.getMessage());
        } else {
            // The list is filtered and changed in place, then set again so that LiveData observers
            // are notified. If no list was ever set, this step is skipped.
            ArrayList items = (ArrayList) ListViewModel.getListLiveData().getValue();

            if (items != null) {
                // IndexedPredicate receives this observer, so the filter can consult the observer
                // or its target when picking which items IndexedConsumer changes.
                items.stream().filter(new IndexedPredicate(0, this)).forEach(new IndexedConsumer(0));
                ListViewModel.setListValue(items);
            }

            // Marks the paged album detail as changed and sets it back, so its observers know to
            // refresh. It is skipped when no value exists.
            AlbumDetail cp = (AlbumDetail) ListViewModel.getPagedLiveData().getValue();

            if (cp != null) {
                cp.changed = true;
                ListViewModel.setPagedValue(cp);
            }

            try {
                String json = new Gson().toJson(response.getData());
                JSONObject responseData = new JSONObject(json);

                // The count comes from "cnt". For cnt 0 the first string is shown. For cnt 4 the
                // second string is shown, with "{cnt}" replaced by "4".
                if (responseData.getInt("cnt") == 0) {
                    com.bumptech.glide.e_2.X(activity, activity.getResources().getString(2132018218));
                } else {
                    com.bumptech.glide.e_2.X(activity,
                            activity.getResources().getString(2132018219)
                                    .replace("{cnt}", String.valueOf(responseData.getInt("cnt"))));
                }

            } catch (JSONException e) {
                // A missing or non-integer "cnt" escapes from onSuccess as an unchecked exception,
                // and the activity is not finished.
                throw new RuntimeException(e);
            }

            // Reached only on the W branch, after the message, so a failed add leaves the user on
            // the screen.
            activity.finish();
        }
    }

    /**
     * Any non-null response schedules a TaskRunner of kind 25 holding this observer, which runs
     * after a delay.
     */
    private void handleScheduledRefreshSuccess(Object data) {
        ApiResponse response = (ApiResponse) data;
        if (response != null) {
            // Handler() binds to the calling thread's Looper, so this must run on a thread that
            // has one. The 2500L delay is 2.5 seconds.
            new Handler().postDelayed(
                    new TaskRunner(25, this),
                    2500L
            );
        }
    }

    /**
     * After the server confirms the deletion, the local records for the current member are handled
     * through a DAO task.
     */
    private void handleTicketDeletionSuccess(Object data) {
        ApiResponse response = (ApiResponse) data;
        if (V1_2.W(response)) {
            LogCardPlayDao ticketDao = ((SplashActivity) target).appDatabase
                    .getLogCardPlayDao();

            Session session = Session.getInstance();
            int memberNo = session.getMemberNo();

            // Builds the task from the member number taken from the Session singleton and the task
            // kind 6. It then runs it against the database that owns the DAO.
            TicketDaoTask task = new TicketDaoTask(memberNo, 6);

            u1_2.D(
                    (AppDatabase_Impl) ticketDao.database,
                    false,
                    true,
                    task
            );
        }
    }

    /**
     * When V1_2.T returns true, the method stops early. Otherwise the response code picks which
     * scan result dialog to store on the activity before showScanResult displays it.
     */
    private void handleTicketScanSuccess(Object data) {
        ApiResponse response = (ApiResponse) data;
        boolean isError = V1_2.T(response);
        TicketScanCallback callback = (TicketScanCallback) target;

        if (isError) {
            V1_2.b0(callback.activity);
            return;
        }

        // Codes "00" and "02" build the dialog from the response data, while "01" builds it
        // without data. Any other code shows nothing.
        switch (response.getCode()) {
            case "00":
                try {
                    String json = new Gson().toJson(response.getData());
                    JSONObject object = new JSONObject(json);

                    TicketScanActivity activity = callback.activity;
                    activity.resultDialog = new TicketScanDialog(activity, "FIRST_ENTRANCE", object);
                    TicketScanActivity.showScanResult(activity);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;

            // "01" needs no data object, so there is no JSON parsing and no try block in this
            // case.
            case "01": {
                TicketScanActivity activity = callback.activity;
                activity.resultDialog = new TicketScanDialog(activity, "NOT_EXIST_QR");
                TicketScanActivity.showScanResult(activity);
                break;
            }

            case "02":
                try {
                    String json = new Gson().toJson(response.getData());
                    JSONObject object = new JSONObject(json);

                    TicketScanActivity activity = callback.activity;
                    activity.resultDialog = new TicketScanDialog(activity, "RE_ENTRANCE", object);
                    TicketScanActivity.showScanResult(activity);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;

            default:
                break;
        }
    }

    /**
     * First web-login step. The token received is exchanged through the auth service, and the
     * result is handled by a TaggedHolder of kind 20 that holds this observer.
     */
    private void handleLdhTokenLoginSuccess(Object data) {
        TokenResponse tokenResponse = (TokenResponse) data;
        String token = tokenResponse.getToken();

        AuthViewModel authViewModel = ((LoginWebViewClient) target).viewModel;
        ApiClientHolder holder = authViewModel.authRepository;

        ((AuthService) holder.authService).exchangeToken(token)
                .h(new TaggedHolder(20, this));
    }

    /**
     * The target is the kind 9 observer that subscribed this one, and its target is the
     * LoginWebViewClient. The response is stored on the dialog fragment before f0 is called.
     */
    private void handleSessionCheckSuccess(Object data) {
        ApiResponse response = (ApiResponse) data;

        WebLoginDialogFragment dialogFragment =
                (WebLoginDialogFragment) ((LoginWebViewClient) ((ResponseObserver) target).target).fragment;
        dialogFragment.loginResult = response;
        dialogFragment.f0();
    }

    /**
     * Reads the subject of the JWT, stores it as the dialog's serviceId and checks membership with
     * it. The result goes to a kind 8 observer that points back here.
     */
    private void handleJwtTokenSuccess(Object data) {
        JwtResponse response = (JwtResponse) data;
        LoginWebViewClient client = (LoginWebViewClient) target;
        String token = response.getToken();
        try {
            // The JWT payload is the second dot-separated part
            byte[] decodedBytes = Base64.decode(token.split("\\.")[1], Base64.URL_SAFE);
            // For a token "h.p.s", split gives ["h", "p", "s"], and "p" is decoded with the
            // URL-safe Base64 alphabet and read as UTF-8 JSON.
            String payload = new String(decodedBytes, "UTF-8");
            JSONObject jsonPayload = new JSONObject(payload);

            ((WebLoginDialogFragment) client.fragment).serviceId = jsonPayload.getString("sub");

            WebLoginDialogFragment dialog = (WebLoginDialogFragment) client.fragment;
            AuthViewModel viewModel = client.viewModel;

            String serviceId = dialog.serviceId;
            ApiClientHolder holder = viewModel.authRepository;

            String webUrl = UrlConstants.webUrl;
            String iconUrl = UrlConstants.iconUrl;
            String imagePrefix = UrlConstants.imageUrlPrefix;
            String videoPrefix = UrlConstants.videoUrlPrefix;

            String deviceId = com.bumptech.glide.e_2.v();

            // The membership request runs on the io scheduler and delivers on the main thread,
            // because the kind 8 handler updates the dialog.
            Single s = ((ApiService) holder.apiService).checkLdhMember(
                    "WAKEONE",
                    "a",
                    webUrl,
                    iconUrl, imagePrefix, videoPrefix,
                    deviceId,
                    serviceId
            ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());

            ResponseObserver observer = new ResponseObserver(8, this);

            s.subscribe(observer);

            // Keeping the observer on the dialog lets the pending membership check be disposed
            // from the dialog.
            dialog.sessionDisposable = observer;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The access token from the exchange is sent as a Bearer header to request the member, and the
     * result goes to a SessionCallback of kind 26 holding this observer.
     */
    private void handleAuthExchangeSuccess(Object data) {
        AuthResponse authResponse = (AuthResponse) data;
        try {
            String json = new Gson().toJson(authResponse.getData());

            JSONObject jsonObj = new JSONObject(json);

            AuthViewModel viewModel = ((LoginWebViewClient) target).viewModel;
            // For an accessToken "abc", the header value becomes "Bearer abc".
            String bearer = "Bearer " + jsonObj.getString("accessToken");

            MemberService service = ((MemberService) viewModel.authRepository.memberService);

            service.requestMember(bearer)
                    .h(new SessionCallback(26, this));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The new album's number "no" decides the next step. If cards are waiting, they are added to
     * the album. Otherwise the album is put in the shared list and the add-track screen opens.
     */
    private void handleAlbumCreatedSuccess(Object data) {
        ApiResponse response = (ApiResponse) data;
        AlbumSearchDialog dialog = ((AlbumSearchDialog) target);
        try {
            String json = new Gson().toJson(response.getData());
            JSONObject jsonObj = new JSONObject(json);

            int albumId = jsonObj.getInt("no");

            // With pending cards, the album is modified on the io scheduler, and the result goes
            // to an ApiResultObserver holding albumId, 0 and this observer. The dialog is not
            // closed on this path.
            if (!dialog.listCardNo.isEmpty()) {
                dialog.viewModel.modifyMyAlbum(albumId, dialog.listCardNo)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ApiResultObserver(albumId, 0, this));
            } else {
                // Reads "no" again, which gives the same value as albumId.
                int no = jsonObj.getInt("no");
                String defaultImage = jsonObj.getString("default_image");
                String bgColor = jsonObj.getString("background_color");
                String name = jsonObj.getString("name");
                String memo = jsonObj.getString("memo");

                AlbumInfo album = new AlbumInfo(
                        no, "", defaultImage, bgColor, name, memo, 0
                );
                // The new album starts selected. It is created with an empty string and 0 for the
                // two fields the response does not supply.
                album.selected = true;

                // Appends to the shared list and sets it again so observers see the new album.
                // Nothing is appended when no list exists yet.
                ArrayList currentList = (ArrayList) ListViewModel.getListLiveData().getValue();

                if (currentList != null) {
                    currentList.add(album);
                    ListViewModel.setListValue(currentList);
                }

                // The static fields hand the callback and the new album to
                // MyAlbumAddTrackActivity. They are set only when the dialog has a selectedAlbum
                // callback.
                LibraryResultCallback selectedAlbum = dialog.selectedAlbum;
                if (selectedAlbum != null) {
                    MyAlbumAddTrackActivity.callback = selectedAlbum;
                    MyAlbumAddTrackActivity.pendingAlbum = album;
                }

                // f0 is called before the activity starts. The album number travels as the
                // "myAlbumNo" extra.
                dialog.f0();

                Activity activity = dialog.activity;
                Intent intent = new Intent(activity, MyAlbumAddTrackActivity.class);
                intent.putExtra("myAlbumNo", albumId);
                dialog.startActivity(intent);
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Sends the session token as a Bearer header to request the session. The result goes to an
     * ActionDispatcher of kind 21 holding this observer.
     */
    private void handleSessionTokenSuccess(Object data) {
        SessionResponse sessionResponse = (SessionResponse) data;

        AuthViewModel viewModel = ((AuthWebViewClient) target).viewModel;
        String bearer = "Bearer " + sessionResponse.getToken();

        SessionService service = ((SessionService) viewModel.authRepository.sessionService);
        service.requestSession(bearer)
                .h(new ActionDispatcher(21, this));
    }

    /**
     * The share branch mirrors the card image save, but it takes the image from the gallery page
     * that is currently shown.
     */
    private void handleShareImageSuccess(Object data) {
        ApiResponse response = (ApiResponse) data;
        if (response != null) {
            boolean isError = V1_2.T(response);
            GalleryDetailFragment2 fragment = (GalleryDetailFragment2) target;
            if (isError) {
                V1_2.b0(fragment.activity);
            } else if (V1_2.W(response)) {
                // Both the URL and the id are read from galleryList at viewPager.getCurrentItem().
                // For page 2, both come from element 2, so the list and the pager must stay in
                // step.
                String imageUri = ((AudioTrack2) fragment.galleryList.get(fragment.binding.viewPager.getCurrentItem())).url;
                int no = ((AudioTrack2) fragment.galleryList.get(fragment.binding.viewPager.getCurrentItem())).id;

                fragment.imageFile = null;
                fragment.displayName = "";
                fragment.mimeType = "";

                CallableTask task = new CallableTask(5, fragment, imageUri);
                ObservableFromCallable callable = new ObservableFromCallable<>(task);

                Scheduler scheduler = Schedulers.computation();
                Objects.requireNonNull(scheduler, "scheduler is null");

                // As with the card image, the work runs on Schedulers.computation() and its results arrive on
                // the main thread. The disposable is kept on the fragment.
                fragment.requestDisposable = new ObservableSubscribeOn<>(callable, scheduler)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new VoiceCardCallback(fragment, imageUri, no, 5), new ResultHandler(fragment));
            }
        }
    }

    /**
     * Handles successful verification during sign-up. When V1_2.W returns false, nothing happens
     * and the user stays on this screen.
     */
    private void handleOtpVerificationSuccess(Object data) {
        ApiResponse response = (ApiResponse) data;
        JoinFragmentObserver observer = (JoinFragmentObserver) target;
        if (V1_2.W(response)) {
            try {
                String json = new Gson().toJson(response.getData());
                // The member data sits under "info". Its "private" and "no" fields become
                // navigation arguments.
                JSONObject dataObj = new JSONObject(json).getJSONObject("info");

                JoinFragment01 fragment = observer.fragment;
                AuthViewModel viewModel = fragment.memberViewModel;

                String email = fragment.joinInfo.email;

                Session.getInstance();
                String memberPrivate = Session.getMemberPrivate();
                // Session.getInstance() is called only for its side effects, and its result is
                // discarded. Credentials are stored from the static memberPrivate value together
                // with the sign-up email.
                viewModel.authRepository.storeCredentials(memberPrivate, email);

                // isChecking is set before navigation, so it already holds when the next screen
                // appears.
                fragment.isChecking = true;

                AlbumInfo2 form = fragment.joinInfo;
                NavigationController navController = IntroActivity.navigationController;
                String loginId = form.email;
                String privateKey = dataObj.getString("private");
                int memberNo = dataObj.getInt("no");
                // Opens the second join step with three arguments: the email as loginId, info.no
                // as memberNo and info.private as privateKey.
                navController.navigate(new ActionJoinFragment01ToJoinFragment02(loginId, memberNo, privateKey));
            } catch (JSONException e) {
                String message = e.getMessage();
                Objects.requireNonNull(message);
                ErrorLogger.log(message);
            }
        }
    }

    /**
     * The target is an ActionDispatcher whose target is the LibraryListFragment. Success only
     * marks the session member as logged in and shows nothing.
     */
    private void handleAlbumLoadSuccess(Object data) {
        ApiResponse response = (ApiResponse) data;
        if (V1_2.W(response)) {
            Session session = Session.getInstance();
            session.member.loggedIn = true;
        } else {
            com.bumptech.glide.e_2.X(((LibraryListFragment) ((ActionDispatcher) target).target).activity,
                    response.getMessage());
        }
    }

    /**
     * Last step of the 18, 17, 16 chain. On success the member is marked logged in and the
     * playlists are reloaded. On failure the server message is shown.
     */
    private void handleTermsLoadSuccess(Object data) {
        ApiResponse response = (ApiResponse) data;
        ResponseObserver observer = (ResponseObserver) target;
        if (V1_2.W(response)) {
            Session session = Session.getInstance();
            session.member.loggedIn = true;

            // The first target link is the kind 17 observer, the second is the kind 18 observer,
            // and its target is the fragment.
            LibraryListFragment fragment = (LibraryListFragment) ((ResponseObserver) observer.target).target;
            ArrayList labels = LibraryListFragment.sortLabels;
            fragment.loadPlaylists(true);
        } else {
            com.bumptech.glide.e_2.X(((LibraryListFragment) ((ResponseObserver) observer.target).target).activity,
                    response.getMessage());
        }
    }

    /**
     * After the album modification succeeds, the member is migrated on the io scheduler, and the
     * result is delivered to a kind 16 observer.
     */
    private void handlePageCountLoadSuccess(Object data) {
        ApiResponse response = (ApiResponse) data;
        ResponseObserver observer = (ResponseObserver) target;
        if (V1_2.W(response)) {
            BaseViewModelFragment fragment = (LibraryListFragment) observer.target;
            Single s = fragment.memberViewModel.migrateMember()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());

            ResponseObserver termsObserver = new ResponseObserver(16, this);
            s.subscribe(termsObserver);

            // Storing the observer on the fragment lets the fragment dispose the pending request.
            fragment.disposableObserver = termsObserver;
        } else {
            Toast.makeText(((LibraryListFragment) observer.target).activity, response.getMessage(), 0).show();
        }
    }

    /**
     * Starts the 18, 17, 16 chain. The new playlist number "no" is combined with the fragment's
     * chosen ids to modify the album.
     */
    private void handlePlaylistCreatedSuccess(Object data) {
        ApiResponse response = (ApiResponse) data;
        try {
            String json = new Gson().toJson(response.getData());
            int no = new JSONObject(json).getInt("no");

            LibraryListFragment fragment = (LibraryListFragment) target;

            // The ids are sent as one comma-separated string. For example, ids 3, 7 and 12 become
            // "3,7,12".
            String joined = TextUtils.join(",", fragment.playlistIds);
            fragment.albumViewModel.modifyMyAlbum(no, joined)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResponseObserver(17, this));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The target is a ViewClickDispatcher whose target is the MemberInfoFragment. After a
     * successful check, the email is remembered and a confirmation dialog is shown.
     */
    private void handleEmailCheckSuccess(Object data) {
        ApiResponse response = (ApiResponse) data;
        boolean isError = V1_2.T(response);
        ViewClickDispatcher dispatcher = (ViewClickDispatcher) target;
        if (isError) {
            V1_2.b0(((MemberInfoFragment) dispatcher.target).activity);
        } else if (!V1_2.W(response)) {
            com.bumptech.glide.e_2.W(((MemberInfoFragment) dispatcher.target).activity, response.getMessage());
        } else {
            // The member's email is saved under "lastlogin_email". apply() writes it
            // asynchronously.
            Session.getInstance();
            String email = ((MemberInfoFragment) dispatcher.target).member.email;
            Session.getPrefsManager();
            PreferenceKeys.prefs.edit().putString("lastlogin_email", email).apply();

            MemberInfoFragment fragment = (MemberInfoFragment) dispatcher.target;
            Activity activity = fragment.activity;
            AlertDialogBuilder alertDialog = new AlertDialogBuilder(activity);

            String title = fragment.t().getString(2132017800);
            AlertParams dialogParams = alertDialog.params;
            dialogParams.title = title;

            alertDialog.setPositiveButton(fragment.activity.getResources().getString(2132017304),
                    new DialogClickListener2(5, this));

            // The dialog is made non-cancelable and given one positive button, handled by a
            // DialogClickListener2 of kind 5 holding this observer.
            dialogParams.cancelable = false;
            alertDialog.show();
        }
    }

    /**
     * Reads "profile_image" and stores the URL both on the fragment's member and in the Session.
     * Then it refreshes the visible views.
     */
    private void handleProfileImageSuccess(Object data) {
        ApiResponse response = (ApiResponse) data;
        boolean isError = V1_2.T(response);
        MyPageFragment fragment = (MyPageFragment) target;
        if (isError) {
            V1_2.b0(fragment.activity);
        } else if (V1_2.W(response)) {
            try {
                String json = new Gson().toJson(response.getData());
                String imageUrl = new JSONObject(json).getString("profile_image");

                // The member object and the session are updated before any view work, so the new
                // URL is kept even if the view steps are skipped.
                fragment.member.profileImage = imageUrl;
                Session.getInstance();
                Session.saveProfileImage(imageUrl);

                // binding is null when the fragment has no view, and then the image load is
                // skipped.
                if (fragment.binding != null) {
                    com.bumptech.glide.b_2.b(fragment.p()).e(fragment).r(imageUrl).J(fragment.binding.profileImage);
                }

                Activity activity = fragment.activity;
                // The drawer is updated only when the host activity is MainActivity. Otherwise its
                // binding is not reachable.
                if (activity instanceof MainActivity) {
                    MainActivity mainActivity = (MainActivity) activity;
                    DrawerBinding drawerBinding = mainActivity.binding;
                    BottomBannerController.updateMenuState(drawerBinding);
                }
            } catch (JSONException e) {
                Log.d("TAG_APP", "Error : " + e.getMessage());
                String message = e.getMessage();
                Objects.requireNonNull(message);
                ErrorLogger.log(message);
            }
        }
    }

    /**
     * On success, the current card is marked open and its progress animation starts. The play is
     * recorded locally, and whichever voice screen is active in the child navigation host is
     * refreshed.
     */
    private void handleVoiceCardLoadSuccess(Object data) {
        ApiResponse response = (ApiResponse) data;
        boolean isError = V1_2.T(response);
        VoicePlayerFragment fragment = (VoicePlayerFragment) target;

        if (isError) {
            V1_2.b0(fragment.activity);
        } else if (V1_2.W(response)) {
            fragment.currentTrack.isOpen = true;

            // Swap the placeholder for the progress indicator
            fragment.binding.placeholderView.setVisibility(View.INVISIBLE);
            // INVISIBLE rather than GONE keeps the placeholder's space in the layout, so the
            // progress view can take its place without the layout shifting.
            fragment.binding.progressView.setVisibility(View.VISIBLE);
            fragment.binding.progressView.setAlpha(1f);

            V1_2.f0(fragment.binding.progressView, 500, true);

            // Animate progress from 0 to 100
            ObjectAnimator animator = ObjectAnimator.ofInt(
                    fragment.binding.progressView,
                    "progress",
                    0,
                    100
            );

            // The progress goes from 0 to 100 over 1500 ms. The CircularSeekBarAnimatorListener
            // holding this observer is attached to the same animator.
            animator.setDuration(1500L);
            animator.start();

            CircularSeekBarAnimatorListener listener = new CircularSeekBarAnimatorListener(0, this);
            animator.addListener(listener);

            // Record this play event
            VoiceBookLatestDao dao = fragment.appController.database.getVoiceBookLatestDao();

            // The card's mediaNo and the session email make up the record written through a
            // NavigationTask of kind 10.
            int voiceCardId = fragment.currentTrack.mediaNo;

            Session.getInstance();
            String email = Session.getMemberEmail();

            VoiceCardItem item = new VoiceCardItem(voiceCardId, email);

            NavigationTask task = new NavigationTask(10, dao, item);

            u1_2.D((AppDatabase_Impl) dao.database, false, true, task);

            // The active screen is found as the primary navigation fragment of the child
            // navigation host. When the host is missing, no refresh happens.
            NavHostFragment navHost = (NavHostFragment) fragment.getChildFragmentManager().findFragmentById(2131362973);

            if (navHost != null) {
                Object activeFragment = navHost.getChildFragmentManager().getPrimaryNavigationFragment();

                // Clears the cached voices and their views before observing the profile again.
                // Otherwise the rebuilt cards would be added next to the old ones.
                if (activeFragment instanceof VoiceCardMainFragment) {
                    VoiceCardMainFragment cardFragment =
                            (VoiceCardMainFragment) activeFragment;

                    cardFragment.featuredVoices.clear();
                    cardFragment.binding.cardContainer.removeAllViews();

                    cardFragment.profileViewModel.getProfileLiveData()
                            .e(cardFragment.v(), new VoiceCardObserver(cardFragment, 1));
                }

                // Fetches the artist list again and delivers it to a LiveDataObserver of kind 28.
                if (activeFragment instanceof VoiceMyArtistListFragment) {
                    VoiceMyArtistListFragment artistFragment =
                            (VoiceMyArtistListFragment) activeFragment;

                    artistFragment.profileViewModel
                            .getArtists(artistFragment.activity)
                            .e(artistFragment.v(), new LiveDataObserver(28, artistFragment));
                }

                // Increments cachedCount before reloading the voice book with its current view
                // mode, tab state and artistNo.
                if (activeFragment instanceof VoiceBookFragment) {
                    VoiceBookFragment bookFragment =
                            (VoiceBookFragment) activeFragment;

                    bookFragment.cachedCount++;
                    int size = bookFragment.artistNo;
                    boolean sortOrder = bookFragment.savedTabSelected;
                    bookFragment.loadVoiceBook(bookFragment.viewMode, sortOrder, size);
                }
            }

        } else {
            // This message is shown only when V1_2.T and V1_2.W both return false.
            com.bumptech.glide.e_2.X(
                    fragment.activity,
                    response.getMessage()
            );
        }
    }

    /**
     * Like the kind 1 handler, but the values live in locals and are passed to the host from
     * fragment.g().
     */
    private void handleAuthCodeSuccess(Object data) {
        // The defaults take effect when parsing fails. For example, if "expiration_time" is
        // missing, authCode is already set but expirationTime stays 0. If "authCode" is missing,
        // both stay null and 0.
        String authCode = null;
        int expirationTime = 0;
        ApiResponse response = (ApiResponse) data;
        boolean isError = V1_2.T(response);
        PlayerVideoFragment fragment = (PlayerVideoFragment) target;
        if (isError) {
            V1_2.b0(fragment.activity);
        } else if (V1_2.W(response)) {
            try {
                String json = new Gson().toJson(response.getData());
                JSONObject object = new JSONObject(json);
                authCode = object.getString("authCode");
                expirationTime = object.getInt("expiration_time");
            } catch (JSONException e) {
                String message = e.getMessage();
                Objects.requireNonNull(message);
                ErrorLogger.log(message);
            }
            t1_2.s(fragment.g(), authCode, expirationTime);
        }
    }

    /**
     * Always shows one message. On success it is a fixed resource string, and otherwise it is the
     * server message.
     */
    private void handlePasswordResetSuccess(Object data) {
        ApiResponse response = (ApiResponse) data;
        boolean succeeded = V1_2.W(response);
        ResetPasswordFragment02 fragment = (ResetPasswordFragment02) target;
        String message = succeeded ? fragment.t().getString(2132018094) : response.getMessage();
        com.bumptech.glide.e_2.W(fragment.activity, message);
    }

    /**
     * Copies the count into the fragment's totalCount and refreshes the count text.
     */
    private void handleBadgeLoadSuccess(Object data) {
        Integer count = (Integer) data;
        ShopCategoryProductObserver observer = (ShopCategoryProductObserver) target;
        observer.fragment.totalCount = count;
        observer.fragment.updateCountText();
    }

    /**
     * Fills the best-items section with the list. isBestLoaded is set here just as on failure, so
     * updateContentVisibility sees the section as finished either way.
     */
    private void updateShopList(Object data) {
        ArrayList list = (ArrayList) data;
        ShopMainFragment fragment = (ShopMainFragment) target;
        // The existing list object is refilled instead of replaced, and only then is g() called on
        // the adapter.
        fragment.bestItems.clear();
        fragment.bestItems.addAll(list);
        fragment.bestAdapter.g();
        fragment.isBestLoaded = true;
        fragment.updateContentVisibility();
    }

    /**
     * Clears the holder's pending disposables and saves today's date as "recent_logindate".
     */
    private void saveLoginDate(Object data) {
        ApiResponse response = (ApiResponse) data;
        ((CompositeDisposable) ((ApiClientHolder) target).disposables).clear();
        // Locale.ROOT keeps the yyyy-MM-dd text in fixed ASCII digits whatever the device locale.
        // The day is still taken from the default time zone.
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date());
        AppSession.ensurePreferences();
        AppSession.putString(PreferenceKeys.prefs, "recent_logindate", date);
    }
}
