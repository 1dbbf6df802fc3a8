/*
 * Reacts to single API results in one of four ways chosen by kind, with target, extra and payload
 * carrying the context each kind casts them to. Kind 0 answers a login response on MainActivity by
 * showing one of several uncancelable membership notice dialogs or sending a wake request. Kind 1
 * either signs in or opens the join screen, depending on email_confirmed. Kind 2 runs from the
 * splash screen: it finds albums whose completed cache rows match their audio count, starts their
 * card-list loads and otherwise routes on. Any other kind checks the reset-password form and
 * navigates once both fields pass. Errors of every kind are only logged.
 */
package app.ui.handlers;

import app.album.dialog.MembershipNoticeDialog;
import app.api.ApiResponse;
import app.cache.CacheCursor;
import app.cache.CacheDao;
import app.cache.CacheRow;
import app.dialog.AlertDialogBuilder;
import app.dialog.AlertParams;
import app.dispatch.MultiDispatcher;
import app.dispatch.SessionCallback;
import app.dispatch2.TaskRunner;
import app.dispatch3.CallbackDispatcher;
import app.thread.MainThreadHandler;
import app.log.ErrorLogger;
import app.media.MediaLoader;
import app.navigation.NavigationController;
import app.player.ErrorCallback;
import app.session.CacheManager;
import app.tasks2.TaskHandler;
import app.ui.JoinFragment02Args2;
import app.ui.binding.FragmentResetPassword03Binding;

import android.app.Dialog;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.internal.measurement.V1_2;
import com.google.android.gms.internal.measurement.u1_2;

import io.zenderen.zenderen.activity.IntroActivity;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.activity.SplashActivity;
import io.zenderen.zenderen.fragment.ResetPasswordFragment03;
import io.zenderen.zenderen.models.AlbumInfo2;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ApiResponseObserver extends DisposableSingleObserver {
    /**
     * kind selects the branch in both callbacks. Per kind, target/extra/payload are: 0
     * MainActivity, email String, device id String; 1 MainActivity, email String, AlbumInfo2; 2
     * SessionCallback, ArrayList, MediaLoader; otherwise ResetPasswordFragment03 and two Strings
     * compared for equality.
     */
    public final int kind;
    public final Object target;
    public final Serializable extra;
    public final Object payload;

    public ApiResponseObserver(Object target, Serializable extra, Object payload, int kind) {
        super();
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.payload = payload;
    }

    @Override
    public final void onError(Throwable error) {
        // All branches behave the same. String.valueOf turns a null message into the text "null",
        // so the logger always receives a string.
        switch (this.kind) {
            case 0:
                String message = String.valueOf(error.getMessage());
                ErrorLogger.log(message);
                return;
            case 1:
                String message2 = String.valueOf(error.getMessage());
                ErrorLogger.log(message2);
                return;
            case 2:
                String message3 = String.valueOf(error.getMessage());
                ErrorLogger.log(message3);
                return;
            default:
                String message4 = String.valueOf(error.getMessage());
                ErrorLogger.log(message4);
                return;
        }
    }

    @Override
    public final void onSuccess(Object response) {
        Object payload = this.payload;
        Serializable extra = this.extra;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                ApiResponse apiResponse = (ApiResponse) response;
                MainActivity mainActivity = (MainActivity) target;
                // The activity's pending disposables are cleared as soon as the response arrives,
                // before any dialog or request is started.
                mainActivity.disposables.clear();
                JSONObject json;
                boolean success;
                try {
                    // The response data is passed through com.google.gson.a_2().e and the
                    // resulting string is parsed as a JSONObject. A parse failure here logs and
                    // returns before any branch runs.
                    json = new JSONObject(new com.google.gson.a_2().e(apiResponse.getData()));
                    success = V1_2.W(apiResponse);
                } catch (JSONException e) {
                    String message5 = e.getMessage();
                    Objects.requireNonNull(message5);
                    ErrorLogger.log(message5);
                    return;
                }
                String deviceId = (String) payload;
                String email = (String) extra;
                try {
                    // On success, use_app chooses the path. If true, an uncancelable
                    // OTHER_DEVICE_LOGOUT notice is shown, wired to a TaskHandler of kind 3
                    // holding email and device id. If false, sendWakeOneRequest is called
                    // directly.
                    if (success) {
                        if (json.getBoolean("use_app")) {
                            Dialog membershipNoticeDialog = new MembershipNoticeDialog(mainActivity, "OTHER_DEVICE_LOGOUT", new TaskHandler(this, email, deviceId, 3));
                            membershipNoticeDialog.setCancelable(false);
                            membershipNoticeDialog.show();
                            return;
                        }
                        MainActivity.sendWakeOneRequest(mainActivity, email, deviceId);
                        return;
                    } else if (apiResponse.getCode().equals("02")) {
                        Dialog membershipNoticeDialog2 = new MembershipNoticeDialog(mainActivity, "NO_EXIST_EMAIL", email, new MultiDispatcher(15, this, email));
                        membershipNoticeDialog2.setCancelable(false);
                        membershipNoticeDialog2.show();
                        return;
                    } else if (apiResponse.getCode().equals("04")) {
                        // The dialog key depends on the delete flag, so delete true gives
                        // REGISTERED_DEVICE_LIST_RADIO_Y and false gives
                        // REGISTERED_DEVICE_LIST_RADIO_N. The same key is also handed to
                        // AlbumLinkHandler with the email and device id.
                        String radioKey = "REGISTERED_DEVICE_LIST_RADIO_".concat(json.getBoolean("delete") ? "Y" : "N");
                        MembershipNoticeDialog membershipNoticeDialog3 = new MembershipNoticeDialog((MainActivity) target, radioKey, json.getString("nickname"), json.getJSONArray("list"), new AlbumLinkHandler(this, radioKey, email, deviceId, 0));
                        membershipNoticeDialog3.setCancelable(false);
                        membershipNoticeDialog3.show();
                        com.bumptech.glide.e_2.Q(mainActivity, "\ud31d\uc5c5_\ub4f1\ub85d\uae30\uae30", "PopupDevice");
                        return;
                    } else {
                        return;
                    }
                } catch (JSONException e) {
                    String message6 = e.getMessage();
                    Objects.requireNonNull(message6);
                    ErrorLogger.log(message6);
                    return;
                }
            }
            case 1: {
                ApiResponse apiResponse2 = (ApiResponse) response;
                // For kind 1, a response for which V1_2.W returns false is dropped without
                // logging.
                if (!V1_2.W(apiResponse2)) {
                    return;
                }
                try {
                    JSONObject info = new JSONObject(new com.google.gson.a_2().e(apiResponse2.getData())).getJSONObject("info");
                    boolean emailConfirmed = info.getBoolean("email_confirmed");
                    MainActivity mainActivity2 = (MainActivity) target;
                    // A confirmed email signs in with the email, the AlbumInfo2 credential, and
                    // the info's no and private values. An unconfirmed one navigates to the join
                    // screen with email, member number and private value.
                    if (emailConfirmed) {
                        mainActivity2.mainViewModel.signInWithEmail(mainActivity2, (String) extra, ((AlbumInfo2) payload).credential, info.getInt("no"), info.getString("private"), new TaskRunner(20, this), new ErrorCallback(0));
                        return;
                    } else {
                        NavigationController navController = mainActivity2.navController;
                        String email2 = (String) extra;
                        String privateValue = info.getString("private");
                        int memberNo = info.getInt("no");
                        navController.navigate(new JoinFragment02Args2(email2, memberNo, privateValue));
                        return;
                    }
                } catch (JSONException e) {
                    String message7 = e.getMessage();
                    Objects.requireNonNull(message7);
                    ErrorLogger.log(message7);
                    return;
                }
            }
            case 2: {
                ApiResponse apiResponse3 = (ApiResponse) response;
                boolean success2 = V1_2.W(apiResponse3);
                SessionCallback sessionCallback = (SessionCallback) target;
                if (success2) {
                    try {
                        // Counts the card-list loads started. It is shared with every
                        // SplashListObserver, and a value of zero after the loop means none was
                        // started.
                        AtomicInteger atomicInteger = new AtomicInteger(0);
                        JSONArray albumArray = new JSONObject(new com.google.gson.a_2().e(apiResponse3.getData())).getJSONArray("list");
                        ArrayList arrayList = new ArrayList();
                        for (int index = 0; index < albumArray.length(); index++) {
                            // Each list element is reparsed from its string form.
                            // list_audio_card_no is split on commas, so "5,9" becomes the list
                            // ["5", "9"].
                            JSONObject albumJson = new JSONObject(albumArray.get(index).toString());
                            int albumNo = albumJson.getInt("album_no");
                            int audioCount = albumJson.getInt("audio_count");
                            List cardNos = Arrays.asList(albumJson.getString("list_audio_card_no").split(","));
                            MainThreadHandler mainThreadHandler = (MainThreadHandler) sessionCallback.handler;
                            // An album is examined further only when the d() result of its
                            // loadAlbumDetail lookup is null.
                            if (((SplashActivity) ((CallbackDispatcher) mainThreadHandler.dispatcher).target).playerViewModel.repository.loadAlbumDetail(albumNo).d() == null) {
                                CacheDao cacheDao = CacheManager.getStore((SplashActivity) ((CallbackDispatcher) mainThreadHandler.dispatcher).target).cacheDao;
                                int completedCount = 0;
                                try {
                                    // Scans every cache row and counts those whose u1_2.u value of
                                    // the request data is among the album's card numbers and whose
                                    // state is 3. The cursor is closed in finally even if reading
                                    // fails.
                                    CacheCursor cursor = cacheDao.queryAll();
                                    try {
                                        completedCount = 0;
                                        while (cursor.moveToNext()) {
                                            CacheRow row = CacheDao.readRow((Cursor) cursor.cursor);
                                            if (cardNos.contains(u1_2.u(row.request.data)) && row.state == 3) {
                                                completedCount++;
                                            }
                                        }
                                    } finally {
                                        cursor.close();
                                    }
                                } catch (IOException e) {
                                    String message8 = e.getMessage();
                                    Objects.requireNonNull(message8);
                                    ErrorLogger.log(message8);
                                }
                                // For example, audio_count 3 with three matching rows in state 3
                                // adds the album, while two such rows do not. The detail lookup is
                                // repeated before adding.
                                if (completedCount == audioCount && ((SplashActivity) ((CallbackDispatcher) mainThreadHandler.dispatcher).target).playerViewModel.repository.loadAlbumDetail(albumNo).d() == null) {
                                    arrayList.add(Integer.valueOf(albumNo));
                                }
                            }
                        }
                        // If any album qualified, an uncancelable alert built from a string
                        // resource is stored in the splash activity's permissionDialog and shown
                        // before the loads start.
                        if (!arrayList.isEmpty()) {
                            MainThreadHandler mainThreadHandler2 = (MainThreadHandler) sessionCallback.handler;
                            SplashActivity splashActivity = (SplashActivity) ((CallbackDispatcher) mainThreadHandler2.dispatcher).target;
                            AlertDialogBuilder alertDialogHandle = new AlertDialogBuilder(splashActivity);
                            String string = ((SplashActivity) ((CallbackDispatcher) mainThreadHandler2.dispatcher).target).getResources().getString(2132018170);
                            AlertParams alertParams = alertDialogHandle.params;
                            alertParams.message = string;
                            alertParams.cancelable = false;
                            splashActivity.permissionDialog = alertDialogHandle.create();
                            ((SplashActivity) ((CallbackDispatcher) mainThreadHandler2.dispatcher).target).permissionDialog.show();
                        }
                        // Each qualifying album increments the counter and starts an AUDIO
                        // card-list load, observed with the splash activity as lifecycle owner.
                        // Its SplashListObserver receives the counter, the album number, the extra
                        // list and the MediaLoader payload.
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            int intValue = ((Integer) it.next()).intValue();
                            atomicInteger.incrementAndGet();
                            BaseAlbumActivity baseAlbumActivity = (SplashActivity) ((CallbackDispatcher) ((MainThreadHandler) sessionCallback.handler).dispatcher).target;
                            androidx.lifecycle.MutableLiveData liveData = baseAlbumActivity.playerViewModel.getCardList(baseAlbumActivity, intValue, "AUDIO", false);
                            liveData.observe((SplashActivity) ((CallbackDispatcher) ((MainThreadHandler) sessionCallback.handler).dispatcher).target, new SplashListObserver(this, (ArrayList) extra, (MediaLoader) payload, intValue, atomicInteger));
                        }
                        // With no loads started, the splash routes to the next screen at once.
                        // Otherwise this method returns without routing.
                        if (atomicInteger.get() == 0) {
                            int defaultValue = SplashActivity.DEFAULT_VALUE;
                            ((SplashActivity) ((CallbackDispatcher) ((MainThreadHandler) sessionCallback.handler).dispatcher).target).routeToNextScreen();
                            return;
                        }
                        return;
                    } catch (JSONException e) {
                        // A parse error is logged and, as for a failed response, the splash routes
                        // on.
                        ErrorLogger.log(e.toString());
                        ((SplashActivity) ((CallbackDispatcher) ((MainThreadHandler) sessionCallback.handler).dispatcher).target).routeToNextScreen();
                        return;
                    }
                } else {
                    // For kind 2, a response for which V1_2.W returns false skips the scan and
                    // routes on directly.
                    int defaultValue2 = SplashActivity.DEFAULT_VALUE;
                    ((SplashActivity) ((CallbackDispatcher) ((MainThreadHandler) sessionCallback.handler).dispatcher).target).routeToNextScreen();
                    return;
                }
            }
            default: {
                ApiResponse apiResponse4 = (ApiResponse) response;
                ResetPasswordFragment03 resetPasswordFragment03 = (ResetPasswordFragment03) target;
                resetPasswordFragment03.disposables.clear();
                // A non-null email field is passed to V1_2.j with the email layout and its error
                // text. A null field hides that error text.
                String emailMessage = resetPasswordFragment03.email;
                if (emailMessage != null) {
                    FragmentResetPassword03Binding binding = resetPasswordFragment03.binding;
                    V1_2.j(resetPasswordFragment03.activity, binding.emailLayout, binding.emailErrorText, emailMessage);
                } else {
                    resetPasswordFragment03.binding.emailErrorText.setVisibility(View.GONE);
                }
                // extra and payload are compared as strings. A mismatch stores a string resource
                // in verificationCode and passes it to V1_2.j for the code field; a match hides
                // the code error text.
                if (!((String) extra).equals((String) payload)) {
                    String codeMessage = resetPasswordFragment03.t().getString(2132017603);
                    resetPasswordFragment03.verificationCode = codeMessage;
                    FragmentResetPassword03Binding binding2 = resetPasswordFragment03.binding;
                    V1_2.j(resetPasswordFragment03.activity, binding2.codeLayout, binding2.codeErrorText, codeMessage);
                } else {
                    resetPasswordFragment03.binding.codeErrorText.setVisibility(View.GONE);
                }
                // Only when both email and verificationCode are null does the branch finish. It
                // disposes the fragment's disposables, passes a resource string to e_2.X, and
                // navigates to destination 2131361882.
                if (resetPasswordFragment03.email == null && resetPasswordFragment03.verificationCode == null) {
                    resetPasswordFragment03.disposables.dispose();
                    com.bumptech.glide.e_2.X(resetPasswordFragment03.activity, resetPasswordFragment03.t().getString(2132018095));
                    NavigationController navigationController = IntroActivity.navigationController;
                    HashMap hashMap = new HashMap();
                    hashMap.put("email", "");
                    navigationController.getClass();
                    Bundle bundle = new Bundle();
                    // The map was just filled, so this check always passes and the bundle always
                    // carries email as an empty string.
                    if (hashMap.containsKey("email")) {
                        bundle.putString("email", (String) hashMap.get("email"));
                    }
                    navigationController.navigate(2131361882, bundle, null);
                    return;
                }
                return;
            }
        }
    }
}
