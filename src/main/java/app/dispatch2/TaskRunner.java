/*
 * Runs one action, chosen by kind, on target; each branch casts target to the type it expects.
 * Kinds 0 to 28 each have their own branch, and any other value refreshes a ComponentTask. The
 * actions include completing async work, releasing wake and Wi-Fi locks, resetting a bandwidth
 * estimator after a network change, posting a new audio session id, sending player events and
 * updating several activities' UI state. Both fields are fixed at construction, so a target of the
 * wrong type fails with ClassCastException only when run executes.
 */
package app.dispatch2;

import app.analytics.SessionHelper;
import app.analytics.TaggedHolder;
import app.analytics.ViewModelProvider;
import app.json.ActionDispatcher;
import app.session.Session;
import app.session.PreferenceKeys;
import app.ui.PlayerBase;
import app.ui.handlers.ApiResponseObserver;
import app.ui.handlers.Assertions;
import app.ui.handlers.PlaybackTimerTask;
import app.ui.handlers.ResponseObserver;
import app.ui.handlers.ShopWebViewClient;
import app.ui.handlers.PlayerEventListener;
import app.viewmodel.UserInfoViewModel;

import async.Completion;
import audio.AudioManagers;
import audio.AudioTask;
import bandwidth.BandwidthEstimator;
import bandwidth.MeterReference;
import bandwidth.PercentileWindow;
import components.ComponentTask;
import androidx.fragment.app.Fragment;
import mediautil.AudioSessionState;
import mediautil.AudioSessionUpdate;
import mediautil.EventDispatcher;
import mediautil.HandlerWrapper;
import mediautil.NetworkTypeCallback;
import util.WebVttConstants;
import network.WifiLockHolder;
import playback.PlaybackController;
import playback.PlaybackMonitor;
import player.ExoPlayerWrapper;
import player.PlayerCore;
import playerevents.EventAction;
import playerevents.EventCollector;
import playerevents.ListenerAction;
import references.ReleaseCallback;
import references.ResourceReference;
import references.ResourceTask;
import streams.StreamUtils;
import sync.CompletionCounter;
import tasks.ScheduledTask;
import textutil.CaseUtils;
import views.ViewToggle;
import views.ViewUpdater;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import com.journeyapps.barcodescanner.BarcodeView;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.FullscreenVideoPlayerActivity;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.activity.OfflineAlbumListActivity;
import io.zenderen.zenderen.activity.PlaylistActivity;
import io.zenderen.zenderen.activity.QrScanActivity;
import io.zenderen.zenderen.activity.SelectiveCopyActivity;
import io.zenderen.zenderen.activity.ShopBridgeActivity;
import io.zenderen.zenderen.models.MediaItem;
import io.zenderen.zenderen.models.UserInfo;

import java.io.ByteArrayInputStream;
import java.util.Locale;

import org.json.JSONObject;

/** Functional body holder for various {@link Runnable} implementations. */
public final class TaskRunner implements Runnable {

    /**
     * Selects the switch branch in run; values outside 0 to 28 reach the default branch.
     */
    public final int kind;
    /**
     * Object the chosen branch acts on; its runtime type must match the cast in the branch for
     * kind.
     */
    public final Object target;

    /**
     * Always builds kind 6 with the PlayerCore as target, so run sends event 1034 through that
     * core's event collector; variant does not affect the result.
     */
    public TaskRunner(PlayerCore playerCore, int variant) {
        this.kind = 6;
        this.target = playerCore;
    }

    /**
     * Pairs an action code with its target; nothing is checked here, so a mismatch only shows up
     * in run.
     */
    public TaskRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // A null completion makes this branch a no-op; otherwise it is completed with a
                // null result.
                Completion completion = (Completion) target;
                if (completion != null) {
                    completion.complete(null);
                    return;
                }
                return;
            case 1:
                AudioTask audioTask = (AudioTask) target;
                // The command is sent only while the audio task's state is active, so running this
                // after deactivation does nothing.
                if (audioTask.state.active) {
                    audioTask.owner.player.setCommand(3, false);
                    return;
                }
                return;
            case 2:
                NetworkTypeCallback networkTypeCallback = (NetworkTypeCallback) target;
                // The listener is reached through a reference that may return null; in that case
                // the whole estimator update is skipped.
                MeterReference meterReference = (MeterReference) networkTypeCallback.listenerRef.get();
                if (meterReference != null) {
                    int networkType = networkTypeCallback.monitor.getNetworkType();
                    BandwidthEstimator estimator = meterReference.meter;
                    // Every read and write of the estimator below happens under its own monitor,
                    // so the reset is seen as one step by code that locks it too.
                    synchronized (estimator) {
                        int previousType = estimator.networkType;
                        // Updates only if the estimator has no type yet (0) or resets on change,
                        // and either the type differs or no country code is known yet. Example:
                        // previous 0, new 5, country set gives an update; previous 5, new 5,
                        // country set gives none.
                        if ((previousType == 0 || estimator.resetOnNetworkChange)
                                && (previousType != networkType || estimator.countryCode == null)) {
                            // The new type is stored even for types 1, 0 and 8, which skip the
                            // reset below.
                            estimator.networkType = networkType;
                            if (networkType != 1 && networkType != 0 && networkType != 8) {
                                // The country code is resolved once; later network changes keep
                                // the first value.
                                if (estimator.countryCode == null) {
                                    Context context = estimator.context;
                                    String deviceInfo = WebVttConstants.INFO;
                                    String country;
                                    TelephonyManager telephonyManager;
                                    String networkCountryIso;
                                    // Prefers the SIM network's country ISO from TelephonyManager
                                    // and falls back to the default locale's country when there is
                                    // no context, no service or an empty ISO.
                                    if (context != null
                                            && (telephonyManager = (TelephonyManager) context.getSystemService("phone"))
                                            != null
                                            && !TextUtils.isEmpty(networkCountryIso = telephonyManager.getNetworkCountryIso())) {
                                        country = CaseUtils.toUpperCase(networkCountryIso);
                                    } else {
                                        country = CaseUtils.toUpperCase(Locale.getDefault().getCountry());
                                    }
                                    estimator.countryCode = country;
                                }
                                // Restarts the estimate from the initial bitrate for the new
                                // network type before the running sample is reported.
                                estimator.bitrateEstimate = estimator.initialBitrateFor(networkType);
                                estimator.clock.getClass();
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                // Reports the sample in progress, using its elapsed time only if
                                // transfers are active and 0 otherwise. Example: start at 10,000
                                // ms, now 10,750 ms with one transfer gives 750.
                                estimator.reportSample(
                                        estimator.activeTransfers > 0 ? (int) (elapsedRealtime - estimator.sampleStartMs) : 0,
                                        estimator.sampleBytes, estimator.bitrateEstimate);
                                // Starts a fresh sample at the current time and zeroes the byte
                                // and time totals, so data from the old network does not feed the
                                // new estimate.
                                estimator.sampleStartMs = elapsedRealtime;
                                estimator.sampleBytes = 0L;
                                estimator.totalBytes = 0L;
                                estimator.totalElapsedMs = 0L;
                                PercentileWindow percentileWindow = estimator.percentile;
                                // Empties the percentile window and resets its ordering marker,
                                // insertion index and total weight to their initial values.
                                percentileWindow.samples.clear();
                                percentileWindow.order = -1;
                                percentileWindow.nextIndex = 0;
                                percentileWindow.totalWeight = 0;
                            }
                        }
                    }
                }
                return;
            case 3:
                ViewModelProvider viewModelProvider = (ViewModelProvider) target;
                // Reads and releases the wake lock while holding the provider's monitor; a null
                // lock is skipped.
                synchronized (viewModelProvider) {
                    android.os.PowerManager.WakeLock wakeLock = (android.os.PowerManager.WakeLock) viewModelProvider.wakeLock;
                    if (wakeLock != null) {
                        wakeLock.release();
                    }
                }
                return;
            case 4:
                WifiLockHolder wifiLockHolder = (WifiLockHolder) target;
                // Same pattern for the Wi-Fi lock: released under the holder's monitor, and
                // skipped when null.
                synchronized (wifiLockHolder) {
                    android.net.wifi.WifiManager.WifiLock wifiLock = (android.net.wifi.WifiManager.WifiLock) wifiLockHolder.wifiLock;
                    if (wifiLock != null) {
                        wifiLock.release();
                    }
                }
                return;
            case 5:
                ((ExoPlayerWrapper) target).getClass();
                String info = WebVttConstants.INFO;
                // Asks the system AudioManager for a new session id for the player's context.
                int generatedId = AudioManagers.getAudioManager(((ExoPlayerWrapper) target).context).generateAudioSessionId();
                // A result of -1 is stored as session id 0; any other id is boxed as is.
                Integer sessionId = generatedId == -1 ? 0 : Integer.valueOf(generatedId);
                AudioSessionState sessionState = ((ExoPlayerWrapper) target).audioSessionState;
                // The id is written to the shared session state before the update is posted, so
                // the state is current even if the post is skipped.
                sessionState.audioSessionId = sessionId;
                AudioSessionUpdate sessionUpdate = new AudioSessionUpdate(sessionState, sessionId, 0);
                // Posts the update only while the handler's looper thread is alive; posting to a
                // dead thread is avoided, and the update is then dropped.
                if (((HandlerWrapper) sessionState.handler).handler.getLooper().getThread().isAlive()) {
                    ((HandlerWrapper) sessionState.handler).post(sessionUpdate);
                    return;
                }
                return;
            case 6:
                EventCollector collector = ((PlayerCore) target).eventCollector;
                collector.sendEvent(collector.createEventTime(), 1034, new EventAction(10));
                return;
            case 7:
                EventCollector eventCollector = (EventCollector) target;
                // Sends the final event before releasing the listener set, so listeners still
                // receive it.
                eventCollector.sendEvent(eventCollector.createEventTime(), 1028, new EventAction(20));
                eventCollector.listeners.release();
                return;
            case 8:
                ((EventDispatcher) target).send(-1, new ListenerAction(23));
                return;
            case 9:
                PlaybackMonitor playbackMonitor = (PlaybackMonitor) target;
                // Fires once elapsed time reaches 300000 ms: it marks the controller timed out and
                // resets the counter. Example: 300000 sets the flag, 299999 does nothing.
                if (playbackMonitor.elapsedMs >= 300000) {
                    ((PlaybackController) playbackMonitor.owner.value).timedOut = true;
                    playbackMonitor.elapsedMs = 0L;
                    return;
                }
                return;
            case 10:
                ResourceReference resourceReference = (ResourceReference) target;
                // The released flag makes this idempotent: the callback fires and the owner's list
                // is pruned at most once per reference.
                if (!resourceReference.released) {
                    ReleaseCallback releaseCallback = resourceReference.callback;
                    if (releaseCallback != null) {
                        // The callback gets the reference's key before the reference leaves its
                        // owner's list.
                        releaseCallback.onRelease(resourceReference.key);
                    }
                    resourceReference.owner.references.remove(resourceReference);
                    resourceReference.released = true;
                }
                return;
            case 11:
                ((ResourceTask) target).complete(null);
                return;
            case 12:
                ((ActionDispatcher) target).completeTasks();
                return;
            case 13:
                StreamUtils.closeQuietly((ByteArrayInputStream) target);
                return;
            case 14:
                ((ScheduledTask) target).execute();
                return;
            case 15:
                ((ViewToggle) target).setActive(false);
                return;
            case 16:
                ((ViewUpdater) target).update();
                return;
            case 17:
                ((PlayerView) target).invalidate();
                return;
            case 18:
                PlayerEventListener taskTimer = (PlayerEventListener) ((PlaybackTimerTask) target).target;
                FullscreenVideoPlayerActivity fullscreenVideoPlayerActivity = taskTimer.activity;
                ExoPlayer exoPlayer = fullscreenVideoPlayerActivity.player;
                if (exoPlayer != null) {
                    // The position in ms is cast to int and then divided by 1000, truncating to
                    // whole seconds. Example: 65,400 ms gives 65.
                    fullscreenVideoPlayerActivity.playbackPositionSeconds = (int) ((ExoPlayerWrapper) exoPlayer).getCurrentPosition() / 1000;
                    return;
                }
                return;
            case 19:
                ((MainActivity) target).backPressedOnce = Boolean.FALSE;
                return;
            case 20:
                // Handles a failed user-info response: shows the error string, clears the player
                // fragment's init_play flag, rebuilds the user value and re-navigates to the
                // current destination.
                MainActivity mainActivity = (MainActivity) ((ApiResponseObserver) target).target;
                com.bumptech.glide.e_2.X(mainActivity, mainActivity.getResources().getString(R.string.userinfo_fail_error));
                Fragment fragment = mainActivity.getFragmentHost().findById(R.id.nfc_nav_host_fragment);
                // Only a PlayerBase fragment in the navigation host has the playerState map that
                // gets changed.
                if (fragment instanceof PlayerBase) {
                    ((PlayerBase) fragment).playerState.put("init_play", Boolean.FALSE);
                }
                MediaItem mediaItem = (MediaItem) mainActivity.albumViewModel.getLastItem().getValue();
                // With a last album item, the user value wraps that item with 0 and fixed flags;
                // without one, it is set to null.
                if (mediaItem != null) {
                    mainActivity.userViewModel.getClass();
                    UserInfoViewModel.setUserValue(new UserInfo(mediaItem, 0L, true, false, false));
                } else {
                    mainActivity.userViewModel.getClass();
                    UserInfoViewModel.setUserValue(null);
                }
                // Navigates to the destination id at the top of the back stack, which reloads the
                // current screen; with an empty stack, nothing happens.
                if (SessionHelper.getInstance().requireNavController().backStack.peek() != null) {
                    mainActivity.navController.navigate(
                            SessionHelper.getInstance().requireNavController().backStack.peek().destination.id, null, null);
                    return;
                }
                return;
            case 21:
                ((OfflineAlbumListActivity) target).backPressedOnce = Boolean.FALSE;
                return;
            case 22:
                PlaylistActivity playlistActivity = (PlaylistActivity) target;
                // Recomputes the selection summary from scratch on each run. Example: 3 items with
                // 2 selected gives count 2, hasSelection true, isAllSelected false. An empty list
                // gives 0, false and true, so the label reads deselect all.
                playlistActivity.selectedCount = 0;
                playlistActivity.hasSelection = false;
                playlistActivity.isAllSelected = true;
                for (MediaItem item : playlistActivity.items) {
                    if (item.selected) {
                        playlistActivity.selectedCount++;
                        playlistActivity.hasSelection = true;
                    } else {
                        playlistActivity.isAllSelected = false;
                    }
                }
                TextView countView = playlistActivity.binding.selectedCountText;
                Locale locale = Locale.ROOT;
                // Writes the count into the text view, then syncs the checkbox, the button label
                // and the other controls with the recomputed flags.
                Assertions.setCountText(playlistActivity.selectedCount, countView);
                playlistActivity.binding.selectAllCheckbox.setChecked(playlistActivity.isAllSelected);
                playlistActivity.binding.selectAllLabel.setText(playlistActivity.getResources().getString(playlistActivity.isAllSelected ? R.string.btn_deselect_all : R.string.btn_select_all));
                playlistActivity.updateControls();
                return;
            case 23:
                TaggedHolder taggedHolder = (TaggedHolder) target;
                // The holder's obj is the scan activity, and the holder itself is handed to the
                // barcode view as the callback for a single decode.
                QrScanActivity qrScanActivity = (QrScanActivity) taggedHolder.obj;
                // Resumes the scanner before starting the single decode.
                qrScanActivity.binding.scannerView.resume();
                BarcodeView barcodeView = qrScanActivity.binding.scannerView.getBarcodeView();
                barcodeView.decodeSingle(taggedHolder);
                return;
            case 24:
                SelectiveCopyActivity selectiveCopyActivity = (SelectiveCopyActivity) target;
                TextView textView = selectiveCopyActivity.chatTextView;
                // Runs only if the chat view exists and its text is Spannable, because
                // Selection.selectAll needs a Spannable.
                if (textView != null && (textView.getText() instanceof Spannable)) {
                    selectiveCopyActivity.chatTextView.requestFocus();
                    // Selects the whole text, then long-clicks to open the text selection UI.
                    Selection.selectAll((Spannable) selectiveCopyActivity.chatTextView.getText());
                    selectiveCopyActivity.chatTextView.performLongClick();
                    long currentTimeMillis = System.currentTimeMillis();
                    // Builds a synthetic event that starts now and ends 1 ms later at the view's
                    // bottom-right corner (width, height), then sets its source and dispatches it
                    // to the same view.
                    MotionEvent motionEvent = MotionEvent.obtain(currentTimeMillis, 1L + currentTimeMillis, 1, selectiveCopyActivity.chatTextView.getWidth(), selectiveCopyActivity.chatTextView.getHeight(), 0);
                    motionEvent.setSource(4098);
                    selectiveCopyActivity.chatTextView.dispatchTouchEvent(motionEvent);
                    return;
                }
                return;
            case 25:
                ShopBridgeActivity shopBridgeActivity = (ShopBridgeActivity) ((ResponseObserver) target).target;
                // The activity finishes first and then opens its shopUrl with a VIEW intent.
                shopBridgeActivity.finish();
                shopBridgeActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(shopBridgeActivity.shopUrl)));
                return;
            case 26:
                Session.getInstance().getClass();
                // Logs the member email under TAG_APP.
                Log.d("TAG_APP", "로그인 상태 > " + Session.getMemberEmail());
                Session session = Session.getInstance();
                Session.getInstance().getClass();
                int memberNo = Session.getMemberNo();
                session.getClass();
                Session.getPrefsManager();
                // Saves the member number under member_shop_no in shared preferences before the
                // script runs.
                PreferenceKeys.prefs.edit().putInt("member_shop_no", memberNo).apply();
                Session.getInstance().getClass();
                // Fills the private key into the shop login form and submits it; the key is passed as an escaped literal.
                String script = "(function() {   var input = document.querySelector('input[name=\"privateKey\"]');  if (input) {    input.value = " + JSONObject.quote(Session.getMemberPrivate()) + ";    input.dispatchEvent(new Event('input', { bubbles: true }));  }  var loginButton = document.querySelector('button#loginBtn');  if (loginButton) { loginButton.click(); }})();";
                ((WebView) target).evaluateJavascript(script, null);
                return;
            case 27:
                ((ShopWebViewClient) target).activity.finish();
                return;
            case 28:
                CompletionCounter counter = (CompletionCounter) target;
                // Counts down one completion under the counter's lock; a cancelled counter is left
                // untouched.
                synchronized (counter.lock) {
                    if (!counter.cancelled) {
                        long remaining = counter.pending - 1;
                        counter.pending = remaining;
                        // Exactly 0 completes the counter, while a value below 0 records an
                        // IllegalStateException instead. Example: pending 1 becomes 0 and
                        // completes; pending 0 becomes -1 and sets the error.
                        if (remaining <= 0) {
                            if (remaining < 0) {
                                IllegalStateException illegalStateException = new IllegalStateException();
                                // Takes the same lock again, which Java monitors allow because
                                // they are reentrant.
                                synchronized (counter.lock) {
                                    counter.error = illegalStateException;
                                }
                            } else {
                                counter.complete();
                            }
                        }
                    }
                }
                return;
            default:
                ((ComponentTask) target).refresh();
                return;
        }
    }
}
