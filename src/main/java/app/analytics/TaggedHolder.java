/*
 * Wraps a single object in obj and uses the int kind to pick which of many unrelated interface
 * roles an instance plays. The roles include an analytics logger shared through getInstance, keyed
 * entry and consent maps, a media codec input sink, a content-info builder, view swipe actions,
 * network and QR scan callbacks, player layout transition listeners, and track label formatting.
 * Each constructor sets kind and, for several kinds, creates the backing object. Callers must only
 * invoke methods that match what obj holds, because most methods cast it without checking. The
 * track-label methods buildDetailText, buildTitle, describeFlags and joinNonEmpty call one another
 * and share the Resources held in obj.
 */
package app.analytics;

import D.x_2;
import androidx.constraintlayout.motion.widget.MotionLayout;

import D0.V_2;
import D0.w_2;

import N4.H1_2;
import N4.J0_2;
import N4.S0_2;
import N4.U_2;
import N4.W_2;
import N4.b0_2;
import N4.x0_2;

import S1.M_2;

import T.N_2;

import actions.DialogAction;

import android.app.BroadcastOptions;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.ContentInfo;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.webkit.URLUtil;

import androidx.lifecycle.D_2;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.viewpager2.widget.ViewPager2;

import app.api.ApiResponse;
import app.api.ApiService;
import app.api.TokenResponse;

import app.zenderen.parser.UrlParser;

import com.google.android.gms.internal.measurement.V1_2;
import com.google.android.gms.internal.measurement.Y_2;
import com.google.android.gms.internal.measurement.e0;
import com.google.android.gms.internal.measurement.h0_2;
import com.google.android.gms.internal.measurement.k0_2;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.session.Session;
import app.session.UrlConstants;

import app.json.ActionDispatcher;

import app.ui.binding.BaseState;
import app.ui.binding.ContentFragmentHolder;
import app.ui.binding.DrawerBinding;
import app.ui.binding.ProfileHolder;
import app.ui.binding.SignUpFormBinding;

import app.album.dialog.WebLoginDialogFragment;
import app.album.dialog.LoginWebViewClient;
import app.album.dialog.MembershipNoticeDialog;

import app.dispatch.MultiDispatcher;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.IntroActivity;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.activity.QrScanActivity;
import io.zenderen.zenderen.fragment.DeviceManageFragment;
import io.zenderen.zenderen.fragment.MemberInfoFragment;
import io.zenderen.zenderen.fragment.SwiperFragment;
import io.zenderen.zenderen.models.AlbumInfo2;
import io.zenderen.zenderen.models.ChannelModel;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import callbacks.ConfirmListener;

import network.ApiClient;

import app.ui.handlers.ApiResponseObserver2;
import app.ui.handlers.Assertions;
import app.ui.handlers.DialogCallback;
import app.ui.handlers.ResponseObserver;

import org.json.JSONException;
import org.json.JSONObject;

import app.ui.PlayerBase;

import q9.L_2;

import app.handler.ShowTicketDao;

import account.AppSession;

import navigation.AppConfig;

import app.dispatch2.TaskRunner;

import app.viewmodel.ContentViewModel;
import app.viewmodel.UserInfoViewModel;

public final class TaggedHolder implements U.p_2, G6.b_2, S0_2, W_2, M_2, T.c_2, T3.b_2, p7.a_2, U0.m_2, q9.g_2, b0.e_2, b8.a_2, x_2, a1.d_2 {
    /**
     * Lazily created shared holder whose obj is a FirebaseAnalytics; set once by getInstance and
     * not cleared anywhere in this class.
     */
    public static TaggedHolder instance;
    // Selects which of the implemented behaviours this instance serves.
    public final int kind;
    /**
     * Backing object, whose type depends on kind and the constructor used; methods cast it
     * directly, so a mismatched type fails with ClassCastException.
     */
    public Object obj;

    /**
     * Stores the given object as is; unlike TaggedHolder(int), nothing is created for the kind, so
     * obj may be null.
     */
    public TaggedHolder(int i, Object obj) {
        this.kind = i;
        this.obj = obj;
    }

    /**
     * Kind 16 wraps CollectionInfo.obtain(rowCount, columnCount, hierarchical, selectionMode) with
     * hierarchical fixed to false.
     */
    public static TaggedHolder obtainCollectionInfo(int i, int i2, int i3) {
        return new TaggedHolder(16, AccessibilityNodeInfo.CollectionInfo.obtain(i, i2, false, i3));
    }

    private final void onSubscribeError(q9.d_2 call, Throwable th) {
    }

    private final void onSubscribeDone(q9.d_2 call, Throwable th) {
    }

    /**
     * The class lock makes creation happen at most once even under concurrent first calls.
     * TaggedHolder(0) falls into the default branch and leaves obj null, so obj is filled right
     * after. The application context is passed so the analytics instance does not keep an Activity
     * alive. The context argument is ignored on every later call.
     */
    public static synchronized TaggedHolder getInstance(Context context) {
        TaggedHolder taggedHolder;
        synchronized (TaggedHolder.class) {
            if (instance == null) {
                TaggedHolder taggedHolder2 = new TaggedHolder(0);
                taggedHolder2.obj = FirebaseAnalytics.getInstance(context.getApplicationContext());
                instance = taggedHolder2;
            }
            taggedHolder = instance;
        }
        return taggedHolder;
    }

    /**
     * Only valid on the holder from getInstance, whose obj is FirebaseAnalytics.
     */
    public void logEvent(String str, Bundle bundle) {
        ((FirebaseAnalytics) this.obj).logEvent(str, bundle);
    }

    /**
     * Keeps a list of (listener, wrapper) pairs in measurement.e so a listener is registered once.
     * It then tries to register the wrapper directly on measurement.h, and otherwise hands the
     * work to measurement.b.
     */
    public void addEventListener(O5.b_2 eventListener) {
        k0_2 measurement = (k0_2) this.obj;
        // Forces a NullPointerException here if obj is null, before any lock is taken.
        measurement.getClass();
        ArrayList listeners = measurement.e;
        h0_2 wrapper;
        // The scan and add happen under the list's lock, so two threads cannot both add the same
        // listener. Duplicates are judged by equals on each pair's first element.
        synchronized (listeners) {
            for (int i = 0; i < listeners.size(); i++) {
                if (eventListener.equals(((Pair) listeners.get(i)).first)) {
                    Log.w(measurement.a, "OnEventListener already registered.");
                    return;
                }
            }
            wrapper = new h0_2(eventListener);
            listeners.add(new Pair(eventListener, wrapper));
        }
        // Direct registration runs outside the lock and is skipped entirely when measurement.h is
        // null.
        if (measurement.h != null) {
            try {
                measurement.h.registerOnMeasurementEventListener(wrapper);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException unused) {
                Log.w(measurement.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        // Reached when h is null or direct registration threw. The same wrapper is passed on
        // inside a Y_2 task, so the list entry stays in place either way.
        measurement.b(new Y_2(measurement, wrapper, 3));
    }

    /**
     * Expects obj to be the LinkedHashMap of kind 4. Returns the removed entry, or null when the
     * id was not present.
     */
    public E2.k removeEntry(M2.j jVar) {
        y8.g_2.e(jVar, "id");
        return (E2.k) ((LinkedHashMap) this.obj).remove(jVar);
    }

    /**
     * Removes every entry whose key's a field matches str under y8.g_2.a and returns their values.
     * It first copies the matches into a new LinkedHashMap, so the source map is never changed
     * while its entry set is being iterated. The copy also keeps insertion order for the returned
     * values.
     */
    public List removeByWorkSpecId(String str) {
        y8.g_2.e(str, "workSpecId");
        Map map = (LinkedHashMap) this.obj;
        Map linkedHashMap = new LinkedHashMap();
        Iterator it = ((Set) map.entrySet()).iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            if (y8.g_2.a(((M2.j) entry.getKey()).a, str)) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        // The second pass removes keys only after iteration over the source map has ended, which
        // avoids a ConcurrentModificationException.
        Iterator it2 = linkedHashMap.keySet().iterator();
        while (it2.hasNext()) {
            map.remove((M2.j) it2.next());
        }
        return k8.j.c0(linkedHashMap.values());
    }

    /**
     * Creates and stores an entry on first lookup, so repeated calls with an equal key return the
     * same instance. A key mapped to null is treated as absent and replaced.
     */
    public E2.k getOrCreateEntry(M2.j jVar) {
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.obj;
        Object obj = linkedHashMap.get(jVar);
        if (obj == null) {
            obj = new E2.k(jVar);
            linkedHashMap.put(jVar, obj);
        }
        return (E2.k) obj;
    }

    /**
     * Maps a numeric code to a consent status: -30 gives TCF, -20 and 0 give API, -10 gives
     * MANIFEST, and 30 gives INITIALIZATION. Any other code, for example 15, gives UNSET. The
     * result is always stored and overwrites the previous status for that type.
     */
    public void setConsentFromCode(x0_2 consentType, int i) {
        N4.h_2 consentStatus = N4.h_2.UNSET;
        if (i != -30) {
            if (i != -20) {
                if (i != -10) {
                    if (i == 0) {
                        consentStatus = N4.h_2.API;
                    } else if (i == 30) {
                        consentStatus = N4.h_2.INITIALIZATION;
                    }
                } else {
                    consentStatus = N4.h_2.MANIFEST;
                }
            } else {
                consentStatus = N4.h_2.API;
            }
        } else {
            consentStatus = N4.h_2.TCF;
        }
        ((EnumMap) this.obj).put(consentType, consentStatus);
    }

    /**
     * Stores the status as given, replacing any earlier value for the type; obj must be the
     * EnumMap of kind 6.
     */
    public void setConsentStatus(x0_2 consentType, N4.h_2 consentStatus) {
        ((EnumMap) this.obj).put(consentType, consentStatus);
    }

    /**
     * Builds a fresh ContentInfo from the kind 13 builder on each call, so later setter calls only
     * affect later builds.
     */
    @Override
    public T.f_2 a() {
        return new T.f_2(new B6.c_2(((ContentInfo.Builder) this.obj).build()));
    }

    /**
     * Queues an encrypted input buffer at offset 0, taking the crypto description from
     * bufferInfo.i; obj must be a MediaCodec.
     */
    @Override
    public void b(int i, L0.b_2 bufferInfo, long j, int i2) {
        MediaCodec.CryptoInfo cryptoInfo = bufferInfo.i;
        ((MediaCodec) this.obj).queueSecureInputBuffer(i, 0, cryptoInfo, j, i2);
    }

    @Override
    public void c(Bundle bundle) {
        ((MediaCodec) this.obj).setParameters(bundle);
    }

    @Override
    public void d(int i, int i2, long j, int i3) {
        ((MediaCodec) this.obj).queueInputBuffer(i, 0, i2, j, i3);
    }

    /**
     * Kind 2 advances the ViewPager2 held in the wrapper's x by one page with smooth scrolling,
     * but only when user input is enabled. It returns true even if no move happens. Other kinds
     * treat obj as a SwipeDismissBehavior and slide a dismissable view by its width, then make it
     * transparent. The return is false when the view cannot be dismissed.
     */
    @Override
    public boolean e(View view) {
        boolean z = true;
        switch (this.kind) {
            case 2:
                int currentItem = ((ViewPager2) view).getCurrentItem() + 1;
                ViewPager2 viewPager2 = (ViewPager2) ((M2.i_2) this.obj).x;
                if (viewPager2.isUserInputEnabled()) {
                    viewPager2.setCurrentItem(currentItem, true);
                }
                return true;
            default:
                SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.obj;
                if (swipeDismissBehavior.canSwipeDismissView(view)) {
                    WeakHashMap weakHashMap = N_2.a;
                    // Layout direction 1 is right-to-left. The view moves left (negative width)
                    // when the swipe direction is 0 in RTL or 1 in LTR, and right otherwise. For
                    // example, direction 0 in LTR on a 300 px view offsets by +300.
                    boolean z2 = view.getLayoutDirection() == 1;
                    int i = com.google.android.material.behavior.SwipeDirection.of(swipeDismissBehavior);
                    view.offsetLeftAndRight((i == 0 && z2) || (i == 1 && !z2) ? -view.getWidth() : view.getWidth());
                    view.setAlpha(0.0f);
                } else {
                    z = false;
                }
                return z;
        }
    }

    /**
     * Handles the response to a deferred deep link request. Statuses 200, 204 and 304 count as
     * success; any other status, or a success status that comes with an exception, is only logged.
     * A valid deep link is checked for a handling activity and logged as an event. It is then
     * persisted, and after a successful commit a broadcast is sent.
     */
    @Override
    public void f(int i, IOException iOException, byte[] bArr) {
        N4.k0_2 analyticsContext = (N4.k0_2) this.obj;
        if (i == 200 || i == 204 || i == 304) {
            if (iOException != null) {
                U_2 debugLogger = analyticsContext.C;
                N4.k0_2.f(debugLogger);
                debugLogger.D.d(Integer.valueOf(i), iOException, "Network Request for Deferred Deep Link failed. response, exception");
                return;
            }
            b0_2 serviceContext = analyticsContext.B;
            N4.k0_2.d(serviceContext);
            // Called before the body is examined, so it runs even when the body later turns out
            // empty or unparsable.
            serviceContext.P.a(true);
            U_2 debugLogger2 = analyticsContext.C;
            if (bArr == null || bArr.length == 0) {
                N4.k0_2.f(debugLogger2);
                debugLogger2.H.b("Deferred Deep Link response empty.");
                return;
            }
            // Decodes the body with the platform default charset.
            String str = new String(bArr);
            try {
                JSONObject jSONObject = new JSONObject(str);
                // A missing deeplink key yields "" and ends handling with a log entry, so the
                // campaign values below are never read in that case.
                String optString = jSONObject.optString("deeplink", "");
                if (TextUtils.isEmpty(optString)) {
                    N4.k0_2.f(debugLogger2);
                    debugLogger2.H.b("Deferred Deep Link is empty.");
                    return;
                }
                String optString2 = jSONObject.optString("gclid", "");
                String optString3 = jSONObject.optString("gbraid", "");
                String optString4 = jSONObject.optString("gad_source", "");
                // A missing timestamp defaults to 0.0.
                double optDouble = jSONObject.optDouble("timestamp", 0.0d);
                Bundle bundle = new Bundle();
                D0.h_2 helper = analyticsContext.F;
                N4.k0_2.d(helper);
                N4.k0_2 analyticsContext2 = (N4.k0_2) helper.v;
                if (!TextUtils.isEmpty(optString)) {
                    // The link is accepted only if at least one activity resolves an ACTION_VIEW
                    // intent for its URI. Otherwise control falls through to the validation-failed
                    // log at the end of the try block.
                    List<ResolveInfo> activities = analyticsContext2.t.getPackageManager().queryIntentActivities(new Intent("android.intent.action.VIEW", Uri.parse(optString)), 0);
                    if (activities != null && !activities.isEmpty()) {
                        // gbraid and gad_source are added only when non-empty, while gclid is
                        // always put, even as "".
                        if (!TextUtils.isEmpty(optString3)) {
                            bundle.putString("gbraid", optString3);
                        }
                        if (!TextUtils.isEmpty(optString4)) {
                            bundle.putString("gad_source", optString4);
                        }
                        bundle.putString("gclid", optString2);
                        bundle.putString("_cis", "ddp");
                        // Passes the bundle to J.B1 with "auto" and "_cmp"; this happens before
                        // the link is persisted, so it runs even when storing later fails.
                        analyticsContext.J.B1("auto", "_cmp", bundle);
                        if (TextUtils.isEmpty(optString)) {
                            return;
                        }
                        try {
                            // Both values go into a dedicated preferences file. The timestamp is
                            // stored as the raw bits of the double, so readers must convert it
                            // back with Double.longBitsToDouble; for example, 0.0 is stored as 0L.
                            SharedPreferences.Editor edit = analyticsContext2.t.getSharedPreferences("google.analytics.deferred.deeplink.prefs", 0).edit();
                            edit.putString("deeplink", optString);
                            edit.putLong("timestamp", Double.doubleToRawLongBits(optDouble));
                            // commit is synchronous. The broadcast is sent only after a successful
                            // write, and a failed write returns without logging.
                            if (edit.commit()) {
                                Intent intent = new Intent("android.google.analytics.action.DEEPLINK_ACTION");
                                Context context = analyticsContext2.t;
                                // Below API 34 a plain broadcast is sent. From API 34 a
                                // BroadcastOptions bundle is passed through the H2.a_2 helpers.
                                if (Build.VERSION.SDK_INT < 34) {
                                    context.sendBroadcast(intent);
                                    return;
                                } else {
                                    H2.a_2.q(context, intent, H2.a_2.f(BroadcastOptions.makeBasic()).toBundle());
                                    return;
                                }
                            }
                            return;
                        } catch (RuntimeException e) {
                            U_2 debugLogger3 = analyticsContext2.C;
                            N4.k0_2.f(debugLogger3);
                            debugLogger3.A.c(e, "Failed to persist Deferred Deep Link. exception");
                            return;
                        }
                    }
                }
                N4.k0_2.f(debugLogger2);
                debugLogger2.D.e("Deferred Deep Link validation failed. gclid, gbraid, deep link", optString2, optString3, optString);
            } catch (JSONException e2) {
                N4.k0_2.f(debugLogger2);
                debugLogger2.A.c(e2, "Failed to parse the Deferred Deep Link response. exception");
            }
        } else {
            // Non-success statuses are logged together with the status code and any exception.
            U_2 debugLogger4 = analyticsContext.C;
            N4.k0_2.f(debugLogger4);
            debugLogger4.D.d(Integer.valueOf(i), iOException, "Network Request for Deferred Deep Link failed. response, exception");
        }
    }

    @Override
    public void flush() {
    }

    @Override
    public void g(Bundle bundle) {
        ((ContentInfo.Builder) this.obj).setExtras(bundle);
    }

    /**
     * Kind 3 builds its result from the application context held in the wrapped object's t. Kind
     * 14 returns obj itself. Every other kind expects obj to be another TaggedHolder that wraps a
     * Context and returns its package name. A null name throws instead of being returned, so
     * callers never receive null.
     */
    @Override
    public Object get() {
        switch (this.kind) {
            case 3:
                Context context = (Context) ((G6.c_2) this.obj).t;
                y8.g_2.e(context, "appContext");
                return h0.e_2.a(new Y7.M1_2(D6.q_2.w), new D6.r_2(context, 0));
            case 14:
                return this.obj;
            default:
                String packageName = ((Context) ((TaggedHolder) this.obj).obj).getPackageName();
                if (packageName != null) {
                    return packageName;
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * Forwards every argument unchanged to H1_2.r.
     */
    @Override
    public void h(String str, int i, IOException iOException, byte[] bArr, Map map) {
        ((H1_2) this.obj).r(str, i, iOException, bArr, map);
    }

    /**
     * Kind 20 turns a token response into a ChannelModel (id as a string, plus name). It notifies
     * the dialog's dismiss listener before dismissing the dialog, and ignores a null body. Other
     * kinds check an ApiResponse with data through V1_2.W. When that check passes, the user is
     * sent back to IntroActivity with login info cleared.
     */
    @Override
    public void i(q9.d_2 call, L_2 response) {
        switch (this.kind) {
            case 20:
                TokenResponse tokenResponse = (TokenResponse) response.b;
                if (tokenResponse == null) {
                    return;
                }
                ChannelModel channelModel = new ChannelModel(Integer.toString(tokenResponse.getId()), tokenResponse.getName());
                ResponseObserver responseObserver = (ResponseObserver) this.obj;
                ((WebLoginDialogFragment) ((LoginWebViewClient) responseObserver.target).fragment).dismissListener.onDismissed(channelModel);
                ((WebLoginDialogFragment) ((LoginWebViewClient) responseObserver.target).fragment).dismiss();
                return;
            default:
                ApiResponse apiResponse = (ApiResponse) response.b;
                if (apiResponse != null && apiResponse.getData() != null && V1_2.W(apiResponse)) {
                    DeviceManageFragment deviceManageFragment = (DeviceManageFragment) this.obj;
                    // The failure message comes from string resources. Clearing the session
                    // happens before navigation, so the intro screen starts logged out.
                    com.bumptech.glide.e_2.X(deviceManageFragment.activity, deviceManageFragment.t().getString(R.string.str_login_status_fail));
                    Session session = Session.getInstance();
                    session.getClass();
                    Session.clearLoginInfo();
                    deviceManageFragment.c0(new Intent(deviceManageFragment.activity, IntroActivity.class));
                    // Passing 0, 0 removes the transition animation, and finish removes the
                    // current activity from the back stack.
                    deviceManageFragment.activity.overridePendingTransition(0, 0);
                    deviceManageFragment.activity.finish();
                    return;
                }
                return;
        }
    }

    @Override
    public void j(q9.d_2 call, Throwable th) {
        switch (this.kind) {
        }
    }

    @Override
    public void k() {
    }

    @Override
    public void l(DialogInterface dialogInterface) {
        dialogInterface.dismiss();
    }

    /**
     * Handles a scanned QR result. Null text is ignored. Text that is not a valid URL shows a
     * message, pauses the scanner and schedules TaskRunner(23, this) after 3000 ms. Valid text
     * either goes to an asynchronous lookup or is matched against fixed patterns that choose the
     * result code and extras. Every branch that ends here finishes the activity.
     */
    @Override
    public void m(p7.b_2 result) {
        String str = result.a.getText();
        if (str == null) {
            return;
        }
        QrScanActivity qrScanActivity = (QrScanActivity) this.obj;
        qrScanActivity.resultText = str;
        if (!URLUtil.isValidUrl(str)) {
            com.bumptech.glide.e_2.X(qrScanActivity, qrScanActivity.getResources().getString(R.string.too_short));
            // The delayed task posts to a Handler created on the calling thread, so this must run
            // on a thread with a Looper.
            new Handler().postDelayed(new TaskRunner(23, this), 3000L);
            qrScanActivity.binding.scannerView.pause();
            return;
        }
        Uri parse = Uri.parse(qrScanActivity.resultText);
        Intent intent = new Intent();
        boolean I = com.bumptech.glide.e_2.I(qrScanActivity.resultText);
        String str3 = qrScanActivity.resultText;
        if (I) {
            // Text containing "page.link" is sent as a request through linksImpl.a.c.
            // MultiDispatcher(16, this, intent) and DialogAction(19) are attached via task.e and
            // task.c on the R4.h_2.a executor, and nothing else is done here.
            if (str3.contains("page.link")) {
                i6.a_2 dynamicLinks = i6.a_2.a();
                Uri parse2 = Uri.parse(qrScanActivity.resultText);
                j6.f_2 linksImpl = (j6.f_2) dynamicLinks;
                j6.e_2 request = new j6.e_2(linksImpl.b, parse2.toString());
                R4.o_2 task = linksImpl.a.c(1, request);
                MultiDispatcher multiDispatcher = new MultiDispatcher(16, this, intent);
                task.getClass();
                J0_2 resultExecutor = R4.h_2.a;
                task.e(resultExecutor, multiDispatcher);
                task.c(resultExecutor, new DialogAction(19));
                return;
            }
            // Only when logged in and Assertions.isEnabled() does the URL go to checkQrUrl with
            // the member's private value. The call runs on the io scheduler and is observed on the
            // main thread. The observer is kept on the activity.
            if (AppSession.isLoggedIn() && Assertions.isEnabled()) {
                ContentViewModel contentViewModel = qrScanActivity.contentViewModel;
                String str4 = qrScanActivity.resultText;
                ApiClient apiClient = contentViewModel.repository;
                apiClient.getClass();
                Session.getInstance().getClass();
                String memberPrivate = Session.getMemberPrivate();
                Single single = ((ApiService) apiClient.service).checkQrUrl(memberPrivate, str4).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                ApiResponseObserver2 apiResponseObserver2 = new ApiResponseObserver2(0, this, intent);
                single.subscribe(apiResponseObserver2);
                qrScanActivity.observer = apiResponseObserver2;
                return;
            }
            // Without login the activity ends with RESULT_OK (-1) and an intent with no extras.
            qrScanActivity.setResult(-1, intent);
            qrScanActivity.finish();
            return;
        }
        // The pattern checks run in order, and the first match wins. They use contains rather than
        // a prefix test, and replace strips every occurrence of the pattern. For example, the
        // first device pattern followed by ABC123 yields serialnumber "ABC123" with result 4000.
        // Both later device patterns use 4100.
        if (str3.contains("https://n1.vendor.example/b/")) {
            intent.putExtra("serialnumber", qrScanActivity.resultText.replace("https://n1.vendor.example/b/", ""));
            qrScanActivity.setResult(4000, intent);
            qrScanActivity.finish();
        } else if (qrScanActivity.resultText.contains("https://n1.vendor.example/d/")) {
            intent.putExtra("serialnumber", qrScanActivity.resultText.replace("https://n1.vendor.example/d/", ""));
            qrScanActivity.setResult(4100, intent);
            qrScanActivity.finish();
        } else if (qrScanActivity.resultText.contains("https://n5.vendor.example/d/")) {
            intent.putExtra("serialnumber", qrScanActivity.resultText.replace("https://n5.vendor.example/d/", ""));
            qrScanActivity.setResult(4100, intent);
            qrScanActivity.finish();
        } else if (qrScanActivity.resultText.contains("vendor.example/album/register/serial?")) {
            // The serial registration link takes its serial number from the "number" query
            // parameter and returns RESULT_OK.
            intent.putExtra("serialnumber", parse.getQueryParameter("number"));
            qrScanActivity.setResult(-1, intent);
            qrScanActivity.finish();
        } else if (qrScanActivity.resultText.contains("vendor.example/album/register/demo?") || qrScanActivity.resultText.contains("vendor.example/c")) {
            // Demo or short links return album_no and serialnumber_no from the query; either is
            // null when its parameter is absent.
            intent.putExtra("album_no", parse.getQueryParameter("album_no"));
            intent.putExtra("serialnumber_no", parse.getQueryParameter("serialnumber_no"));
            qrScanActivity.setResult(-1, intent);
            qrScanActivity.finish();
        } else {
            String str5 = qrScanActivity.resultText;
            // Walks the host whitelist. The first host contained in the text starts a getQrGuide
            // request whose result reaches a DialogCallback through LiveData bound to the
            // activity's lifecycle. With no match, text containing "vendor" returns result 2000
            // with a broken_link extra. Anything else shows a non-cancelable notice dialog.
            Iterator it = UrlConstants.hostWhitelist.iterator();
            while (true) {
                if (!it.hasNext()) {
                    if (qrScanActivity.resultText.contains("vendor")) {
                        intent.putExtra("broken_link", qrScanActivity.resultText);
                        qrScanActivity.setResult(2000, intent);
                        qrScanActivity.finish();
                        return;
                    }
                    MembershipNoticeDialog membershipNoticeDialog = new MembershipNoticeDialog(qrScanActivity, "NOT_SUPPORTED_LINK", new ConfirmListener(29, this));
                    membershipNoticeDialog.setCancelable(false);
                    membershipNoticeDialog.show();
                    return;
                } else if (str5.contains((String) it.next())) {
                    ShowTicketDao showTicketDao = qrScanActivity.userInfoViewModel.api;
                    showTicketDao.getClass();
                    D_2 resultLiveData = new D_2();
                    ((ApiService) showTicketDao.apiService).getQrGuide().h(new UrlParser(resultLiveData, 1));
                    resultLiveData.e(qrScanActivity, new DialogCallback(2, this, intent));
                    return;
                }
            }
        }
    }

    @Override
    public void n(DialogInterface dialogInterface) {
        // Passes the fragment's l() result and "WAKEONE" to V1_2.X before closing the dialog.
        V1_2.X(((MemberInfoFragment) this.obj).l(), "WAKEONE");
        dialogInterface.dismiss();
    }

    /**
     * Reacts to the player layout's motion. Progress of exactly 0.0 counts as expanded and
     * anything else as contracted, so 0.5 takes the contract path. Each path sets a layout tag
     * that s() reads later and updates the shared collapsed flag. For the VOICE player type, each
     * path also recolours the layout and slides the bottom banner.
     */
    @Override
    public void o(MotionLayout layout) {
        float progress = layout.getProgress();
        PlayerBase playerBase = (PlayerBase) this.obj;
        if (progress == 0.0f) {
            playerBase.mainLayout.setTag("EXPAND");
            UserInfoViewModel userInfoViewModel = playerBase.playbackViewModel;
            Boolean collapsed = Boolean.FALSE;
            userInfoViewModel.getClass();
            UserInfoViewModel.setCollapsed(collapsed);
            playerBase.nowPlayingLabel.setAlpha(1.0f);
            ExoPlayer exoPlayer = playerBase.exoPlayer;
            if (exoPlayer != null) {
                // On expand, the lyric index is recomputed from the current playback position so
                // the lyrics view lines up with the audio before being repositioned.
                playerBase.activeLyricIndex = playerBase.findLyricIndex(((androidx.media3.exoplayer.ExoPlayer) exoPlayer).getCurrentPosition());
                playerBase.updateLyricPosition(true, ((androidx.media3.exoplayer.ExoPlayer) playerBase.exoPlayer).getCurrentPosition());
            }
            if (Objects.equals(playerBase.playerConfig.get("PLAYER_TYPE"), "VOICE")) {
                layout.setBackgroundColor(playerBase.activity.getColor(R.color.color181818));
                MainActivity mainActivity = playerBase.mainActivity;
                BottomBannerController bottomBannerController = mainActivity.dataLoader;
                DrawerBinding drawerBinding = mainActivity.binding;
                bottomBannerController.getClass();
                BottomBannerController.slideBanner(drawerBinding, 0.0f, false);
                if (playerBase.exoPlayer != null) {
                    // The flag is cleared only when a player exists.
                    playerBase.voiceFadePending = false;
                }
            }
            PlayerBase.updateSwiperVisibility(playerBase);
            return;
        }
        playerBase.mainLayout.setTag("CONTRACT");
        UserInfoViewModel userInfoViewModel2 = playerBase.playbackViewModel;
        Boolean collapsed2 = Boolean.TRUE;
        userInfoViewModel2.getClass();
        UserInfoViewModel.setCollapsed(collapsed2);
        // Selecting the TextViews lets marquee scrolling run for the collapsed title and artist.
        playerBase.titleText.setSelected(true);
        playerBase.artistText.setSelected(true);
        if (Objects.equals(playerBase.playerConfig.get("PLAYER_TYPE"), "VOICE")) {
            layout.setBackgroundColor(playerBase.activity.getColor(R.color.colorPrimaryDark));
            MainActivity mainActivity2 = playerBase.mainActivity;
            BottomBannerController bottomBannerController2 = mainActivity2.dataLoader;
            DrawerBinding drawerBinding2 = mainActivity2.binding;
            bottomBannerController2.getClass();
            BottomBannerController.slideBanner(drawerBinding2, 1.0f, false);
        }
        // Looks two levels down the primary navigation fragments. Album tracks reload only when
        // the inner fragment is a SwiperFragment, and a missing fragment at either level skips the
        // reload.
        androidx.fragment.app.Fragment primaryFragment = playerBase.U().getSupportFragmentManager().getPrimaryNavigationFragment();
        if (primaryFragment != null) {
            androidx.fragment.app.Fragment childFragment = primaryFragment.getChildFragmentManager().getPrimaryNavigationFragment();
            if (childFragment instanceof SwiperFragment) {
                ((SwiperFragment) childFragment).loadAlbumTracks();
            }
        }
    }

    @Override
    public void p(Uri uri) {
        ((ContentInfo.Builder) this.obj).setLinkUri(uri);
    }

    @Override
    public void q(int i) {
        ((ContentInfo.Builder) this.obj).setFlags(i);
    }

    @Override
    public void r(List list) {
    }

    @Override
    public void s(MotionLayout layout) {
        // The tag tested here is the one o() writes, and equals is called on it, so the tag must
        // already be set. The favorite update uses the a value under v of the current navigation
        // destination.
        PlayerBase playerBase = (PlayerBase) this.obj;
        if (playerBase.mainLayout.getTag().equals("EXPAND")) {
            layout.setBackgroundColor(playerBase.activity.getColor(R.color.colorPrimaryDark));
        }
        ActionDispatcher actionDispatcher = playerBase.mainActivity.userHandler;
        AppConfig appConfig = playerBase.mainActivity.navController.b.f();
        // Throws NullPointerException when there is no current destination, before anything is dispatched.
        Objects.requireNonNull(appConfig);
        actionDispatcher.updateFavorite(appConfig.v.a);
    }

    @Override
    public void shutdown() {
    }

    @Override
    public void start() {
    }

    /**
     * Builds a track title from the language tag in d. An empty tag or "und" gives no language
     * part. Otherwise the display name is taken in the default display locale with its first code
     * point upper-cased in that locale, so a lower-case name such as "allemand" becomes
     * "Allemand". That part is joined with describeFlags. If both are empty, the label b is used,
     * or "" when b is empty too.
     */
    public String buildTitle(w_2 localeInfo) {
        String str;
        String str2;
        String str3 = localeInfo.d;
        if (TextUtils.isEmpty(str3) || "und".equals(str3)) {
            str3 = "";
        } else {
            Locale forLanguageTag = Locale.forLanguageTag(str3);
            String str4 = G0.M_2.a_3;
            Locale locale = Locale.getDefault(Locale.Category.DISPLAY);
            String displayName = forLanguageTag.getDisplayName(locale);
            if (TextUtils.isEmpty(displayName)) {
                str = "";
            } else {
                try {
                    // Splitting by code point keeps a first character outside the BMP intact
                    // instead of cutting a surrogate pair. The catch leaves the name unchanged.
                    int offsetByCodePoints = displayName.offsetByCodePoints(0, 1);
                    String substring = displayName.substring(0, offsetByCodePoints);
                    String substring2 = displayName.substring(offsetByCodePoints);
                    StringBuilder sb = new StringBuilder(substring2.length() + substring.length());
                    sb.append(substring.toUpperCase(locale));
                    sb.append(substring2);
                    str = sb.toString();
                } catch (IndexOutOfBoundsException unused) {
                    str = displayName;
                }
            }
            str3 = str;
        }
        str2 = joinNonEmpty(str3, describeFlags(localeInfo));
        if (TextUtils.isEmpty(str2)) {
            String label = localeInfo.b;
            str2 = !TextUtils.isEmpty(label) ? label : "";
        }
        return str2;
    }

    /**
     * Kind 6 renders the consent map as "1" followed by one t value per consent type, in enum
     * declaration order. Types with no entry render as UNSET, so the length is always one plus the
     * number of types. Other kinds use Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 6:
                StringBuilder sb = new StringBuilder("1");
                for (x0_2 consentType : x0_2.values()) {
                    N4.h_2 consentStatus = (N4.h_2) ((EnumMap) this.obj).get(consentType);
                    if (consentStatus == null) {
                        consentStatus = N4.h_2.UNSET;
                    }
                    sb.append(consentStatus.t);
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Kind 23 copies sign-up text into its model, and other kinds the member info form's password
     * confirmation. Nothing is stored when the model is null.
     */
    @Override
    public void u() {
        switch (this.kind) {
            case 23:
                BaseState signUpFormBinding = (SignUpFormBinding) this.obj;
                String p2 = com.bumptech.glide.d_2.p(signUpFormBinding.fourthInput);
                AlbumInfo2 albumInfo2 = signUpFormBinding.albumInfo;
                if (albumInfo2 != null) {
                    albumInfo2.nickname = p2;
                    return;
                }
                return;
            default:
                ProfileHolder profileHolder = (ContentFragmentHolder) this.obj;
                String p3 = com.bumptech.glide.d_2.p(profileHolder.confirmPasswordInput);
                AlbumInfo2 albumInfo22 = profileHolder.albumInfo;
                if (albumInfo22 != null) {
                    albumInfo22.passwordConfirm = p3;
                    return;
                }
                return;
        }
    }

    /**
     * Expects obj to be Resources and reads bits of f. Bit 2 adds the main label, 4 alternate, 8
     * highlights, and either bit of 0x440 auto select, each joined in that order. For example, f =
     * 0x46 gives main, alternate and auto select. f = 0 gives "".
     */
    public String describeFlags(w_2 localeInfo) {
        String text;
        int i = localeInfo.f;
        Resources resources = (Resources) this.obj;
        if ((i & 2) != 0) {
            text = resources.getString(R.string.str_track_main);
        } else {
            text = "";
        }
        if ((i & 4) != 0) {
            text = joinNonEmpty(text, resources.getString(R.string.str_track_alternate));
        }
        if ((i & 8) != 0) {
            text = joinNonEmpty(text, resources.getString(R.string.str_track_highlights));
        }
        if ((i & 0x440) != 0) {
            return joinNonEmpty(text, resources.getString(R.string.str_track_auto_select));
        }
        return text;
    }

    /**
     * Slides the bottom banner by fraction f when the main activity is attached. emptyText is
     * cleared whether or not it is.
     */
    @Override
    public void w(float f) {
        PlayerBase playerBase = (PlayerBase) this.obj;
        MainActivity mainActivity = playerBase.mainActivity;
        if (mainActivity != null) {
            BottomBannerController bottomBannerController = mainActivity.dataLoader;
            DrawerBinding drawerBinding = mainActivity.binding;
            bottomBannerController.getClass();
            BottomBannerController.slideBanner(drawerBinding, f, false);
        }
        playerBase.emptyText = "";
    }

    /**
     * Describes a track for display. V_2.h on n gives the type. When that is -1, the type is
     * inferred: a codec passing V_2.l gives 2, one passing V_2.i gives 1, and otherwise u, v, F
     * and G decide. Type 2 joins flags, a resolution built from u and v, and bitrate. Type 1 joins
     * title, a channel label and bitrate. Any other type uses the title alone.
     */
    public String buildDetailText(w_2 localeInfo) {
        int i = V_2.h(localeInfo.n);
        int i2 = localeInfo.F;
        int i3 = localeInfo.v;
        int i4 = localeInfo.u;
        if (i == -1) {
            String codecs = localeInfo.k_2;
            String str = null;
            if (codecs != null) {
                for (String codec : G0.M_2.f0(codecs)) {
                    String mimeType = V_2.d(codec);
                    if (mimeType != null && V_2.l(mimeType)) {
                        str = mimeType;
                        break;
                    }
                }
            }
            if (str == null) {
                String audioType = null;
                if (codecs != null) {
                    for (String codec : G0.M_2.f0(codecs)) {
                        String mimeType = V_2.d(codec);
                        if (mimeType != null && V_2.i(mimeType)) {
                            audioType = mimeType;
                            break;
                        }
                    }
                }
                if (audioType != null) {
                    i = 1;
                } else if (i4 == -1 && i3 == -1) {
                    // With both u and v at -1, the type stays -1 only when F and G are also -1;
                    // otherwise it becomes 1. When either of u or v is set, the type becomes 2.
                    i = (i2 == -1 && localeInfo.G == -1) ? -1 : 1;
                } else {
                    i = 2;
                }
            } else {
                i = 2;
            }
        }
        Resources resources = (Resources) this.obj;
        int i5 = localeInfo.j;
        String str2 = "";
        String text;
        if (i == 2) {
            String string = (i4 == -1 || i3 == -1) ? "" : resources.getString(R.string.str_track_resolution, new Object[]{Integer.valueOf(i4), Integer.valueOf(i3)});
            // The bitrate is j divided by 1,000,000, so j = 2,500,000 formats 2.5 into the bitrate
            // string. j = -1 omits the part.
            text = joinNonEmpty(describeFlags(localeInfo), string, i5 != -1 ? resources.getString(R.string.str_track_bitrate, new Object[]{Float.valueOf(((float) i5) / 1000000.0f)}) : str2);
        } else if (i == 1) {
            // The channel label comes from F. Values below 1 give none, 1 gives mono, 2 stereo, 6
            // or 7 the channels_3 string, 8 the channels_8 string, and any other count the generic
            // channel string.
            text = joinNonEmpty(buildTitle(localeInfo), (i2 == -1 || i2 < 1) ? "" : i2 != 1 ? i2 != 2 ? (i2 == 6 || i2 == 7) ? resources.getString(R.string.str_track_channels_3) : i2 != 8 ? resources.getString(R.string.str_track_channel_n) : resources.getString(R.string.str_track_channels_8) : resources.getString(R.string.str_track_channel_stereo) : resources.getString(R.string.str_track_channel_mono), i5 != -1 ? resources.getString(R.string.str_track_bitrate, new Object[]{Float.valueOf(((float) i5) / 1000000.0f)}) : str2);
        } else {
            text = buildTitle(localeInfo);
        }
        // When every part came out empty, the fallback is a language string built from d if d is
        // non-blank, otherwise the unknown-track string.
        if (!text.isEmpty()) {
            return text;
        }
        String str3 = localeInfo.d;
        if (str3 == null || str3.trim().isEmpty()) {
            return resources.getString(R.string.str_track_unknown);
        }
        return resources.getString(R.string.str_track_language, new Object[]{str3});
    }

    /**
     * Skips empty parts. The first non-empty part is used as is, and each later one is combined
     * with the text so far through the separator format resource. For example, ("", "A", "B")
     * gives that format applied to A and B. Every element must be non-null, because isEmpty is
     * called on each.
     */
    public String joinNonEmpty(String... strArr) {
        String str = "";
        for (String str2 : strArr) {
            if (!str2.isEmpty()) {
                if (TextUtils.isEmpty(str)) {
                    str = str2;
                } else {
                    str = ((Resources) this.obj).getString(R.string.str_track_element_with_separator, new Object[]{str, str2});
                }
            }
        }
        return str;
    }

    /**
     * Kind 6 keeps its own EnumMap and copies the given mappings into it, so later changes to the
     * argument do not reach this holder.
     */
    public TaggedHolder(EnumMap enumMap) {
        this.kind = 6;
        this.obj = new EnumMap(x0_2.class);
        ((EnumMap) this.obj).putAll(enumMap);
    }

    public TaggedHolder(Resources resources) {
        this.kind = 12;
        // Forces a NullPointerException for null resources at construction instead of at first
        // use.
        resources.getClass();
        this.obj = resources;
    }

    /**
     * Kinds 4, 6, 10, 11, 28 and 29 create their backing object here. Every other kind leaves obj
     * null, as with kind 0 in getInstance, which assigns obj afterwards.
     */
    public TaggedHolder(int i) {
        this.kind = i;
        switch (i) {
            case 4:
                this.obj = new LinkedHashMap();
                return;
            case 6:
                this.obj = new EnumMap(x0_2.class);
                return;
            case 10:
                this.obj = E5.M_2.j();
                return;
            case 11:
                this.obj = new HashSet();
                return;
            case 28:
                this.obj = new u5.e_2(2);
                return;
            case 29:
                this.obj = new CopyOnWriteArrayList();
                return;
            default:
                return;
        }
    }

    public TaggedHolder(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.kind = 18;
        // From API 25 the content is wrapped in V.f_2; older versions use M2.m_2 with the same
        // three arguments.
        if (Build.VERSION.SDK_INT >= 25) {
            this.obj = new V.f_2(uri, clipDescription, uri2);
        } else {
            this.obj = new M2.m_2(uri, clipDescription, uri2, 12);
        }
    }

    /**
     * Kind 21 builds an unbounded pool with no core threads. Idle threads end after 60 seconds.
     * Because a SynchronousQueue hands each task straight to a thread, a submission with no idle
     * thread starts a new one.
     */
    public TaggedHolder(U8.a_2 threadFactory) {
        this.kind = 21;
        this.obj = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }

    /**
     * Kind 13 holds a ContentInfo.Builder that g, p and q modify and a builds. ContentInfo
     * requires API 31.
     */
    public TaggedHolder(ClipData clipData, int i) {
        this.kind = 13;
        this.obj = new ContentInfo.Builder(clipData, i);
    }
}
