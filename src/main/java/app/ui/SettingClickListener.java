/*
 * Handles taps on the settings screen, one action per control. Action 0 shows progress, disables
 * the delete button, removes every stored cache row and registers a CacheUpdateListener on the
 * store. Action 1 runs BackgroundRunnable kind 14 on a BackgroundExecutor, clears Glide's memory
 * cache, shows a message and refreshes the cache sizes. Action 2 opens the system notification
 * settings for this app. Actions 3 and 4 send the push and marketing switch states to the server.
 * Any other action saves the network or duplicate-content switch to preferences.
 */
package app.ui;

import account.AppSession;

import android.content.Intent;
import android.database.Cursor;
import android.view.View;

import app.api.ApiService;
import app.background.BackgroundExecutor;
import app.cache.CacheCursor;
import app.cache.CacheDao;
import app.cache.CacheRow;
import app.cache.CacheStore;
import app.log.ErrorLogger;
import app.repository.ApiClientHolder;
import app.session.PreferenceKeys;
import app.session.CacheManager;
import app.session.UrlConstants;
import app.session.Session;
import app.task.BackgroundRunnable;
import app.viewmodel.AuthViewModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.e_2;
import io.zenderen.zenderen.fragment.SettingFragment;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;

public final class SettingClickListener implements View.OnClickListener {
    public final int action;
    public final SettingFragment fragment;

    public SettingClickListener(SettingFragment settingFragment, int i) {
        this.action = i;
        this.fragment = settingFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                {
                    SettingFragment settingFragment = this.fragment;
                    // 0 is View.VISIBLE. This method leaves the progress shown and the button
                    // disabled, and does not undo either.
                    settingFragment.binding.deleteProgress.setVisibility(0);
                    settingFragment.binding.deleteDownloadsButton.setEnabled(false);
                    // Remove every stored entry, then wait until the store reports it is empty.
                    CacheDao dao = CacheManager.getStore(settingFragment.activity).dao;
                    try {
                        // Rows are removed by their request id while the cursor is still open.
                        // close is reached only when the loop finishes without an IOException.
                        CacheCursor cursor = dao.query();
                        while (cursor.moveToNext()) {
                            CacheRow row = CacheDao.fromCursor((Cursor) cursor.cursor);
                            CacheManager.getStore(settingFragment.activity).remove(row.request.id);
                        }
                        cursor.close();
                    } catch (IOException e) {
                        // Falls back to toString when the exception has no message.
                        String message = e.getMessage() != null ? e.getMessage() : e.toString();
                        ErrorLogger.log(message);
                    }
                    // Registered after the removals are issued; kind 0 reacts to later changes
                    // that leave the store's rows empty. The listener is kept on the fragment as
                    // well as in the store's listener list.
                    settingFragment.downloadListener = new CacheUpdateListener(settingFragment, 0);
                    CacheStore store = CacheManager.getStore(settingFragment.activity);
                    CacheUpdateListener listener = settingFragment.downloadListener;
                    store.listeners.add(listener);
                    return;
                }
            case 1:
                {
                    SettingFragment settingFragment = this.fragment;
                    // The background task runs on the executor, while clearMemory, the message and
                    // the size refresh run at once on the click thread; Glide requires clearMemory
                    // on the main thread.
                    new BackgroundExecutor().execute(new BackgroundRunnable(14, settingFragment));
                    Glide glide = Glide.get(settingFragment.activity);
                    glide.clearMemory();
                    e_2.X(settingFragment.activity, settingFragment.getResources().getString(2132018233));
                    // Called right after the task is scheduled, so it may run before that task has
                    // finished.
                    settingFragment.updateCacheSizes();
                    return;
                }
            case 2:
                {
                    SettingFragment settingFragment = this.fragment;
                    e_2.P(settingFragment.activity, "\uc124\uc815", "\uc54c\ub9bc\uc124\uc815");
                    // The package extra points the settings screen at this app.
                    settingFragment.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS").addFlags(268435456)
                            .putExtra("android.provider.extra.APP_PACKAGE", settingFragment.activity.getPackageName()));
                    return;
                }
            case 3:
                {
                    SettingFragment settingFragment = this.fragment;
                    AuthViewModel authViewModel = settingFragment.memberViewModel;
                    // The switch state at click time is sent as Y or N.
                    String value = settingFragment.binding.pushSwitch.isChecked() ? "Y" : "N";
                    ApiClientHolder apiClient = authViewModel.authRepository;
                    String appVersion = UrlConstants.webUrl;
                    String language = UrlConstants.iconUrl;
                    String carrier = UrlConstants.imageUrlPrefix;
                    String mcc = UrlConstants.videoUrlPrefix;
                    String connection = e_2.v();
                    String token = AppSession.getToken();
                    // Positional arguments: a fixed service code, os a, four UrlConstants values,
                    // the value from e_2.v, the session token and the Y or N flag.
                    Single single = ((ApiService) apiClient.service).setPushAgreement("WAKEONE", "a", appVersion, language, carrier, mcc, connection, token, value)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread());
                    // The observer is stored on the fragment, replacing any earlier one.
                    SettingSingleObserver observer = new SettingSingleObserver(settingFragment, 0);
                    single.subscribe(observer);
                    settingFragment.disposableObserver = observer;
                    return;
                }
            case 4:
                {
                    SettingFragment settingFragment = this.fragment;
                    AuthViewModel authViewModel = settingFragment.memberViewModel;
                    String value = settingFragment.binding.marketingSwitch.isChecked() ? "Y" : "N";
                    ApiClientHolder apiClient = authViewModel.authRepository;
                    String appVersion = UrlConstants.webUrl;
                    String language = UrlConstants.iconUrl;
                    String carrier = UrlConstants.imageUrlPrefix;
                    String mcc = UrlConstants.videoUrlPrefix;
                    String connection = e_2.v();
                    String token = AppSession.getToken();
                    // Same request shape as action 3, but it goes through setAdPushAgreement with
                    // the marketing switch state.
                    Single single = ((ApiService) apiClient.service).setAdPushAgreement("WAKEONE", "a", appVersion, language, carrier, mcc, connection, token, value)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread());
                    // Kind 1 differs from kind 0 only in the branch taken in
                    // SettingSingleObserver.
                    SettingSingleObserver observer = new SettingSingleObserver(settingFragment, 1);
                    single.subscribe(observer);
                    settingFragment.disposableObserver = observer;
                    return;
                }
            case 5:
                {
                    SettingFragment settingFragment = this.fragment;
                    Session.getInstance();
                    boolean checked = settingFragment.binding.networkSwitch.isChecked();
                    // ensurePreferences runs before PreferenceKeys.prefs is read. The switch state
                    // is only stored locally, and no server call is made.
                    Session.getPrefsManager();
                    // apply updates the in-memory preferences at once and writes to disk
                    // asynchronously.
                    PreferenceKeys.prefs.edit().putBoolean("IS_ALLOW_USE_NETWORK_FOR_DOWNLOAD", checked).apply();
                    return;
                }
            default:
                {
                    SettingFragment settingFragment = this.fragment;
                    Session.getInstance();
                    // Same local-only pattern as action 5, for the duplicate-content switch; every
                    // action value outside 0 to 5 lands here.
                    boolean checked = settingFragment.binding.duplicateSwitch.isChecked();
                    Session.getPrefsManager();
                    PreferenceKeys.prefs.edit().putBoolean("IS_ALLOW_ADD_DUPLICATE_CONTENT", checked).apply();
                    return;
                }
        }
    }
}
