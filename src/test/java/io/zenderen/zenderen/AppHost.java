package io.zenderen.zenderen;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;

import app.session.CacheManager;
import app.session.SharedPrefsManager;
import app.viewmodel.UserInfoViewModel;

import com.gun0912.tedpermission.provider.TedPermissionProvider;

import io.zenderen.zenderen.common.AppController;
import io.zenderen.zenderen.common.MusicService;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** What the system does for the app in the screen tests, and the wait for the server's answers. */
public final class AppHost {

    private AppHost() {
    }

    /**
     * Creates the manifest's permission provider, opens this test's preferences and downloads (each
     * test is a fresh install) and binds MusicService for the screens; returns the application.
     */
    public static Application start() {
        Robolectric.setupContentProvider(TedPermissionProvider.class);
        Application app = RuntimeEnvironment.getApplication();
        SharedPrefsManager.instance = null;
        SharedPrefsManager.initialize(app);
        // The earlier tests' activities still observe the shared now-playing holder (a new one), and
        // their rows (a playlist) are still in the static database (emptied).
        UserInfoViewModel.userLiveData = null;
        ((AppController) app).database.clearAllTables();
        CacheManager.reset();
        try {
            // The download service's manager, which media3 keeps for the process.
            java.lang.reflect.Field helpers = androidx.media3.exoplayer.offline.DownloadService.class.getDeclaredField("downloadManagerHelpers");
            helpers.setAccessible(true);
            ((java.util.Map) helpers.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        Intent intent = new Intent(app, MusicService.class);
        IBinder binder = Robolectric.buildService(MusicService.class, intent).create().get().onBind(intent);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, new ComponentName(app, MusicService.class), binder);
        return app;
    }

    /** Runs the main looper (and its clock) until the condition holds (requests answer on OkHttp threads). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertTrue(condition.getAsBoolean());
    }
}
