/*
 * Base for activities that share one set of view models, display settings and lifecycle-bound
 * resources. attachBaseContext fixes the density and font scale before any resource is loaded.
 * onCreate then builds the API service, fetches eight view models by class-name key and registers
 * an error listener with the shared ErrorLogger; onDestroy removes that listener again. onStart
 * launches a job on the main dispatcher and stores it in sessionHelper, and onStop cancels it, so
 * the job runs only while the activity is started.
 */
package app.ui.handlers;

import android.app.Application;
import android.app.PictureInPictureParams;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.media.session.u_2;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.google.android.gms.internal.measurement.V1_2;
import com.google.android.gms.internal.measurement.u1_2;

import app.analytics.BottomBannerController;
import app.api.ApiService;
import host.ActivityHost;
import compat.PictureInPictureHelper;
import app.coroutines.CoroutineLaunchers;
import app.coroutines.DispatcherHolder;
import app.coroutines.GlobalLaunchScope;
import app.coroutines.JobHandle;
import app.coroutines.LaunchedJob;
import app.dispatch.BackgroundDispatcher;
import app.download.AlbumDownloadHelper;
import app.json.ActionDispatcher;
import app.logging.ErrorListener;
import app.log.ErrorLogger;
import app.mainthread.MainDispatcherHolder;
import app.provider.ApiClient;
import app.reflect.ClassLookup;
import reflect.ClassRef;
import intrinsics.NullChecks;
import app.session.AppHelper;
import account.AppSession;
import app.viewmodel.AuthViewModel;
import app.viewmodel.ConfigRepository;
import app.viewmodel.ContentViewModel;
import app.viewmodel.LibraryViewModel;
import app.viewmodel.ListViewModel;
import app.viewmodel.SettingsViewModel;
import app.viewmodel.UserInfoViewModel;
import app.watch.CoroutineOwner;
import app.watch.LaunchBlock;

import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.activity.OfflineAlbumListActivity;
import io.zenderen.zenderen.common.AppController;
import io.zenderen.zenderen.database.AppDatabase;
import io.zenderen.zenderen.models.UserInfo;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import java.util.ArrayList;

public abstract class BaseAlbumActivity extends ActivityHost implements CoroutineOwner {
    public AuthViewModel mainViewModel;
    public ActionDispatcher userHandler;
    public UserInfoViewModel userViewModel;
    public ConfigRepository downloadViewModel;
    /**
     * Requested with the same class and the same default key as userViewModel.
     */
    public UserInfoViewModel playbackViewModel;
    public LibraryViewModel playlistViewModel;
    public ListViewModel albumViewModel;
    public SettingsViewModel messageViewModel;
    public AppController appController;
    public BottomBannerController dataLoader;
    public AlbumDownloadHelper shareHelper;
    /**
     * Created only on API 26 and later; below that it stays null, so callers must check for null.
     */
    public PictureInPictureParams.Builder pipParamsBuilder;
    public AppDatabase appDatabase;
    /**
     * Disposed in onDestroy if it is set. Nothing in this class assigns it.
     */
    public DisposableSingleObserver pendingObserver;
    public ContentViewModel playerViewModel;
    public ApiService configHolder;
    /**
     * Its field v holds the job launched in onStart and cancelled in onStop.
     */
    public final u_2 sessionHelper = new u_2(this, this);
    /**
     * Kept so that onDestroy removes the same instance onCreate added. Otherwise each created
     * activity would leave one more listener in ErrorLogger's list.
     */
    private ErrorListener errorListener;

    @Override
    public final void attachBaseContext(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService("window")).getDefaultDisplay().getRealMetrics(displayMetrics);
        // Uses the real display size, including system bars. Example: a 1080x2400 screen has a
        // short side of 1080, which is not below 1080, so it gets 420 whatever its dpi. A 720-wide
        // screen at 320 dpi gets 280. A 720-wide screen at 400 dpi gets 420, because both
        // conditions must hold.
        if (Math.min(displayMetrics.widthPixels, displayMetrics.heightPixels) < 1080 && configuration.densityDpi < 380) {
            configuration.densityDpi = 280;
        } else {
            configuration.densityDpi = 420;
        }
        // A fixed font scale of 1.0 stops the system text-size setting from changing these
        // layouts.
        configuration.fontScale = 1.0f;
        // Wrapping the context with the changed configuration makes every resource this activity
        // loads resolve at the overridden density and font scale.
        super.attachBaseContext(context.createConfigurationContext(configuration));
    }

    @Override
    public void onCaptureDetected() {
        this.userViewModel.getClass();
        UserInfo d = (UserInfo) UserInfoViewModel.getUserLiveData().getValue();
        AppHelper.getInstance().getClass();
        boolean z = AppHelper.playerCollapsed;
        if (d != null) {
            V1_2.h0(this, d, z);
        }
    }

    @Override
    public void onRecordingDetected() {
        this.userViewModel.getClass();
        UserInfo d = (UserInfo) UserInfoViewModel.getUserLiveData().getValue();
        AppHelper.getInstance().getClass();
        boolean z = AppHelper.playerCollapsed;
        if (d != null) {
            V1_2.h0(this, d, z);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.configHolder = (ApiService) u1_2.y().create(ApiService.class);
        this.appController = (AppController) getApplication();
        new MainActivity();
        new OfflineAlbumListActivity();
        this.appDatabase = this.appController.database;
        androidx.lifecycle.c0_2 m = m();
        androidx.lifecycle.Z_2 i = i();
        // Each view model is fetched under "androidx.lifecycle.ViewModelProvider.DefaultKey:" plus
        // the class's qualified name, the same key format androidx's default provider uses.
        ApiClient provider = AppSession.createProvider(i, "factory", m, i, j());
        ClassRef classRef = ClassLookup.of(AuthViewModel.class);
        String str = classRef.getQualifiedName();
        // Local and anonymous classes have no qualified name, so they cannot form a key and are
        // rejected. This check is repeated for each of the eight view models.
        if (str == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        this.mainViewModel = (AuthViewModel) provider.get(classRef, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(str));
        Application application = getApplication();
        NullChecks.checkNotNullParameter(application, "application");
        // The application factory is created once and cached in a static field, so later
        // activities reuse the same instance.
        if (androidx.lifecycle.Y_2.c == null) {
            androidx.lifecycle.Y_2.c = new androidx.lifecycle.Y_2(application);
        }
        androidx.lifecycle.Y_2 androidFactory = androidx.lifecycle.Y_2.c;
        NullChecks.checkNotNull(androidFactory);
        androidx.lifecycle.c0_2 m2 = m();
        v0.c_2 extras = j();
        // playerViewModel is the only view model built with this Application-based factory rather
        // than the factory from i().
        ApiClient apiClient = new ApiClient(m2, androidFactory, extras);
        ClassRef classRef2 = ClassLookup.of(ContentViewModel.class);
        String str2 = classRef2.getQualifiedName();
        if (str2 == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        this.playerViewModel = (ContentViewModel) apiClient.get(classRef2, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(str2));
        androidx.lifecycle.c0_2 m3 = m();
        androidx.lifecycle.Z_2 i2 = i();
        ApiClient provider3 = AppSession.createProvider(i2, "factory", m3, i2, j());
        ClassRef classRef3 = ClassLookup.of(UserInfoViewModel.class);
        String str3 = classRef3.getQualifiedName();
        if (str3 == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        this.userViewModel = (UserInfoViewModel) provider3.get(classRef3, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(str3));
        androidx.lifecycle.c0_2 m4 = m();
        androidx.lifecycle.Z_2 i3 = i();
        ApiClient provider4 = AppSession.createProvider(i3, "factory", m4, i3, j());
        ClassRef classRef4 = ClassLookup.of(ConfigRepository.class);
        String str4 = classRef4.getQualifiedName();
        if (str4 == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        this.downloadViewModel = (ConfigRepository) provider4.get(classRef4, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(str4));
        androidx.lifecycle.c0_2 m5 = m();
        androidx.lifecycle.Z_2 i4 = i();
        ApiClient provider5 = AppSession.createProvider(i4, "factory", m5, i4, j());
        ClassRef classRef5 = ClassLookup.of(UserInfoViewModel.class);
        String str5 = classRef5.getQualifiedName();
        if (str5 == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        this.playbackViewModel = (UserInfoViewModel) provider5.get(classRef5, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(str5));
        androidx.lifecycle.c0_2 m6 = m();
        androidx.lifecycle.Z_2 i5 = i();
        ApiClient provider6 = AppSession.createProvider(i5, "factory", m6, i5, j());
        ClassRef classRef6 = ClassLookup.of(LibraryViewModel.class);
        String str6 = classRef6.getQualifiedName();
        if (str6 == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        this.playlistViewModel = (LibraryViewModel) provider6.get(classRef6, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(str6));
        androidx.lifecycle.c0_2 m7 = m();
        androidx.lifecycle.Z_2 i6 = i();
        ApiClient provider7 = AppSession.createProvider(i6, "factory", m7, i6, j());
        ClassRef classRef7 = ClassLookup.of(ListViewModel.class);
        String str7 = classRef7.getQualifiedName();
        if (str7 == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        this.albumViewModel = (ListViewModel) provider7.get(classRef7, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(str7));
        androidx.lifecycle.c0_2 m8 = m();
        androidx.lifecycle.Z_2 i7 = i();
        ApiClient provider8 = AppSession.createProvider(i7, "factory", m8, i7, j());
        ClassRef classRef8 = ClassLookup.of(SettingsViewModel.class);
        String str8 = classRef8.getQualifiedName();
        if (str8 == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        this.messageViewModel = (SettingsViewModel) provider8.get(classRef8, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(str8));
        // PictureInPictureParams exists only from API 26, so pipParamsBuilder is null on older
        // devices.
        if (Build.VERSION.SDK_INT >= 26) {
            this.pipParamsBuilder = PictureInPictureHelper.create();
        }
        // userHandler and dataLoader share the userViewModel fetched above, so this step must come
        // after that fetch.
        UserInfoViewModel userInfoViewModel = this.userViewModel;
        this.userHandler = new ActionDispatcher(29, userInfoViewModel);
        this.dataLoader = new BottomBannerController(userInfoViewModel);
        this.shareHelper = new AlbumDownloadHelper(28);
        // Cast to ArrayList, so ErrorLogger must keep its listeners in one. Removed in onDestroy.
        this.errorListener = new ErrorListener();
        ((ArrayList) ErrorLogger.instance.listeners).add(this.errorListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ((ArrayList) ErrorLogger.instance.listeners).remove(this.errorListener);
        // Disposing the pending observer keeps a late result from reaching this destroyed
        // activity.
        DisposableSingleObserver disposableSingleObserver = this.pendingObserver;
        if (disposableSingleObserver != null) {
            disposableSingleObserver.dispose();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        u_2 helper = this.sessionHelper;
        helper.getClass();
        GlobalLaunchScope scope = GlobalLaunchScope.INSTANCE;
        BackgroundDispatcher backgroundDispatcher = DispatcherHolder.defaultDispatcher;
        // Storing the job in helper.v lets onStop cancel it. Each onStart overwrites it with a new
        // job.
        helper.v = CoroutineLaunchers.launch(scope, MainDispatcherHolder.dispatcher, 0, new LaunchBlock(helper, null), 2);
    }

    @Override
    public void onStop() {
        super.onStop();
        // v is null if no job was launched, and then nothing is cancelled. Cancel is called with a
        // null cause.
        JobHandle job = (LaunchedJob) this.sessionHelper.v;
        if (job != null) {
            job.cancel(null);
        }
    }
}
