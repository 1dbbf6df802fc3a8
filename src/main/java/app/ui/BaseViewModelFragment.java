/*
 * Shared base for app fragments: it remembers the hosting activity, and on creation fetches eight
 * view models from that activity's store and builds per-fragment helpers. D must run before E,
 * because E casts the stored activity to the store owner and reads the application and music
 * service from it. Each view model is looked up in the activity's store, not the fragment's, under
 * a key made of a fixed prefix and a class name. G, I, L and M each set a0 to true; G also
 * disposes disposableObserver, and L releases the cache tied to the stored activity.
 */
package app.ui;

import android.app.Activity;
import android.os.Bundle;

import app.analytics.BottomBannerController;
import app.download.AlbumDownloadHelper;
import app.json.ActionDispatcher;
import app.media.MediaLoader;
import app.session.CacheManager;
import app.viewmodel.AuthViewModel;
import app.viewmodel.ConfigRepository;
import app.viewmodel.ContentViewModel;
import app.viewmodel.LibraryViewModel;
import app.viewmodel.ListViewModel;
import app.viewmodel.SessionViewModel;
import app.viewmodel.SettingsViewModel;
import app.viewmodel.UserInfoViewModel;

import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.activity.OfflineAlbumListActivity;
import io.zenderen.zenderen.common.AppController;
import io.zenderen.zenderen.common.MusicService;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

public abstract class BaseViewModelFragment extends q0.D_2 {

    /**
     * Set only in D, and only from a non-null host. E dereferences it, so E throws if D has not
     * supplied a host yet.
     */
    public Activity activity;
    /**
     * Never assigned in this class; G disposes whatever a subclass stored here and does nothing
     * while it is null.
     */
    public DisposableSingleObserver disposableObserver;
    /**
     * Set by E only when the host is a MainActivity; otherwise it stays null.
     */
    public MainActivity mainActivity;
    /**
     * Set by E only when the host is an OfflineAlbumListActivity; otherwise it stays null.
     */
    public OfflineAlbumListActivity offlineAlbumListActivity;
    /**
     * These view model fields are filled by E, each with the instance kept under its class's key
     * in the activity store. Their names do not follow their declared types, so go by the type
     * when reading or changing them.
     */
    public AuthViewModel memberViewModel;
    public ContentViewModel authViewModel;
    /**
     * Holds the UserInfoViewModel, which E also passes into the ActionDispatcher and
     * BottomBannerController it builds.
     */
    public UserInfoViewModel playbackViewModel;
    public SettingsViewModel recordViewModel;
    public ListViewModel albumViewModel;
    public LibraryViewModel videoViewModel;
    public ConfigRepository profileViewModel;
    /**
     * The application object, cast to AppController in E.
     */
    public AppController appController;
    /**
     * The four helpers below are built new in E for each fragment instance. Two of them are built
     * from playbackViewModel, and their field names also differ from their types.
     */
    public ActionDispatcher dataRepository;
    public MediaLoader navigator;
    public AlbumDownloadHelper cacheManager;
    public BottomBannerController viewModelHelper;
    /**
     * Copied in E from whichever of the two known activity types hosts the fragment, and null for
     * any other host. Only the reference held at that moment is kept, so a later change to the
     * activity's field is not seen here.
     */
    public MusicService musicService;

    /** A page's image has loaded (or failed): the postponed enter transition may start. */
    public void onImageLoaded() {
        startPostponedEnterTransition();
    }

    @Override
    public void D(i.i_2 activityHost) {
        super.D(activityHost);
        // A null host keeps the previously stored activity instead of clearing it.
        if (activityHost != null) {
            this.activity = activityHost;
        }
    }

    @Override
    public void G() {
        this.a0 = true;
        // Disposal happens only if a subclass stored an observer; a disposed RxJava observer gets
        // no further results.
        DisposableSingleObserver disposableSingleObserver = this.disposableObserver;
        if (disposableSingleObserver != null) {
            disposableSingleObserver.dispose();
        }
    }

    @Override
    public void L() {
        this.a0 = true;
        // Passes the activity captured in D, so the cache released is the one tied to that host.
        CacheManager.releaseCache(this.activity);
    }

    @Override
    public void I() {
        this.a0 = true;
    }

    @Override
    public void M() {
        this.a0 = true;
    }

    @Override
    public void E(Bundle savedInstanceState) {
        // The superclass call comes first, before any view model lookup.
        super.E(savedInstanceState);
        // The host must also be a d0_2; any other activity type makes this cast throw
        // ClassCastException.
        androidx.lifecycle.d0_2 ownerAuth = (androidx.lifecycle.d0_2) this.activity;
        y8.g_2.e(ownerAuth, "owner");
        // The store comes from m(). If the owner is also an i_2, its i() and j() supply the
        // factory and creation extras; otherwise the fallbacks w0.a_2.a and v0.a_2.b are used.
        androidx.lifecycle.c0_2 storeAuth = ownerAuth.m();
        androidx.lifecycle.Z_2 factoryAuth = ownerAuth instanceof androidx.lifecycle.i_2 ? ((androidx.lifecycle.i_2) ownerAuth).i() : w0.a_2.a;
        v0.c_2 extrasAuth = ownerAuth instanceof androidx.lifecycle.i_2 ? ((androidx.lifecycle.i_2) ownerAuth).j() : v0.a_2.b;
        y8.g_2.e(storeAuth, "store");
        y8.g_2.e(factoryAuth, "factory");
        y8.g_2.e(extrasAuth, "defaultCreationExtras");
        // The holder wraps store, factory and extras. Its n receives the class and the key, and
        // the result is cast to the requested view model type.
        z6.q_2 holderAuth = new z6.q_2(storeAuth, factoryAuth, extrasAuth);
        y8.d_2 modelClassAuth = y8.p_2.a(AuthViewModel.class);
        String canonicalNameAuth = modelClassAuth.b();
        // A null name from b() stops creation with IllegalArgumentException before any lookup is
        // made.
        if (canonicalNameAuth == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key is the fixed prefix followed by the name from b(). For example, if b() returns
        // app.viewmodel.AuthViewModel, the key ends in that name, so each class has one fixed key
        // in this store.
        this.memberViewModel = (AuthViewModel) holderAuth.n(modelClassAuth, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalNameAuth);

        // Each following block repeats the same lookup for another class. A change to the owner,
        // the factory fallback or the key format must be made in every block alike.
        androidx.lifecycle.d0_2 ownerContent = (androidx.lifecycle.d0_2) this.activity;
        y8.g_2.e(ownerContent, "owner");
        androidx.lifecycle.c0_2 storeContent = ownerContent.m();
        androidx.lifecycle.Z_2 factoryContent = ownerContent instanceof androidx.lifecycle.i_2 ? ((androidx.lifecycle.i_2) ownerContent).i() : w0.a_2.a;
        v0.c_2 extrasContent = ownerContent instanceof androidx.lifecycle.i_2 ? ((androidx.lifecycle.i_2) ownerContent).j() : v0.a_2.b;
        y8.g_2.e(storeContent, "store");
        y8.g_2.e(factoryContent, "factory");
        y8.g_2.e(extrasContent, "defaultCreationExtras");
        z6.q_2 holderContent = new z6.q_2(storeContent, factoryContent, extrasContent);
        y8.d_2 modelClassContent = y8.p_2.a(ContentViewModel.class);
        String canonicalNameContent = modelClassContent.b();
        if (canonicalNameContent == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        this.authViewModel = (ContentViewModel) holderContent.n(modelClassContent, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalNameContent);

        androidx.lifecycle.d0_2 ownerUser = (androidx.lifecycle.d0_2) this.activity;
        y8.g_2.e(ownerUser, "owner");
        androidx.lifecycle.c0_2 storeUser = ownerUser.m();
        androidx.lifecycle.Z_2 factoryUser = ownerUser instanceof androidx.lifecycle.i_2 ? ((androidx.lifecycle.i_2) ownerUser).i() : w0.a_2.a;
        v0.c_2 extrasUser = ownerUser instanceof androidx.lifecycle.i_2 ? ((androidx.lifecycle.i_2) ownerUser).j() : v0.a_2.b;
        y8.g_2.e(storeUser, "store");
        y8.g_2.e(factoryUser, "factory");
        y8.g_2.e(extrasUser, "defaultCreationExtras");
        z6.q_2 holderUser = new z6.q_2(storeUser, factoryUser, extrasUser);
        y8.d_2 modelClassUser = y8.p_2.a(UserInfoViewModel.class);
        String canonicalNameUser = modelClassUser.b();
        if (canonicalNameUser == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        this.playbackViewModel = (UserInfoViewModel) holderUser.n(modelClassUser, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalNameUser);

        androidx.lifecycle.d0_2 ownerSession = (androidx.lifecycle.d0_2) this.activity;
        y8.g_2.e(ownerSession, "owner");
        androidx.lifecycle.c0_2 storeSession = ownerSession.m();
        androidx.lifecycle.Z_2 factorySession = ownerSession instanceof androidx.lifecycle.i_2 ? ((androidx.lifecycle.i_2) ownerSession).i() : w0.a_2.a;
        v0.c_2 extrasSession = ownerSession instanceof androidx.lifecycle.i_2 ? ((androidx.lifecycle.i_2) ownerSession).j() : v0.a_2.b;
        y8.g_2.e(storeSession, "store");
        y8.g_2.e(factorySession, "factory");
        y8.g_2.e(extrasSession, "defaultCreationExtras");
        z6.q_2 holderSession = new z6.q_2(storeSession, factorySession, extrasSession);
        y8.d_2 modelClassSession = y8.p_2.a(SessionViewModel.class);
        String canonicalNameSession = modelClassSession.b();
        if (canonicalNameSession == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        SessionViewModel sessionVm = (SessionViewModel) holderSession.n(modelClassSession, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalNameSession);

        androidx.lifecycle.d0_2 ownerConfig = (androidx.lifecycle.d0_2) this.activity;
        y8.g_2.e(ownerConfig, "owner");
        androidx.lifecycle.c0_2 storeConfig = ownerConfig.m();
        androidx.lifecycle.Z_2 factoryConfig = ownerConfig instanceof androidx.lifecycle.i_2 ? ((androidx.lifecycle.i_2) ownerConfig).i() : w0.a_2.a;
        v0.c_2 extrasConfig = ownerConfig instanceof androidx.lifecycle.i_2 ? ((androidx.lifecycle.i_2) ownerConfig).j() : v0.a_2.b;
        y8.g_2.e(storeConfig, "store");
        y8.g_2.e(factoryConfig, "factory");
        y8.g_2.e(extrasConfig, "defaultCreationExtras");
        z6.q_2 holderConfig = new z6.q_2(storeConfig, factoryConfig, extrasConfig);
        y8.d_2 modelClassConfig = y8.p_2.a(ConfigRepository.class);
        String canonicalNameConfig = modelClassConfig.b();
        if (canonicalNameConfig == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        this.profileViewModel = (ConfigRepository) holderConfig.n(modelClassConfig, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalNameConfig);

        androidx.lifecycle.d0_2 ownerLibrary = (androidx.lifecycle.d0_2) this.activity;
        y8.g_2.e(ownerLibrary, "owner");
        androidx.lifecycle.c0_2 storeLibrary = ownerLibrary.m();
        androidx.lifecycle.Z_2 factoryLibrary = ownerLibrary instanceof androidx.lifecycle.i_2 ? ((androidx.lifecycle.i_2) ownerLibrary).i() : w0.a_2.a;
        v0.c_2 extrasLibrary = ownerLibrary instanceof androidx.lifecycle.i_2 ? ((androidx.lifecycle.i_2) ownerLibrary).j() : v0.a_2.b;
        y8.g_2.e(storeLibrary, "store");
        y8.g_2.e(factoryLibrary, "factory");
        y8.g_2.e(extrasLibrary, "defaultCreationExtras");
        z6.q_2 holderLibrary = new z6.q_2(storeLibrary, factoryLibrary, extrasLibrary);
        y8.d_2 modelClassLibrary = y8.p_2.a(LibraryViewModel.class);
        String canonicalNameLibrary = modelClassLibrary.b();
        if (canonicalNameLibrary == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        this.videoViewModel = (LibraryViewModel) holderLibrary.n(modelClassLibrary, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalNameLibrary);

        androidx.lifecycle.d0_2 ownerList = (androidx.lifecycle.d0_2) this.activity;
        y8.g_2.e(ownerList, "owner");
        androidx.lifecycle.c0_2 storeList = ownerList.m();
        androidx.lifecycle.Z_2 factoryList = ownerList instanceof androidx.lifecycle.i_2 ? ((androidx.lifecycle.i_2) ownerList).i() : w0.a_2.a;
        v0.c_2 extrasList = ownerList instanceof androidx.lifecycle.i_2 ? ((androidx.lifecycle.i_2) ownerList).j() : v0.a_2.b;
        y8.g_2.e(storeList, "store");
        y8.g_2.e(factoryList, "factory");
        y8.g_2.e(extrasList, "defaultCreationExtras");
        z6.q_2 holderList = new z6.q_2(storeList, factoryList, extrasList);
        y8.d_2 modelClassList = y8.p_2.a(ListViewModel.class);
        String canonicalNameList = modelClassList.b();
        if (canonicalNameList == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        this.albumViewModel = (ListViewModel) holderList.n(modelClassList, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalNameList);

        androidx.lifecycle.d0_2 ownerSettings = (androidx.lifecycle.d0_2) this.activity;
        y8.g_2.e(ownerSettings, "owner");
        androidx.lifecycle.c0_2 storeSettings = ownerSettings.m();
        androidx.lifecycle.Z_2 factorySettings = ownerSettings instanceof androidx.lifecycle.i_2 ? ((androidx.lifecycle.i_2) ownerSettings).i() : w0.a_2.a;
        v0.c_2 extrasSettings = ownerSettings instanceof androidx.lifecycle.i_2 ? ((androidx.lifecycle.i_2) ownerSettings).j() : v0.a_2.b;
        y8.g_2.e(storeSettings, "store");
        y8.g_2.e(factorySettings, "factory");
        y8.g_2.e(extrasSettings, "defaultCreationExtras");
        z6.q_2 holderSettings = new z6.q_2(storeSettings, factorySettings, extrasSettings);
        y8.d_2 modelClassSettings = y8.p_2.a(SettingsViewModel.class);
        String canonicalNameSettings = modelClassSettings.b();
        if (canonicalNameSettings == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        this.recordViewModel = (SettingsViewModel) holderSettings.n(modelClassSettings, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalNameSettings);

        // getApplication() is cast to AppController, so E requires the application object to be
        // one; any other Application class throws here.
        this.appController = (AppController) this.activity.getApplication();
        // The two type checks below run independently. For a host of neither type, mainActivity,
        // offlineAlbumListActivity and musicService keep their earlier values.
        Activity currentActivity = this.activity;
        if (currentActivity instanceof MainActivity) {
            MainActivity main = (MainActivity) currentActivity;
            this.mainActivity = main;
            this.musicService = main.musicService;
        }
        if (this.activity instanceof OfflineAlbumListActivity) {
            OfflineAlbumListActivity offline = (OfflineAlbumListActivity) this.activity;
            this.offlineAlbumListActivity = offline;
            this.musicService = offline.musicService;
        }
        // The helpers are built last because two of them take playbackViewModel, assigned above.
        // They are new on every call to E, unlike the view models taken from the activity store.
        UserInfoViewModel playbackVm = this.playbackViewModel;
        this.dataRepository = new ActionDispatcher(29, playbackVm);
        this.viewModelHelper = new BottomBannerController(playbackVm);
        this.cacheManager = new AlbumDownloadHelper(28);
        this.navigator = new MediaLoader(28);
    }
}
