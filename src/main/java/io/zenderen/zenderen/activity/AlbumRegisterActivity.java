/*
 * Looks up one album, decides from the server's answer what the screen offers, and sends the
 * register request. onCreate fills two parallel label tables, fetches member info and starts one
 * lookup, by serial number or by album and card number, with AlbumRegisterObserver in mode 3 or 4.
 * handleAlbumInfoResponse copies the response's fields onto the activity's public fields. It then
 * calls bindAlbumInfo, shows a notice dialog, or finishes with a result. bindAlbumInfo sizes and
 * loads the cover and shows either the register button or a bridge panel taken from the label
 * tables. requestRegister reads saleType, albumNo, cardNo and serialNumber, so it relies on a
 * response having been stored first.
 */
package io.zenderen.zenderen.activity;

import E.p_2;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.api.ApiResponse;
import app.api.ApiService;

import account.AppSession;

import b0.d_2;

import callbacks.ConfirmListener;

import com.bumptech.glide.b_2;
import com.bumptech.glide.e_2;
import com.bumptech.glide.k;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.gms.internal.measurement.V1_2;
import com.google.android.gms.internal.measurement.u1_2;

import app.handler.AlbumQuery;
import data.AlbumRegisterDao;

import app.album.dialog.ConsentDialog;
import app.album.dialog.DismissListener;
import app.album.dialog.DismissListener2;
import app.album.dialog.DismissListener3;
import app.album.dialog.MembershipNoticeDialog;

import app.dispatch3.CallbackDispatcher;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.database.AppDatabase_Impl;
import io.zenderen.zenderen.models.AlbumData;
import io.zenderen.zenderen.models.ChannelModel;
import io.zenderen.zenderen.models.SerialInfo;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import app.log.ErrorLogger;

import org.json.JSONException;
import org.json.JSONObject;

import r3.y_2;

import app.session.AppHelper;
import app.session.PreferenceKeys;
import app.session.Session;
import app.session.UrlConstants;

import app.dialog.AlbumInfoDialog;

import app.json.ActionDispatcher;
import app.ui.handlers.AlbumRegisterAnimatorListener;
import app.ui.handlers.AlbumRegisterObserver;
import app.ui.handlers.BannerClickListener;
import app.ui.handlers.BaseAlbumActivity;
import app.ui.handlers.CheckToggleListener;
import app.ui.handlers.DialogDismissListener;
import app.ui.handlers.DispatchClickListener;
import app.ui.handlers.GlideCallbackAdapter;
import app.ui.handlers.LiveDataObserver;
import app.ui.handlers.RegisterClickListener;

import app.ui.binding.AlbumRegisterBinding;

/**
 * The three dismiss callbacks each start one request whose observer mode tells them apart: 0 for
 * AlbumData, 1 for SerialInfo, 2 for ChannelModel.
 */
public class AlbumRegisterActivity extends BaseAlbumActivity implements DismissListener, DismissListener3, DismissListener2 {
    /**
     * Used as the mode for most listeners created here and as the card_no extra in the finishing
     * result.
     */
    public static final int DEFAULT_STATE = 0;
    public AlbumRegisterBinding binding;
    public ConsentDialog progressDialog;
    /**
     * Holds only the register request's observer, which onDestroy disposes; lookups and dismiss
     * requests are kept in pendingObserver instead.
     */
    public AlbumRegisterObserver requestObserver;
    public String serialNumber = "";
    /**
     * Zero means the number is still unknown: onCreate can set it from the extras, and
     * handleAlbumInfoResponse can set it only while it is still zero.
     */
    public int albumNo = 0;
    public int cardNo = 0;
    public String saleType;
    public String demoAlbumType;
    public String kind;
    public String albumType;
    public String albumTitle;
    public String artistName;
    public String origin;
    public String appName;
    public String accountLink;
    public String shortUrl;
    public String serviceReleaseDate;
    /**
     * Together with totalAudioSize this forms the track line, for example 3 and a size rendered by
     * e_2.f as "3 Track / <size> MB".
     */
    public int onlyMusicCount = 0;
    public long totalAudioSize = 0L;
    /**
     * Pixel height for the cover, set by bindAlbumInfo from a dimension resource and the album
     * type.
     */
    public int coverSize;
    public boolean isOwner;
    public boolean isAccessAlbum;
    public boolean isDownloadRequired;
    public boolean isAvailable;
    public boolean isTermsAgreed;
    /**
     * Parallel to labelInfos: the name at index i belongs to the map at index i, which
     * bindAlbumInfo finds with labelNames.indexOf(appName).
     */
    public final ArrayList<String> labelNames = new ArrayList<>();
    public final ArrayList<HashMap<String, Object>> labelInfos = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        e_2.Q(this, "앨범등록", "AlbumRegister");
        binding = (AlbumRegisterBinding) d_2.b(getLayoutInflater(), 2131558429, null, false);
        setContentView(binding.y);
        ActionDispatcher.applyWindowInsets(this, getWindow(), binding.rootLayout);

        // Mode 0 of RegisterClickListener serves the close button; showErrorState uses mode 1 for
        // its link.
        binding.loadingLayout.closeButton.setOnClickListener(new RegisterClickListener(this, DEFAULT_STATE));

        // Each name is added directly before its info map, so the two lists keep the same length
        // and order. The arguments are the icon, then the strings stored under msg_register_valid,
        // bridge_app_name, bridge_register and bridge_move.
        labelNames.add("ZENDEREN");
        labelInfos.add(createLabelInfo(2131230846, getResources().getString(2132017236), getResources().getString(2132017200), getResources().getString(2132017220), getResources().getString(2132017210)));
        labelNames.add("YG");
        labelInfos.add(createLabelInfo(2131230850, getResources().getString(2132017240), getResources().getString(2132017204), getResources().getString(2132017224), getResources().getString(2132017214)));
        labelNames.add("JYP");
        labelInfos.add(createLabelInfo(2131230844, getResources().getString(2132017234), getResources().getString(2132017198), getResources().getString(2132017218), getResources().getString(2132017208)));
        labelNames.add("FNC");
        labelInfos.add(createLabelInfo(2131230842, getResources().getString(2132017232), getResources().getString(2132017196), getResources().getString(2132017216), getResources().getString(2132017206)));
        labelNames.add("WAKEONE");
        labelInfos.add(createLabelInfo(2131230849, getResources().getString(2132017239), getResources().getString(2132017203), getResources().getString(2132017223), getResources().getString(2132017213)));
        labelNames.add("FANDING");
        labelInfos.add(createLabelInfo(2131230841, getResources().getString(2132017231), getResources().getString(2132017195), getResources().getString(2132017215), getResources().getString(2132017205)));
        labelNames.add("GD");
        labelInfos.add(createLabelInfo(2131230843, getResources().getString(2132017233), getResources().getString(2132017197), getResources().getString(2132017217), getResources().getString(2132017207)));
        labelNames.add("THEBLACKLABEL");
        labelInfos.add(createLabelInfo(2131230848, getResources().getString(2132017238), getResources().getString(2132017202), getResources().getString(2132017222), getResources().getString(2132017212)));
        labelNames.add("LDH");
        labelInfos.add(createLabelInfo(2131230845, getResources().getString(2132017235), getResources().getString(2132017199), getResources().getString(2132017219), getResources().getString(2132017209)));
        labelNames.add("STARSHIP");
        labelInfos.add(createLabelInfo(2131230847, getResources().getString(2132017237), getResources().getString(2132017201), getResources().getString(2132017221), getResources().getString(2132017211)));

        // This runs before the extras are checked, so member info is requested even when no album
        // is given.
        mainViewModel.authRepository.fetchMemberInfo(this, Session.getInstance().getMemberEmail(), AppSession.getToken())
                .e(this, new LiveDataObserver(0, this));

        // With no extras no lookup starts and the layout stays in its inflated state.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            return;
        }
        // A serial number takes precedence; album_no and serialnumber_no are read only when it is
        // absent.
        if (bundle.getString("serialnumber") != null) {
            serialNumber = bundle.getString("serialnumber");

            AlbumRegisterObserver observer = new AlbumRegisterObserver(this, 3);
            ((ApiService) playerViewModel.repository.service)
                    .getAlbumBySerial(Session.getInstance().getMemberPrivate(), serialNumber)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(observer);
            // Kept in the base class's pendingObserver; onDestroy here disposes only
            // requestObserver.
            pendingObserver = observer;
        } else if (bundle.getString("album_no") != null && bundle.getString("serialnumber_no") != null) {
            albumNo = Integer.parseInt(Objects.requireNonNull(bundle.getString("album_no")));
            cardNo = Integer.parseInt(Objects.requireNonNull(bundle.getString("serialnumber_no")));

            AlbumRegisterObserver observer = new AlbumRegisterObserver(this, 4);
            ((ApiService) playerViewModel.repository.service)
                    .getAlbumByNumber(Session.getInstance().getMemberPrivate(), albumNo, cardNo)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(observer);
            pendingObserver = observer;
        }
    }

    /**
     * Static and given the activity explicitly, so every result is written onto that activity's
     * fields before any view is bound.
     */
    public static void handleAlbumInfoResponse(AlbumRegisterActivity activity, ApiResponse apiResponse) {
        // When V1_2.T accepts the response, V1_2.b0 is called and nothing else below runs.
        if (V1_2.T(apiResponse)) {
            V1_2.b0(activity);
            return;
        }
        try {
            // The body goes through gson's a_2.e and is parsed again as org.json, so the getters
            // below can be used on it.
            JSONObject jSONObject = new JSONObject(new com.google.gson.a_2().e(apiResponse.getBody()));
            // Absent required keys (album_title, artist_name, front.origin, app, owner,
            // access_album, download_required, service_release_date) throw JSONException. That
            // exception is logged and the error state is shown.
            if (!jSONObject.has("info")) {
                activity.showErrorState();
                return;
            }
            JSONObject jSONObject2 = jSONObject.getJSONObject("info");
            // "front" is required as well; if it is absent, getJSONObject throws and the catch
            // below handles it.
            JSONObject jSONObject3 = jSONObject2.getJSONObject("front");
            int retrievedAlbumNo = jSONObject2.optInt("album_no", 0);
            // A number passed in the extras is never overwritten. Only a positive server value
            // replaces 0 (the album number, and the serial number that a demo album registers with).
            if (activity.albumNo == 0 && retrievedAlbumNo > 0) {
                activity.albumNo = retrievedAlbumNo;
            }
            int retrievedSerialNo = jSONObject2.optInt("serialnumber_no", 0);
            if (activity.cardNo == 0 && retrievedSerialNo > 0) {
                activity.cardNo = retrievedSerialNo;
            }
            activity.albumTitle = jSONObject2.getString("album_title");
            // Defaults for absent keys: sale_type "P" leads requestRegister to the serial call,
            // and album_type "nemocard" picks the card layout in bindAlbumInfo.
            activity.saleType = jSONObject2.optString("sale_type", "P");
            activity.demoAlbumType = jSONObject2.optString("demo_album_type", "PREVIEW");
            activity.kind = jSONObject2.optString("kind", "M4A");
            activity.albumType = jSONObject2.optString("album_type", "nemocard");
            activity.artistName = jSONObject2.getString("artist_name");
            activity.origin = jSONObject3.getString("origin");
            activity.appName = jSONObject2.getString("app");
            activity.accountLink = jSONObject2.optString("account_link", "");
            activity.shortUrl = jSONObject2.optString("short_url", "");
            activity.totalAudioSize = jSONObject2.optLong("total_audio_size", 0L);
            activity.onlyMusicCount = jSONObject2.optInt("only_music_count", 0);
            activity.isOwner = jSONObject2.getBoolean("owner");
            // Only a case-insensitive "Y" counts as true; any other string gives false.
            activity.isAccessAlbum = jSONObject2.getString("access_album").equalsIgnoreCase("Y");
            activity.isDownloadRequired = jSONObject2.getString("download_required").equalsIgnoreCase("Y");
            activity.serviceReleaseDate = jSONObject2.getString("service_release_date");
            // A missing "available" key defaults to "N", so bindAlbumInfo then shows no register
            // button.
            activity.isAvailable = jSONObject2.optString("available", "N").equalsIgnoreCase("Y");

            AlbumRegisterDao dAOHandler = activity.appController.database.getAlbumRegisterDao();
            // The query uses the album number after the server value may have filled it, so a
            // lookup by serial still queries the right album.
            int memberNo = Session.getInstance().getMemberNo();
            int i = activity.albumNo;
            AlbumQuery albumQuery = new AlbumQuery(memberNo, i, 1);
            // A null result from this database read counts as no local record.
            String str = (String) u1_2.D((AppDatabase_Impl) dAOHandler.database, true, false, albumQuery);
            // True only when there is no local record and the server requires a download.
            boolean z2 = str == null && activity.isDownloadRequired;
            // The checks run in order and the first match returns. V1_2.W shows the register view;
            // other apps and non-owners get the non-register view; the owner needing a download
            // gets the register view.
            if (V1_2.W(apiResponse)) {
                activity.bindAlbumInfo(true);
                return;
            }
            if (!activity.isOwner || !activity.appName.equals("WAKEONE")) {
                activity.bindAlbumInfo(false);
                return;
            }
            if (z2) {
                activity.bindAlbumInfo(true);
                return;
            }
            // Albums that are not released yet show a notice instead of returning to the caller
            if (Session.getInstance().member != null
                    && !Session.getInstance().member.isMember
                    && !activity.isAccessAlbum
                    && !e_2.K(activity.serviceReleaseDate)) {
                ConfirmListener dialogDismissListener = new ConfirmListener(24, activity);
                Dialog dialog = new MembershipNoticeDialog(activity, "RELEASE_NOT_YET", activity.serviceReleaseDate, dialogDismissListener);
                dialog.setCancelable(false);
                dialog.show();
                return;
            }

            // In every other case the screen closes with result code 9000, the album number and
            // card_no 0.
            Intent intent = new Intent();
            intent.putExtra("album_no", activity.albumNo);
            intent.putExtra("card_no", DEFAULT_STATE);
            activity.setResult(9000, intent);
            activity.finish();
        } catch (JSONException e) {
            ErrorLogger.log(Objects.requireNonNull(e.getMessage()));
            activity.showErrorState();
        }
    }

    /**
     * Reuses the loading text view for the message and swaps the state image.
     */
    public final void showErrorState() {
        binding.loadingLayout.loadingText.setVisibility(View.VISIBLE);
        binding.loadingLayout.loadingText.setText(getResources().getString(2132018200));
        binding.stateImage.setImageResource(2131231523);
        binding.errorLayout.setVisibility(View.VISIBLE);
        binding.errorContainer.setVisibility(View.VISIBLE);
        binding.linkText.setText(AppHelper.getInstance().underline(getResources().getString(2132017317)));
        // Mode 1 tells the shared RegisterClickListener that the tap came from this error link,
        // not from the close button.
        binding.linkText.setOnClickListener(new RegisterClickListener(this, 1));
    }

    /**
     * z selects the register path. It is true when the register view is chosen and false when only
     * the background and a move panel are shown.
     */
    public final void bindAlbumInfo(boolean z) {
        binding.loadingLayout.loadingText.setVisibility(View.VISIBLE);
        binding.loadingLayout.loadingText.setText(getResources().getString(2132018200));
        // Scale for the nemocard dimension only: 0.85, or 0.75 when e_2.w(this) is below 193. For
        // a 200 px dimension this gives (int) 170.0 = 170, or 150.
        double f = 0.85;

        p_2 bVar = new p_2();
        bVar.g(binding.constraintRoot);

        String str = albumType;
        // An album type outside these cases leaves coverSize at its earlier value, 0 on the first
        // call, before constrainHeight uses it.
        switch (str) {
            case "nemocard":
                if (e_2.w(this) < 193) {
                    f = 0.75;
                }
                coverSize = (int) (getResources().getDimension(2131165291) * f);
                bVar.u(binding.coverImage.getId(), "0.63");
                break;
            case "smini":
                coverSize = (int) (getResources().getDimension(2131165295) * 1.0f);
                bVar.u(binding.coverImage.getId(), "1.045");
                break;
            case "tagtape":
            case "taglp":
            case "figure":
                coverSize = (int) (getResources().getDimension(2131165292) * 1.0f);
                bVar.u(binding.coverImage.getId(), "1.0");
                break;
        }
        bVar.constrainHeight(binding.coverImage.getId(), coverSize);
        bVar.b(binding.constraintRoot);

        ((k) ((k) b_2.b(this).d(this)
                .r(origin)
                .z(new y_2((int) e_2.n(this, albumType.equals("nemocard") ? 20.0f : 1.0f)), true))
                .g(k3.k.d))
                .K(new GlideCallbackAdapter(DEFAULT_STATE, this))
                .J(binding.coverImage);

        // An app name missing from labelNames gives -1, so hashMap is null and no bridge panel is
        // shown.
        int labelIndex = labelNames.indexOf(appName);
        HashMap<String, Object> hashMap = labelIndex >= 0 ? labelInfos.get(labelIndex) : null;
        if (z && appName.equals("WAKEONE")) {
            // When the album is not available the register path shows nothing beyond the cover and
            // loading text.
            if (isAvailable) {
                String albumTypeValue = albumType;
                switch (albumTypeValue) {
                    case "nemocard":
                        // Margins depend on the same e_2.w threshold. For a nemocard at 200 the
                        // button gets e_2.n(35) and the icon e_2.n(30); below 193 they get
                        // e_2.n(0) and e_2.n(20).
                        int marginBottom = e_2.w(this) < 193 ? 0 : 35;
                        int coverImageMarginBottom = e_2.w(this) < 193 ? 20 : 30;
                        e_2.V(binding.registerButton, 0, 0, 0, (int) e_2.n(this, marginBottom));
                        e_2.V(binding.registerIcon, 0, 0, 0, (int) e_2.n(this, coverImageMarginBottom));
                        break;
                    case "figure":
                    case "tagtape":
                    case "taglp":
                        int marginBottom2 = e_2.w(this) < 193 ? 40 : 95;
                        int coverImageMarginBottom2 = e_2.w(this) < 193 ? 35 : 45;
                        e_2.V(binding.registerButton, 0, 0, 0, (int) e_2.n(this, marginBottom2));
                        e_2.V(binding.registerIcon, 0, 0, 0, (int) e_2.n(this, coverImageMarginBottom2));
                        break;
                    case "smini":
                        int marginBottom3 = e_2.w(this) < 193 ? 40 : 95;
                        int coverImageMarginBottom3 = e_2.w(this) < 193 ? 40 : 55;
                        e_2.V(binding.registerButton, 0, 0, 0, (int) e_2.n(this, marginBottom3));
                        e_2.V(binding.registerIcon, 0, 0, 0, (int) e_2.n(this, coverImageMarginBottom3));
                        break;
                    default:
                        e_2.V(binding.registerButton, 0, 0, 0, (int) e_2.n(this, 0));
                        e_2.V(binding.registerIcon, 0, 0, 0, (int) e_2.n(this, 0));
                        break;
                }

                binding.registerButton.setVisibility(View.VISIBLE);

                // A zero count makes the line invisible but still sets its text, so the layout
                // keeps its space.
                if (onlyMusicCount == 0) binding.trackInfoText.setVisibility(View.INVISIBLE);
                binding.trackInfoText.setTextColor(getColor(2131099855));
                binding.trackInfoText.setText(
                        onlyMusicCount + " Track / " + e_2.f(totalAudioSize) + " MB");

                // A 600 ms fade of fadeTarget; AlbumRegisterAnimatorListener mode 0 receives its
                // animation events.
                YoYo.with(Techniques.FadeOut)
                        .duration(600L)
                        .interpolate(new AccelerateDecelerateInterpolator())
                        .withListener(new AlbumRegisterAnimatorListener(this, DEFAULT_STATE))
                        .playOn(binding.fadeTarget);
            }
        } else if (z && !appName.equals("WAKEONE")) {
            // For another app the register path does not register here: it shows the label's
            // register-valid message and register action, linked to shortUrl.
            updateBackground();

            if (hashMap != null) showBridgeDialog(
                    (int) hashMap.get("appicon"),
                    hashMap.get("msg_register_valid").toString(),
                    hashMap.get("bridge_app_name").toString(),
                    hashMap.get("bridge_register").toString(), shortUrl);
        } else {
            // The non-register path shows a common string and the label's move action for other
            // apps; for the register app's own name only the background changes.
            updateBackground();
            if (!appName.equals("WAKEONE") && hashMap != null) showBridgeDialog(
                    (int) hashMap.get("appicon"),
                    getResources().getString(2132017229),
                    hashMap.get("bridge_app_name").toString(),
                    hashMap.get("bridge_move").toString(), shortUrl);
        }
    }

    /**
     * Makes the content and cover frame visible at full opacity and sets a frame background for
     * each album type. An unlisted type keeps the existing background.
     */
    public final void updateBackground() {
        binding.stateImage.setImageResource(2131231524);
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.coverFrame.setVisibility(View.VISIBLE);
        binding.coverFrame.setAlpha(1.0f);

        String str = albumType;
        switch (str) {
            case "nemocard":
                binding.coverFrame.setBackgroundResource(2131230878);
                break;
            case "smini":
                binding.coverFrame.setBackgroundResource(2131230909);
                break;
            case "tagtape":
            case "taglp":
                binding.coverFrame.setBackgroundResource(2131230879);
                break;
            case "figure":
                // Only figures get 16 (through e_2.n) of top and bottom padding inside the frame.
                binding.coverImage.setPadding(0,
                        (int) e_2.n(this, 16.0f), 0,
                        (int) e_2.n(this, 16.0f));
                binding.coverFrame.setBackgroundResource(2131230880);
                break;
        }
    }

    /**
     * The consent dialog appears only when accountLink equals the same app name and terms are not
     * yet agreed. It cannot be cancelled, and CallbackDispatcher mode 14 gets its outcome; in
     * every other case the request is sent at once.
     */
    public final void checkAgreementThenRegister() {
        if (accountLink.equals("WAKEONE") && !isTermsAgreed) {
            progressDialog = new ConsentDialog(this, accountLink, true, new CallbackDispatcher(14, this));
            progressDialog.setCancelable(false);
            progressDialog.show();
        } else {
            requestRegister();
        }
    }

    /**
     * Every view is looked up after show() and checked for null, so a layout without one of them
     * only loses that feature.
     */
    public final void showInfoDialog() {
        AlbumInfoDialog dialog = new AlbumInfoDialog(this, 2132082986);
        dialog.setContentView(2131558466);
        dialog.show();

        AppCompatImageButton closeButton = dialog.findViewById(2131362380);
        ProgressBar loadingProgress = dialog.findViewById(2131363047);
        FrameLayout contentLayout = dialog.findViewById(2131362730);
        LinearLayoutCompat statusRow = dialog.findViewById(2131362567);
        CheckBox verifyCheckbox = dialog.findViewById(2131362073);
        TextView trackInfo = dialog.findViewById(2131363343);

        AppCompatImageView statusIcon = dialog.findViewById(2131362408);
        if (statusIcon != null) statusIcon.setImageResource(2131231497);

        if (trackInfo != null) {
            // With no tracks the line is hidden, but its text is still set.
            if (onlyMusicCount == 0) {
                trackInfo.setVisibility(View.GONE);
            }
            trackInfo.setText("(" + onlyMusicCount + " Track / " + e_2.f(totalAudioSize) + " MB)");
        }

        if (loadingProgress != null) {
            fadeOutProgressBar(loadingProgress);
        }

        if (statusRow != null && verifyCheckbox != null) {
            // A tap on the row toggles the checkbox; a tap on the content goes to
            // BannerClickListener, which gets the checkbox and dialog.
            statusRow.setOnClickListener(new CheckToggleListener(verifyCheckbox, DEFAULT_STATE));
        }

        if (contentLayout != null && verifyCheckbox != null) {
            contentLayout.setOnClickListener(new BannerClickListener(this, verifyCheckbox, dialog, DEFAULT_STATE));
        }

        if (closeButton != null) {
            closeButton.setOnClickListener(new DialogDismissListener(DEFAULT_STATE, dialog));
        }
    }

    /**
     * The register guide, shown when the album's reveal ends (AnimationEndListener 0) until the member
     * chooses "Do not show again" (IS_IGNORED_ALBUMREGISTER, which RegisterClickListener also reads).
     */
    public final void showRegisterGuide() {
        new android.app.AlertDialog.Builder(this).setMessage(R.string.guide_description)
                .setPositiveButton(R.string.ok, null)
                .setNegativeButton(R.string.register_guide_ignore, (dialog, which) ->
                        PreferenceKeys.prefs.edit().putBoolean("IS_IGNORED_ALBUMREGISTER", true).apply())
                .show();
    }

    /**
     * i is a drawable id, str the message, str2 the app name, str3 the action text, and str4 the
     * URL that DispatchClickListener mode 0 receives when the button is tapped.
     */
    public final void showBridgeDialog(int i, String str, String str2, String str3, String str4) {
        binding.messageText.setText(str);
        binding.bridgeButton.setVisibility(View.VISIBLE);
        binding.appIconImage.setImageResource(i);
        binding.bridgeNameText.setText(str2);
        binding.bridgeActionText.setText(str3);
        e_2.c(this, binding.bridgeTarget);
        binding.bridgeButton.setOnClickListener(new DispatchClickListener(DEFAULT_STATE, this, str4));
    }

    /**
     * The map holds the icon id as an Integer, which bindAlbumInfo casts back to int, and four
     * strings under fixed keys.
     */
    public static HashMap<String, Object> createLabelInfo(int i, String str, String str2, String str3, String str4) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("appicon", i);
        hashMap.put("msg_register_valid", str);
        hashMap.put("bridge_app_name", str2);
        hashMap.put("bridge_register", str3);
        hashMap.put("bridge_move", str4);
        return hashMap;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Only the register request is disposed here; lookups and dismiss requests are held
        // elsewhere.
        if (requestObserver != null) requestObserver.dispose();
    }

    public final void requestRegister() {
        // The button is disabled before sending, so repeated taps cannot start a second request
        // while one is in flight.
        binding.registerButton.setClickable(false);
        e_2.P(this, "앨범등록", "앨범등록");
        requestObserver = new AlbumRegisterObserver(this, 5);

        // "F" registers by albumNo and cardNo. Every other value, including the default "P",
        // registers by serialNumber.
        switch (saleType) {
            case "F":
                ((ApiService) playerViewModel.repository.service)
                        .registerAlbumByNumber("WAKEONE", "a", UrlConstants.webUrl, UrlConstants.iconUrl,
                                UrlConstants.imageUrlPrefix, UrlConstants.videoUrlPrefix, e_2.v(), AppSession.getToken(),
                                albumNo, cardNo)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(requestObserver);
                break;
            case "P":
            default:
                ((ApiService) playerViewModel.repository.service)
                        .registerAlbumBySerial("WAKEONE", "a", UrlConstants.webUrl, UrlConstants.iconUrl,
                                UrlConstants.imageUrlPrefix, UrlConstants.videoUrlPrefix, e_2.v(), AppSession.getToken(),
                                serialNumber)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(requestObserver);
                break;
        }
    }

    /**
     * Pulses instead of only fading: 400 ms from opaque to clear, reversing each time. It plays
     * 10000 times (repeat count 9999), about 4,000,000 ms or 67 minutes.
     */
    public static void fadeOutProgressBar(ProgressBar progressBar) {
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
        alphaAnimation.setDuration(400L);
        alphaAnimation.setInterpolator(new LinearInterpolator());
        alphaAnimation.setRepeatCount(9999);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        progressBar.startAnimation(alphaAnimation);
    }

    @Override
    public final void onDismiss(AlbumData albumData) {
        // Mode 0 marks the AlbumData result; the id and name from the dialog go straight to
        // sendEmailRegister.
        AlbumRegisterObserver observer = new AlbumRegisterObserver(this, DEFAULT_STATE);
        mainViewModel.sendEmailRegister(albumData.getId(), albumData.getName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        pendingObserver = observer;
    }

    @Override
    public final void onDismissed(SerialInfo serialInfo) {
        // Mode 1 marks this request, which sends the email and code from the SerialInfo.
        AlbumRegisterObserver observer = new AlbumRegisterObserver(this, 1);
        mainViewModel.setSerial(serialInfo.getEmail(), serialInfo.getCode())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        pendingObserver = observer;
    }

    @Override
    public final void onDismissed(ChannelModel channelModel) {
        // Mode 2 marks this request, which sends the email and code from the ChannelModel.
        AlbumRegisterObserver observer = new AlbumRegisterObserver(this, 2);
        mainViewModel.sendKakaoRegister(channelModel.getEmail(), channelModel.getCode())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        pendingObserver = observer;
    }
}
