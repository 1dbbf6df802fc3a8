/*
 * Handles three kinds of click on VoiceFragment. Kind 0 requests voice data for the current item
 * when the session is logged in and AuthState is active; otherwise it shows a message and launches
 * IntroActivity through the fragment's launcher. Kind 1 launches QrScanActivity with no login
 * check. Any other kind opens a detail dialog whose rows, texts and icons are filled from the
 * owned-item list, the playback data and the current item. One AtomicBoolean is shared between the
 * ownership observer and an action row.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;

import com.makeramen.roundedimageview.RoundedImageView;

import app.api.ApiService;
import common.AuthState;
import common.ChainedObserver;
import common.DialogActionListener;
import common.DialogCloseListener;
import app.ui.handlers.ResponseObserver;
import device.ClientInfo;
import io.zenderen.zenderen.activity.IntroActivity;
import io.zenderen.zenderen.activity.QrScanActivity;
import io.zenderen.zenderen.models.PlaybackInfo;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import app.data.ProfileRepository;
import app.session.UrlConstants;
import app.session.Session;
import viewmodel.PlaybackViewModel;
import app.viewmodel.ProfileViewModel;
import widget.AppDialog;

import java.util.concurrent.atomic.AtomicBoolean;

public final class VoiceClickListener implements View.OnClickListener {
    public final VoiceFragment fragment;
    public final int kind;

    public VoiceClickListener(VoiceFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0: {
                int languageIdx;
                VoiceFragment f = this.fragment;
                f.getClass();
                Session.getInstance().getClass();
                // Both conditions must hold; a logged-in session with an inactive AuthState still
                // takes the IntroActivity branch.
                if (Session.isLoggedIn() && AuthState.isActive()) {
                    // k is created up front because both request paths end in it: the plain
                    // request subscribes it directly, and the code request wraps it in
                    // ChainedObserver.
                    ResponseObserver k = new ResponseObserver(21, f);
                    f.playbackViewModel.getClass();
                    f.voiceCode = ((PlaybackInfo) PlaybackViewModel.getPlayback().d()).voiceCode;
                    // A non-empty code takes the code-based request with
                    // Session.getMemberPrivate(). A null or empty code falls through to the
                    // general request below.
                    if (f.voiceCode != null && !f.voiceCode.isEmpty()) {
                        ProfileViewModel viewModel = f.profileViewModel;
                        String str = f.voiceCode;
                        ProfileRepository screen = viewModel.repository;
                        screen.getClass();
                        Session.getInstance().getClass();
                        String st = Session.getMemberPrivate();
                        String tv = str;
                        Single single = ((ApiService) screen.api).requestVoiceByCode(st, tv).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                        ChainedObserver observer = new ChainedObserver(2, f, k);
                        single.subscribe(observer);
                        // Each click replaces f.disposable with the newest observer.
                        f.disposable = observer;
                        break;
                    }
                    ProfileViewModel mutual = f.profileViewModel;
                    languageIdx = f.currentItem.languageIdx;
                    ProfileRepository screen = mutual.repository;
                    screen.getClass();
                    String user = UrlConstants.webUrl;
                    String emailCached = UrlConstants.iconUrl;
                    String pass = UrlConstants.imageUrlPrefix;
                    String basic = UrlConstants.videoUrlPrefix;
                    int lid = languageIdx;
                    String id = com.bumptech.glide.e_2.v();
                    String info = ClientInfo.get();
                    // Sends the app version, language, carrier and MCC, together with e_2.v(),
                    // ClientInfo.get() and the item's languageIdx.
                    Single result = ((ApiService) screen.api).requestVoice("WAKEONE", "a", user, emailCached, pass, basic, id, info, lid);
                    Single scheduled = result.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                    scheduled.subscribe(k);
                    f.disposable = k;
                    break;
                } else {
                    // Users who are not logged in, or whose AuthState is inactive, see a message
                    // and are sent to IntroActivity.
                    com.bumptech.glide.e_2.X(f.activity, f.t().getString(2132018232));
                    Intent h = new Intent(f.activity, IntroActivity.class);
                    VoiceFragment.launcher.a(h);
                    break;
                }
            }
            case 1: {
                // Only the fragment's activity is used here, as the Intent context for the static
                // launcher.
                BaseFragment f = this.fragment;
                f.getClass();
                Intent intent = new Intent(f.activity, QrScanActivity.class);
                VoiceFragment.launcher.a(intent);
                break;
            }
            default: {
                VoiceFragment f = this.fragment;
                Activity e = f.activity;
                AppDialog dialog = new AppDialog(e, 2132082986);
                dialog.setContentView(2131558473);
                dialog.show();
                ((AppCompatImageButton) dialog.findViewById(2131362380)).setOnClickListener(new DialogCloseListener(11, dialog));
                TextView data = (TextView) dialog.findViewById(2131363462);
                TextView url = (TextView) dialog.findViewById(2131363463);
                TextView name = (TextView) dialog.findViewById(2131363461);
                RoundedImageView image = (RoundedImageView) dialog.findViewById(2131362365);
                RelativeLayout lId = (RelativeLayout) dialog.findViewById(2131362662);
                RelativeLayout jId = (RelativeLayout) dialog.findViewById(2131362653);
                RelativeLayout kId = (RelativeLayout) dialog.findViewById(2131362673);
                RelativeLayout hId = (RelativeLayout) dialog.findViewById(2131362663);
                TextView s1 = (TextView) dialog.findViewById(2131363329);
                TextView s2 = (TextView) dialog.findViewById(2131363423);
                TextView s3 = (TextView) dialog.findViewById(2131363419);
                TextView s4 = (TextView) dialog.findViewById(2131363353);
                // Starts false and is shared with the hId row's action listener and, when logged
                // in, with the VoiceSubscriptionObserver that sets it on an owned match.
                AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                hId.setOnClickListener(new DialogActionListener(f, atomicBoolean, dialog, 13));
                Session.getInstance().getClass();
                // Without a login no owned items are fetched, and s4 gets the same drawable and
                // colour the observer uses when nothing matches.
                if (Session.isLoggedIn() && AuthState.isActive()) {
                    f.profileViewModel.getOwnedItems(f.activity).e(f.v(), new VoiceSubscriptionObserver(f, atomicBoolean, s4, e));
                } else {
                    s4.setCompoundDrawablesWithIntrinsicBounds(2131231599, 0, 0, 0);
                    s4.setTextColor(e.getColor(2131099837));
                }
                // One PlaybackObserver fills the image and text views from playback data; the
                // dismiss listener receives this same instance.
                PlaybackObserver lol = new PlaybackObserver(f, e, image, data, url, name, s2, s1);
                f.playbackViewModel.getClass();
                PlaybackViewModel.getPlayback().e(f.v(), lol);
                dialog.setOnDismissListener(new PlaybackDismissListener(f, lol));
                // The three option rows share VoiceOptionListener, told apart by kinds 0, 1 and 2,
                // and each receives the dialog.
                lId.setOnClickListener(new VoiceOptionListener(f, dialog, 0));
                jId.setOnClickListener(new VoiceOptionListener(f, dialog, 1));
                kId.setOnClickListener(new VoiceOptionListener(f, dialog, 2));
                // s3's icon and colour follow currentItem.unlocked.
                if (f.currentItem.unlocked) {
                    s3.setCompoundDrawablesWithIntrinsicBounds(2131231596, 0, 0, 0);
                    s3.setTextColor(e.getColor(2131099855));
                } else {
                    s3.setCompoundDrawablesWithIntrinsicBounds(2131231597, 0, 0, 0);
                    s3.setTextColor(e.getColor(2131099837));
                }
                break;
            }
        }
    }
}
