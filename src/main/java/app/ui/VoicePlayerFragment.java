/*
 * Runs a voice player screen on top of PlayerBase. The constructor fills playerConfig with
 * voice-player settings, onCreateView inflates the layout and points the inherited fields at its
 * views, and onViewCreated wires the click listeners. Track data comes through the overridden
 * loaders, which call ApiService through ProfileViewModel's repository and show the number, title,
 * subtitle and photo. onViewClicked folds or unfolds the lyric and control area with animations,
 * while several inherited hooks are left empty or return null. saveImage writes the current image
 * file, and showOptionsDialog opens a dialog with a checkbox.
 */
package app.ui;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.gms.internal.measurement.A1_2;

import app.api.ApiService;
import app.listener.PlaybackEventListener;
import app.binding.BindingBase;
import cache.CacheStrategy;
import app.zenderen.parser.LyricsParser;
import app.compat.PermissionCompat;
import contract.ResultContract;
import app.data.ProfileRepository;
import app.decode.DecodeOptions;
import app.dialog.AlbumInfoDialog;
import app.dispatch3.CallbackDispatcher;
import app.layout.ConstraintEditor;
import app.options.BaseOptions;
import app.player.DialogConfirmListener;
import result.ResultLauncher;
import app.session.UrlConstants;
import app.transition.FadeTransitionOptions;
import app.ui.binding.PlayerBindingBase;
import app.ui.handlers.Assertions;
import app.ui.handlers.LiveDataObserver;
import app.ui.handlers.CheckToggleListener;
import app.ui.handlers.DialogDismissListener;
import app.ui.handlers.ResponseObserver;
import app.ui.handlers.SoftInputClickListener;
import app.session.Session;
import app.viewmodel.ProfileViewModel;
import app.widget.GlobalLayoutHandler;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.common.MusicService;
import io.zenderen.zenderen.models.LyricLine;
import io.zenderen.zenderen.models.MediaItem;
import io.zenderen.zenderen.models.SongDetail;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

public class VoicePlayerFragment extends PlayerBase {
    /**
     * Static, so every construction re-registers it and overwrites the value left by an earlier
     * instance; it holds the registration from the most recently constructed fragment.
     */
    public static ResultLauncher settingsLauncher;

    public PlayerBindingBase binding;

    public String voiceId;
    /**
     * Starts true and is flipped at the start of each onViewClicked; true means the lyric and
     * control area is shown.
     */
    public boolean isExpanded = true;
    public String imageName;
    public File imageFile;
    /**
     * Made at field initialisation from ResultContract(3) with PlayerResultCallback kind 0;
     * saveImage launches it with the storage write permission on releases before Q.
     */
    public final ResultLauncher permissionLauncher2 = (ResultLauncher) this.T(new ResultContract(3), new PlayerResultCallback(this, 0));

    public VoicePlayerFragment() {
        super();
        super.playerConfig.put("PLAYER_TYPE", "VOICE");
        super.playerConfig.put("PLAYLIST_TYPE", "VOICE");
        super.playerConfig.put("USE_MULTI_LANGUAGE", "Y");
        super.playerConfig.put("USE_MYALBUM", "N");
        super.playerConfig.put("USE_MOVE_SWIPER", "N");
        super.playerConfig.put("USE_REPEAT", "Y");
        super.playerConfig.put("USE_SHUFFLE", "Y");
        super.playerConfig.put("LYRIC_SCROLL_POSITION", "CENTER");
        super.playerConfig.put("SUPPORT_SUBMEDIA", "N");
        super.playerConfig.put("THEME_WHITE", "Y");
        settingsLauncher = (ResultLauncher) this.T(new ResultContract(4), new PlayerResultCallback(this, 1));
    }

    @Override
    public final Object getFragmentByClass(Class cls) {
        // Returns null for every class, so callers get no fragment from this player.
        return null;
    }

    @Override
    public final void restoreFullscreen() {

    }

    @Override
    public final MusicService createMusicService() {
        // Hands back the service already held by mainActivity instead of creating one, so
        // mainActivity must be set before this runs or it throws NullPointerException.
        return mainActivity.musicService;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        com.bumptech.glide.e_2.Q(activity, "보이스플레이어", "PlayerSmartPhotoCard");
        binding = (PlayerBindingBase) BindingBase.inflateInternal(inflater, 2131558561, container, false, null);
        binding.setLifecycleOwner((androidx.lifecycle.u_2) activity);
        // Each inherited view field is pointed at its counterpart in the new binding, so those
        // fields refer to this layout's views.
        motionLayout = binding.motionLayout;
        mainLayout = binding.mainLayout;
        infoPanel = binding.infoPanel;
        cardLayout = binding.cardLayout;
        shareButton = binding.shareButton;
        AppCompatImageView coverImage = binding.coverImage;
        nowPlayingLabel = binding.nowPlayingLabel;
        titleText = binding.titleText;
        artistText = binding.artistText;
        positionText = binding.positionText;
        durationText = binding.durationText;
        playPauseButton = binding.playPauseButton;
        previousButton = binding.previousButton;
        nextButton = binding.nextButton;
        rewindButton = binding.rewindButton;
        scrollSeekBar = binding.scrollSeekBar;
        albumArtView = binding.albumArtView;
        themeToggleButton = binding.themeToggleButton;
        playlistButton = binding.playlistButton;
        infoButton = binding.infoButton;
        repeatIconView = binding.repeatIconView;
        shuffleIconView = binding.shuffleIconView;
        progressSeekBar = binding.progressSeekBar;
        loadingSpinner = binding.loadingSpinner;
        voiceLyricIcon = binding.voiceLyricIcon;
        lyricLayout = binding.lyricLayout;
        subMediaIcon = binding.subMediaIcon;
        lyricText = binding.lyricText;
        closeButton = binding.closeButton;

        ConstraintLayout constraintLayout = binding.contentLayout;
        // Offset the spacer below the status bar
        ConstraintEditor constraintSet = new ConstraintEditor();
        // Copying from motionLayout first keeps its existing constraints; applyTo then writes them
        // back with only the two spaceView margins changed.
        constraintSet.copyFrom(binding.motionLayout);
        constraintSet.setMargin(R.id.spaceView, 3, com.bumptech.glide.e_2.G(activity));
        constraintSet.setMargin(R.id.spaceView, 6, (int) com.bumptech.glide.e_2.n(activity, 6.0F));
        constraintSet.applyTo(binding.motionLayout);

        return binding.root;
    }

    @Override
    public final void H() {
        binding = null;
        a0 = true;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // super runs first; the spinner tint and the padding are then applied to views that
        // onCreateView already created.
        super.onViewCreated(view, savedInstanceState);

        // SRC_IN recolours the spinner drawable to the given colour while keeping its shape.
        binding.loadingSpinner.getIndeterminateDrawable().setColorFilter(activity.getColor(2131099845), PorterDuff.Mode.SRC_IN);
        binding.contentLayout.setPadding(0, com.bumptech.glide.e_2.G(activity), (int) com.bumptech.glide.e_2.n(activity, 15.0F), (int) com.bumptech.glide.e_2.n(activity, 50.0F));

        // contentLayout and bottomLayout each get a SoftInputClickListener of kind 3, and the
        // three buttons get PlayerClickListener kinds 0, 1 and 2.
        binding.contentLayout.setOnClickListener(new SoftInputClickListener(3));

        binding.playButton.setOnClickListener(new PlayerClickListener(this, 0));
        binding.thumbnailButton.setOnClickListener(new PlayerClickListener(this, 1));

        binding.bottomLayout.setOnClickListener(new SoftInputClickListener(3));

        binding.optionsButton.setOnClickListener(new PlayerClickListener(this, 2));
    }

    /**
     * No extra view setup is done here, because onCreateView and onViewCreated already prepare the
     * views.
     */
    @Override
    public final void initViews() {
    }

    @Override
    public final void loadTrackDetails(int plmNo, int trackPosition, SongBinder trackData) {
    }

    public final void loadVoiceDetail(ResponseObserver plmNo) {
        // Sends collectVoiceBook with the current track's mediaNo and this fragment's voiceId;
        // currentTrack must be non-null or this throws NullPointerException.
        ProfileViewModel profileViewModel = this.profileViewModel;
        int mediaNo = currentTrack.mediaNo;
        String voiceId = this.voiceId;
        ProfileRepository repository = profileViewModel.repository;
        String webUrl = UrlConstants.webUrl;
        String iconUrl = UrlConstants.iconUrl;
        String imageUrlPrefix = UrlConstants.imageUrlPrefix;
        String videoUrlPrefix = UrlConstants.videoUrlPrefix;
        String timestampNumber = com.bumptech.glide.e_2.v();
        String deviceInfo = Session.getMemberPrivate();
        ((ApiService) repository.service).collectVoiceBook("WAKEONE", "a", webUrl, iconUrl, imageUrlPrefix, videoUrlPrefix, timestampNumber, deviceInfo, mediaNo, voiceId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(plmNo);
        // The observer is kept in disposableObserver, replacing any observer stored there before.
        this.disposableObserver = plmNo;
    }

    @Override
    public final void loadLyrics(int plmNo, int trackPosition, String trackData, PlayerListUpdater l) {

    }

    @Override
    public final void showTrackInfo(MediaItem plmNo, SongDetail trackData) {
        TextView numberText = binding.numberText;
        Locale locale = Locale.ROOT;
        Assertions.setNumberText(trackData.number, numberText);
        // With number 7 the label reads NO.7; the GlobalLayoutHandler of kind 3 is then notified
        // on each global layout of that label's view tree.
        binding.numberLabel.setText("NO." + trackData.number);
        GlobalLayoutHandler layoutListener = new GlobalLayoutHandler(3, this);
        binding.numberLabel.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        binding.cardTitle.setText(trackData.title);
        binding.cardSubtitle.setText(trackData.subtitle);

        // subtitle must be non-null. An empty one hides the subtitle and its divider, and any
        // other text shows both, so a reused view never keeps the state of a previous track.
        if(trackData.subtitle.isEmpty()) {
            binding.cardSubtitle.setVisibility(View.GONE);
            binding.subtitleDivider.setVisibility(View.GONE);
        }
        else {
            binding.cardSubtitle.setVisibility(View.VISIBLE);
            binding.subtitleDivider.setVisibility(View.VISIBLE);
        }

        // 이미지 로드
        com.bumptech.glide.k requestBuilder = (com.bumptech.glide.k) com.bumptech.glide.b_2.b(this.p())
                .e(this)
                .r(plmNo.imageUrl)
                .g(CacheStrategy.DEFAULT);

        // The request was built for plmNo.imageUrl with CacheStrategy.DEFAULT; it gets a fade
        // transition driven by CallbackDispatcher(3, false) and DecodeOptions.KEY set to TRUE,
        // then loads into photoImage.
        FadeTransitionOptions transitionOptions = new FadeTransitionOptions();
        transitionOptions.factory = new CallbackDispatcher(3, false);
        BaseOptions options = requestBuilder.O(transitionOptions);
        ((com.bumptech.glide.k) options.set(DecodeOptions.KEY, Boolean.TRUE)).J(binding.photoImage);
    }

    @Override
    public final void loadPlaylistDetails(int plmNo, SongBinder trackData) {
        // INVISIBLE keeps the space of all three views in the layout while the playlist loads, so
        // nothing shifts when one is shown again.
        binding.pauseButton.setVisibility(View.INVISIBLE);
        binding.playButton.setVisibility(View.INVISIBLE);
        binding.loadingView.setVisibility(View.INVISIBLE);
        // OfflinePlayerObserver kind 1 receives the playlist number and trackData along with the
        // loaded result.
        this.profileViewModel.loadPlaylist(plmNo).f(new OfflinePlayerObserver(this, plmNo, trackData, 1));
    }

    @Override
    public final void loadVoiceLyrics(int plmNo, String trackPosition, PlayerListUpdater l) {
        ProfileViewModel profileViewModel = this.profileViewModel;
        Activity activity = this.activity;
        ProfileRepository repository = profileViewModel.repository;
        // lyricData is filled from the getSmartPhotoCardLyric reply by a LyricsParser built with
        // the activity, the trackPosition text and kind 1.
        androidx.lifecycle.D_2 lyricData = new androidx.lifecycle.D_2();
        ((ApiService) repository.service).getSmartPhotoCardLyric(plmNo, trackPosition).h(new LyricsParser(activity, trackPosition, lyricData, 1));
        // This LiveDataObserver is the app.ui.handlers one from the single-type import, which
        // shadows the same-named class in this package. It is built with kind 24 and l and is tied
        // to this fragment's lifecycle.
        lyricData.e(this, new LiveDataObserver(24, l));
    }

    @Override
    public final void onViewClicked(View view) {
        // The flag flips before anything else, so every branch below reads the new state.
        isExpanded = !isExpanded;

        if(exoPlayer.isPlaying()){
            binding.playButton.setVisibility(View.INVISIBLE);
        }
        else {
            binding.pauseButton.setVisibility(View.INVISIBLE);
        }
        // The lyric icon shows only when lyricLines is non-empty and its first line has hasLyric;
        // checking isEmpty first keeps get(0) from throwing.
        binding.voiceLyricIcon.setVisibility(!lyricLines.isEmpty() && ((LyricLine) lyricLines.get(0)).hasLyric ? View.VISIBLE : View.GONE);

        View[] fadeViews = new View[]{binding.voiceLyricIcon, binding.lyricText, binding.lyricBackground};
        // On expand, the views fade in upward and slide to the clicked view's own translationY. On
        // collapse, they fade out downward and slide to that value plus the e_2.n result for 38.
        // All of these animations take 300 ms.
        if (isExpanded) {
            for (View view12 : fadeViews) {
                YoYo.with(Techniques.FadeInUp).duration(300).interpolate(new AccelerateDecelerateInterpolator()).playOn(view12);
            }

            ObjectAnimator.ofFloat(binding.bottomLayout, "translationY", view.getTranslationY()).setDuration(300).start();
            ObjectAnimator.ofFloat(binding.lyricText, "translationY", view.getTranslationY()).setDuration(300).start();
            ObjectAnimator.ofFloat(binding.voiceLyricIcon, "translationY", view.getTranslationY()).setDuration(300).start();
        } else {
            for (View view1 : fadeViews) {
                YoYo.with(Techniques.FadeOutDown).duration(300).interpolate(new AccelerateDecelerateInterpolator()).playOn(view1);
            }

            ObjectAnimator.ofFloat(binding.bottomLayout, "translationY", view.getTranslationY() + (int) com.bumptech.glide.e_2.n(activity, 38.0F)).setDuration(300).start();
            ObjectAnimator.ofFloat(binding.lyricText, "translationY", view.getTranslationY() + (int) com.bumptech.glide.e_2.n(activity, 38.0F)).setDuration(300).start();
            ObjectAnimator.ofFloat(binding.voiceLyricIcon, "translationY", view.getTranslationY() + (int) com.bumptech.glide.e_2.n(activity, 38.0F)).setDuration(300).start();
        }

        View[] playerControls = new View[]{binding.pauseButton, binding.playButton, binding.menuButton, binding.thumbnailButton};
        for (View v : playerControls) {
            // Play/pause stay untouched while loading; the button for the current state stays hidden
            if (((v == binding.playButton || v == binding.pauseButton) && binding.loadingView.getVisibility() == View.VISIBLE) ||
                    (exoPlayer.isPlaying() && v == binding.playButton) || (!exoPlayer.isPlaying() && v == binding.pauseButton)) continue;

            // For example, while playing and not loading, playButton is skipped, and on collapse
            // pauseButton, menuButton and thumbnailButton fade from 1 to 0 over 200 ms.
            // VisibilityAnimationListener gets each view's animation callbacks.
            Animation animation = isExpanded ? new AlphaAnimation(0f, 1f) : new AlphaAnimation(1f, 0f);
            animation.setDuration(200);
            animation.setAnimationListener(new VisibilityAnimationListener(this, v));
            v.startAnimation(animation);
        }
    }

    @Override
    public final void refreshLyricHighlight() {

    }

    @Override
    public final void populateLyricAdapters(ArrayList lyricLines, ArrayList lyricTranslations) {

    }

    @Override
    public final void registerListener(PlaybackEventListener backHandlerProvider) {
        // The listener is cast to BaseViewModelFragment, so any other implementation throws
        // ClassCastException; with no mainActivity nothing is stored.
        if(mainActivity != null) mainActivity.secondaryBackHandler = (BaseViewModelFragment) backHandlerProvider;
    }

    public final void saveImage() {
        try {
            // From Android Q the file is written without a permission check, while earlier
            // releases need WRITE_EXTERNAL_STORAGE.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                A1_2.q(activity, imageFile, "image/jpeg", imageName);
            } else {
                if (PermissionCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    // When permission is missing, this call only launches the request and returns
                    // without writing; any later save depends on the launcher's callback.
                    permissionLauncher2.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                } else {
                    A1_2.q(activity, imageFile, "image/jpeg", imageName);
                }
            }
        } catch (IOException e) {
            // An IOException from either write is printed, and a message from the app's string
            // resources is passed to e_2.X with the activity.
            e.printStackTrace();
            com.bumptech.glide.e_2.X(activity, activity.getResources().getString(2132018262));
        }
    }

    /**
     * Builds and shows the dialog before looking up its views. Each lookup may return null, so a
     * listener is attached only when its views exist, and the confirm listener also needs the
     * checkbox.
     */
    public static void showOptionsDialog(VoicePlayerFragment plmNo, ResponseObserver trackData) {
        AlbumInfoDialog dialog = new AlbumInfoDialog(plmNo.activity, 2132082986);
        dialog.setContentView(2131558467);
        dialog.show();
        AppCompatImageButton closeBtn = dialog.findViewById(R.id.close_button);
        LinearLayoutCompat dontLabel = dialog.findViewById(R.id.donts_later);
        CheckBox dontCheck = dialog.findViewById(R.id.checkbox);
        ConstraintLayout yesLabel = dialog.findViewById(R.id.yes_label);
        if (dontLabel != null && dontCheck != null) {
            dontLabel.setOnClickListener(new CheckToggleListener(dontCheck, 1));
        }
        if (yesLabel != null && dontCheck != null) {
            yesLabel.setOnClickListener(new DialogConfirmListener(plmNo, dontCheck, dialog, trackData, 7));
        }
        if (closeBtn != null) {
            closeBtn.setOnClickListener(new DialogDismissListener(12, dialog));
        }
    }

}
