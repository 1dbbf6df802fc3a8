/*
 * Shows one card enlarged, with a front face and a back face that flip using animator sets.
 * showingFront tracks the current face and translationShown tracks the translation overlay.
 * onCreate reads the Card from the intent and builds the tabs and animators. It then either
 * requests card detail from ContentViewModel when contentNo is positive, or loads both images
 * straight from the card's URLs, with corners set by card type. flipCard, the tab listener and the
 * click listeners share these flags, and each flip queues a MainThreadTimerTask on the shared
 * Timer through scheduleAutoFlip. While progressLayout is visible, flips and back presses are
 * ignored.
 */
package io.zenderen.zenderen.activity;

import app.compat.PermissionCompat;

import binding.CardViewBinding;

import app.ui.handlers.BaseAlbumActivity;
import app.ui.handlers.CardImageLoadListener;
import app.ui.handlers.CardViewCallback;
import app.ui.handlers.CardViewClickListener;
import app.ui.handlers.LiveDataObserver;
import app.ui.handlers.MainThreadTimerTask;
import app.ui.handlers.TabSelectedListener;

import account.AppSession;

import app.session.PreferenceKeys;
import app.session.Session;

import app.viewmodel.AuthViewModel;
import app.viewmodel.ContentViewModel;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.lifecycle.Z_2;
import androidx.lifecycle.c0_2;

import cache.CacheStrategy;

import com.bumptech.glide.e_2;
import com.bumptech.glide.m_2;
import com.google.android.gms.internal.measurement.A1_2;
import com.google.android.gms.internal.measurement.V1_2;
import com.google.android.material.tabs.TabLayout;

import contract.ResultContract;

import databinding.BindingInflater;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import io.zenderen.zenderen.models.Card;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import res.FontLoader;

import result.ResultLauncher;

import bitmap.CenterCropTransform;
import bitmap.CornerRadiiTransform;
import bitmap.RoundedCornersTransform;


import transform.CombinedTransformation;

import app.provider.ApiClient;
import reflect.ClassRef;
import reflect.Reflection;

public class CardViewActivity extends BaseAlbumActivity {
    public static final int DEFAULT_TAB = 0;
    public ContentViewModel contentViewModel;
    public AuthViewModel authViewModel;
    public CardViewBinding binding;
    /**
     * Index order matters: tab 0 stands for the front and tab 1 for the back, and flipCard selects
     * tabs by these indices.
     */
    public final String[] tabTitles = new String[]{"Front", "Back"};
    public String languageCode;

    /**
     * One Timer serves the whole activity, and each auto-flip gets a fresh TimerTask because a
     * task that was cancelled or has run cannot be scheduled again. Once onDestroy cancels the
     * timer, nothing more can be scheduled on it.
     */
    public final Timer timer = new Timer();

    public TimerTask timerTask;

    public AnimatorSet flipInAnimator;

    public AnimatorSet flipOutAnimator;

    public AnimatorSet fadeOutAnimator;

    /**
     * True while the front face is current; hasLink, updateOverlay and scheduleAutoFlip all read
     * it to decide what to show or queue.
     */
    public boolean showingFront = true;

    public boolean backLoaded = false;

    public boolean translationShown = false;

    public Card card;

    public CombinedTransformation cornerTransformation;

    public RoundedCornersTransform roundedCorners;

    public ArrayList fileList = new ArrayList<>();

    public Disposable downloadDisposable;

    public String downloadPath;

    public String downloadName;

    public File downloadFile;

    public final ResultLauncher permissionLauncher;

    public CardViewActivity() {
        Session.getInstance();
        // Read once at construction; updateTranslation uses it both as the key into
        // card.translations and for the language button text.
        this.languageCode = Session.getCurrentLanguage();
        this.permissionLauncher = (ResultLauncher) x(new ResultContract(3), new CardViewCallback(this));
    }

    /**
     * Queues at most one auto-flip 3000 ms ahead, and only for cards with a positive contentNo. On
     * the front it needs a non-empty frontMediaUrl and posts task kind 0. On the back it needs a
     * non-null, non-empty backMediaUrl with the translation hidden, and posts kind 1. Otherwise
     * nothing is scheduled and timerTask keeps its earlier value.
     */
    public final void scheduleAutoFlip() {
        if (this.card.contentNo <= 0) {
            return;
        }
        if (this.showingFront && !this.card.frontMediaUrl.isEmpty()) {
            TimerTask task = new MainThreadTimerTask(this, 0);
            this.timerTask = task;
            this.timer.schedule(task, 3000L);
        } else {
            String str = this.card.backMediaUrl;
            if (str != null && !this.showingFront && !str.isEmpty() && !this.translationShown) {
                TimerTask task = new MainThreadTimerTask(this, 1);
                this.timerTask = task;
                this.timer.schedule(task, 3000L);
            }
        }
    }

    /**
     * Runs only when progressLayout is GONE (visibility 8), so no flip starts while loading.
     * Videos become INVISIBLE and both images VISIBLE, so the rotation shows still images. With
     * true, the in-animator targets frontImage and the out-animator backImage, showingFront
     * becomes false and tab 1 is selected. With false the targets swap, showingFront becomes true
     * and tab 0 is selected.
     */
    public final void flipCard(boolean flipToFront) {
        if (this.binding.progressLayout.getVisibility() == 8) {
            AnimatorSet animatorSet = this.flipOutAnimator;
            AnimatorSet animatorSet2 = this.flipInAnimator;
            this.binding.frontVideo.setVisibility(4);
            this.binding.backVideo.setVisibility(4);
            this.binding.frontImage.setVisibility(0);
            this.binding.backImage.setVisibility(0);
            if (flipToFront) {
                animatorSet2.setTarget(this.binding.frontImage);
                animatorSet.setTarget(this.binding.backImage);
            } else {
                animatorSet2.setTarget(this.binding.backImage);
                animatorSet.setTarget(this.binding.frontImage);
            }
            this.fadeOutAnimator.setTarget(this.binding.tapHint);
            this.fadeOutAnimator.start();
            animatorSet2.start();
            animatorSet.start();
            // Must be updated before hasLink below, which reads showingFront to decide whose link
            // to check.
            this.showingFront = !flipToFront;
            // Selecting a tab notifies the TabSelectedListener added in onCreate.
            this.binding.tabLayout.getTabAt(flipToFront ? 1 : 0).select();
            this.binding.guideLayout.setVisibility(8);
            this.binding.linkButton.setVisibility(hasLink(this.card) ? 0 : 8);
            // The earlier pending auto-flip is cancelled before scheduleAutoFlip queues one for
            // the new face, so no two are live at once.
            TimerTask timerTask = this.timerTask;
            if (timerTask != null) {
                timerTask.cancel();
            }
            // Reloads the animated loading image into loadingImage, the same request onCreate
            // makes.
            com.bumptech.glide.k loadingRequest = com.bumptech.glide.b_2.b(this).d(this).b(GifDrawable.class).b(m_2.F);
            ((com.bumptech.glide.k) loadingRequest.load(Integer.valueOf(2131951621))).J(this.binding.loadingImage);
            scheduleAutoFlip();
        }
    }

    /**
     * Checks only the link of the current face: frontLinkUrl on the front, backLinkUrl on the
     * back, each needing to be non-null and not "". A front face with an empty link returns false
     * without falling back to the back link.
     */
    public final boolean hasLink(Card card) {
        boolean hasLink;
        if (this.showingFront) {
            String str = card.frontLinkUrl;
            hasLink = str != null && !str.equals("");
        } else {
            hasLink = false;
        }
        if (hasLink || this.showingFront) {
            return hasLink;
        }
        String backLink = card.backLinkUrl;
        return (backLink == null || backLink.equals("")) ? false : true;
    }

    /**
     * A language code missing from card.translations yields null, which TextView shows as empty
     * text.
     */
    public final void updateTranslation() {
        this.binding.languageButton.setText(V1_2.z(this.languageCode));
        this.binding.translationText.setText((CharSequence) this.card.translations.get(this.languageCode));
    }

    /**
     * From API 29 the file is written with no storage permission. Below that, if
     * WRITE_EXTERNAL_STORAGE is not granted (result not 0), the request is launched and the method
     * returns at once, leaving the loading overlay up and the download subscription live. An
     * IOException clears the overlay and shows an error message. Every path that gets past the
     * permission check then disposes downloadDisposable if it is still live.
     */
    public final void saveDownloadedFile() {
        try {
            if (Build.VERSION.SDK_INT >= 29) {
                A1_2.q(this, this.downloadFile, A1_2.k(this.downloadPath), this.downloadName);
            } else if (PermissionCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                this.permissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
                return;
            } else {
                A1_2.q(this, this.downloadFile, A1_2.k(this.downloadPath), this.downloadName);
            }
            setLoading(false);
        } catch (IOException e) {
            e.printStackTrace();
            setLoading(false);
            e_2.X(this, getResources().getString(2132018262));
        }
        if (this.downloadDisposable.isDisposed()) {
            return;
        }
        this.downloadDisposable.dispose();
    }

    /**
     * 0 is VISIBLE and 8 is GONE; flipCard and onBackPressed test progressLayout for GONE, so
     * setLoading(true) blocks both.
     */
    public final void setLoading(boolean loading) {
        this.binding.progressLayout.setVisibility(loading ? 0 : 8);
        this.binding.progressBackground.setVisibility(loading ? 0 : 8);
    }

    /**
     * On the back with the translation shown, the videos are hidden so the translation sits over
     * the still back image. backInfoLayout shows on any back face. The four translation views show
     * only when the back is current and translationShown is true; INVISIBLE (4) keeps their layout
     * space.
     */
    public final void updateOverlay() {
        if (!this.showingFront && this.translationShown) {
            this.binding.backVideo.setVisibility(4);
            this.binding.frontVideo.setVisibility(4);
            this.binding.backImage.setVisibility(0);
        }
        this.binding.backInfoLayout.setVisibility(this.showingFront ? 4 : 0);
        this.binding.translationBackground.setVisibility((this.showingFront || !this.translationShown) ? 4 : 0);
        this.binding.languageButton.setVisibility((this.showingFront || !this.translationShown) ? 4 : 0);
        this.binding.tapHint.setVisibility((this.showingFront || !this.translationShown) ? 4 : 0);
        this.binding.translationText.setVisibility((this.showingFront || !this.translationShown) ? 4 : 0);
    }

    @Override
    public final void onBackPressed() {
        // Back presses are swallowed while the loading overlay is up, for example while a download
        // is being saved.
        if (this.binding.progressLayout.getVisibility() == 8) {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // 128 is FLAG_KEEP_SCREEN_ON, so the display stays on while the card is open.
        getWindow().addFlags(128);
        e_2.Q(this, "카드확대", "CardView");
        CardViewBinding cardViewBinding = (CardViewBinding) BindingInflater.inflate(getLayoutInflater(), 2131558431, null, false);
        this.binding = cardViewBinding;
        setContentView(cardViewBinding.root);
        // Draw behind the system bars and pad the root by their heights
        Window window = getWindow();
        View rootLayout = this.binding.rootLayout;
        window.setFlags(512, 512);
        rootLayout.setPadding(0, e_2.G(this), 0, e_2.t(this));
        rootLayout.setBackgroundColor(getColor(2131099684));
        // Overrides the padding set at the previous setPadding call. Top and bottom get the same
        // e_2.G and e_2.t values plus e_2.n(this, 20.0f), and left and right get that amount
        // alone.
        this.binding.rootLayout.setPadding((int) e_2.n(this, 20.0f),
                e_2.G(this) + (int) e_2.n(this, 20.0f),
                (int) e_2.n(this, 20.0f),
                e_2.t(this) + (int) e_2.n(this, 20.0f));
        c0_2 viewModelStore = m();
        Z_2 factory = i();
        // The lookup key mirrors ViewModelProvider's default key, "DefaultKey:" plus the qualified
        // class name, over this activity's store and factory.
        ApiClient provider = AppSession.createProvider(factory, "factory", viewModelStore, factory, j());
        ClassRef contentClass = Reflection.getClassRef(ContentViewModel.class);
        String contentName = contentClass.getQualifiedName();
        // Local and anonymous classes have no qualified name, so no key can be formed for them.
        if (contentName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        this.contentViewModel = (ContentViewModel) provider.get(contentClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(contentName));
        c0_2 authStore = m();
        Z_2 authFactory = i();
        ApiClient authProvider = AppSession.createProvider(authFactory, "factory", authStore, authFactory, j());
        ClassRef authClass = Reflection.getClassRef(AuthViewModel.class);
        String authName = authClass.getQualifiedName();
        if (authName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        this.authViewModel = (AuthViewModel) authProvider.get(authClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(authName));
        // The intent must carry an extras bundle holding a "card" Parcelable; if the bundle is
        // missing, getExtras() returns null and this line throws.
        this.card = (Card) getIntent().getExtras().getParcelable("card");
        this.cornerTransformation = new CombinedTransformation(new CenterCropTransform(), new CornerRadiiTransform(e_2.n(this, 30.0f), e_2.n(this, 30.0f), e_2.n(this, 30.0f), e_2.n(this, 30.0f)));
        AppSession.ensurePreferences();
        // The guide appears only once: the flag defaults to true and is written false before the
        // guide is shown, so later openings skip it.
        if (PreferenceKeys.prefs.getBoolean("FIRST_CARDVIEW", true)) {
            AppSession.ensurePreferences();
            PreferenceKeys.prefs.edit().putBoolean("FIRST_CARDVIEW", false).apply();
            this.binding.guideLayout.setVisibility(0);
        }
        for (int i = 0; i < this.tabTitles.length; i++) {
            TabLayout tabLayout = this.binding.tabLayout;
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setText(this.tabTitles[i]);
            tabLayout.addTab(tab);
        }
        // Relies on TabLayout's first child being the strip of tab views, and gives every TextView
        // inside each tab the loaded font. This must run after the tabs are added, or the strip
        // would have no children.
        ViewGroup tabStrip = (ViewGroup) this.binding.tabLayout.getChildAt(0);
        int tabCount = tabStrip.getChildCount();
        for (int i = 0; i < tabCount; i++) {
            ViewGroup tabView = (ViewGroup) tabStrip.getChildAt(i);
            int childCount = tabView.getChildCount();
            for (int c = 0; c < childCount; c++) {
                View childAt = tabView.getChildAt(c);
                if (childAt instanceof TextView) {
                    ((TextView) childAt).setTypeface(FontLoader.getFont(this, 2131296259));
                }
            }
        }
        this.binding.tabLayout.addOnTabSelectedListener(new TabSelectedListener(0, this));
        // A large camera distance keeps the images from distorting during the 3D flip. Scaling by
        // density gives a similar look on every screen; for example, density 3.0 gives 24000.
        float density = getApplicationContext().getResources().getDisplayMetrics().density;
        this.binding.frontImage.setCameraDistance(density * 8000.0f);
        this.binding.backImage.setCameraDistance(8000.0f * density);
        this.flipInAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(this, 2130837515);
        this.flipOutAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(this, 2130837504);
        this.fadeOutAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(this, 2130837546);
        com.bumptech.glide.k loadingRequest = com.bumptech.glide.b_2.b(this).d(this).b(GifDrawable.class).b(m_2.F);
        ((com.bumptech.glide.k) loadingRequest.load(Integer.valueOf(2131951621))).J(this.binding.loadingImage);
        // Cards with a positive contentNo get 35-unit corners and are filled in from the
        // card-detail LiveData. All others are drawn from the Card's own image URLs.
        if (this.card.contentNo > 0) {
            this.roundedCorners = new RoundedCornersTransform((int) e_2.n(this, 35.0f));
            this.contentViewModel.getCardDetail(this, this.card.albumNo, this.card.contentNo).observe(this, new LiveDataObserver(1, this));
        } else {
            this.roundedCorners = null;
            String type = this.card.type;
            // Switching on a String needs a non-null type. taglp, tagtape, figure and any unlisted
            // type keep square corners. nemocard gets 30-unit corners. smini gets side padding and
            // passes 100 as the last argument of e_2.V.
            switch (type) {
                case "taglp":
                case "tagtape":
                    break;
                case "figure":
                    break;
                case "nemocard":
                    this.roundedCorners = new RoundedCornersTransform((int) e_2.n(this, 30.0f));
                    break;
                case "smini":
                    this.binding.cardLayout.setPadding((int) e_2.n(this, 30.0f), 0, (int) e_2.n(this, 30.0f), 0);
                    e_2.V(this.binding.cardLayout, 0, 0, 0, (int) e_2.n(this, 100.0f));
                    break;
            }
            this.binding.titleText.setText(this.card.title);
            this.binding.playButton.setVisibility(8);
            // Only the front load carries a CardImageLoadListener. Both loads use
            // CacheStrategy.RESOURCE and apply the corner transform only when one was chosen
            // above.
            com.bumptech.glide.k frontRequest = com.bumptech.glide.b_2.b(this).d(this).r(this.card.frontImageUrl);
            RoundedCornersTransform frontCorners = this.roundedCorners;
            if (frontCorners != null) {
                frontRequest = (com.bumptech.glide.k) frontRequest.z(frontCorners, true);
            }
            ((com.bumptech.glide.k) frontRequest.g(CacheStrategy.RESOURCE)).K(new CardImageLoadListener(this, 1)).J(this.binding.frontImage);
            com.bumptech.glide.k backRequest = com.bumptech.glide.b_2.b(this).d(this).r(this.card.backImageUrl);
            RoundedCornersTransform backCorners = this.roundedCorners;
            if (backCorners != null) {
                backRequest = (com.bumptech.glide.k) backRequest.z(backCorners, true);
            }
            ((com.bumptech.glide.k) backRequest.g(CacheStrategy.RESOURCE)).J(this.binding.backImage);
        }
        // All five buttons share the CardViewClickListener class, each with its own kind number
        // from 0 to 4.
        this.binding.cardLayout.setOnClickListener(new CardViewClickListener(this, 0));
        this.binding.playButton.setOnClickListener(new CardViewClickListener(this, 1));
        this.binding.languageButton.setOnClickListener(new CardViewClickListener(this, 2));
        this.binding.linkButton.setOnClickListener(new CardViewClickListener(this, 3));
        this.binding.closeButton.setOnClickListener(new CardViewClickListener(this, 4));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancelling the Timer ends its thread, so no auto-flip can be scheduled after this point.
        TimerTask timerTask = this.timerTask;
        if (timerTask != null) {
            timerTask.cancel();
        }
        this.timer.cancel();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Only the pending task is cancelled here; the Timer stays usable, so a later flip can
        // schedule again.
        TimerTask timerTask = this.timerTask;
        if (timerTask != null) {
            timerTask.cancel();
        }
    }
}
