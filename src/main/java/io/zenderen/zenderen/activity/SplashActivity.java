/*
 * Splash screen that decides where the app goes on launch. onCreate marks the session initialized,
 * swaps in the permission layout when a check on this activity fails, enables full-screen layout
 * and registers a dispatcher on the intro configuration. routeToNextScreen shows a one-time guide
 * until the NOTICED_PERMISSION_GUIDE_IN_SPLASH preference is true. After that it queues pending
 * ticket logs for background upload and replaces itself with MainActivity, forwarding the launch
 * data. onRequestPermissionsResult records that the permission alert was seen and then routes.
 */
package io.zenderen.zenderen.activity;

import account.AppSession;

import app.dispatch3.CallbackDispatcher;


import app.background.BackgroundExecutor;

import playback.DelayedPlaybackRunnable;

import app.ui.handlers.BaseAlbumActivity;
import app.ui.handlers.SplashClickListener;

import app.session.PreferenceKeys;
import app.session.Session;
import app.session.UrlConstants;

import data.LogCardPlayDao;
import app.handler.TicketDaoTask;

import databinding.SplashBinding;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatImageView;

import databinding.BindingInflater;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.V1_2;
import com.google.android.gms.internal.measurement.u1_2;
import com.gun0912.tedpermission.provider.TedPermissionProvider;

import androidx.appcompat.app.AlertDialog;

import io.zenderen.zenderen.database.AppDatabase_Impl;
import io.zenderen.zenderen.models.LogCardPlayRequest;

import java.util.List;

@SuppressLint({"CustomSplashScreen"})
public class SplashActivity extends BaseAlbumActivity {
    public static final int DEFAULT_VALUE = 0;

    public SplashBinding binding;
    public AlertDialog permissionDialog;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = BindingInflater.setContentView(this, 2131558450);

        Session.getInstance();
        // The flag is a static on Session, so it holds for the rest of the process, not just for
        // this screen.
        Session.initialized = true;

        // When the check fails, the intro layout is hidden and the permission layout takes its
        // place.
        if (!e_2.M(this)) {
            showPermissionGuide();
        }

        UrlConstants.webUrl = "1.4.6";

        // 전체화면
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        );

        configHolder.getIntro().h(new CallbackDispatcher(15, this));
    }

    public final void showPermissionGuide() {
        binding.introLayout.setVisibility(View.GONE);
        binding.permissionLayout.setVisibility(View.VISIBLE);

        // The next and skip buttons share one listener class and are told apart only by the mode
        // values 1 and 2.
        binding.permissionNextButton.setOnClickListener(new SplashClickListener(this, 1));
        binding.permissionSkipButton.setOnClickListener(new SplashClickListener(this, 2));
    }

    public final void routeToNextScreen() {
        // ensurePreferences runs before each read or write of PreferenceKeys.prefs in this class.
        AppSession.ensurePreferences();

        // A missing key reads as false, so on a fresh install the guide is shown first.
        boolean noticePermission = PreferenceKeys.prefs.getBoolean("NOTICED_PERMISSION_GUIDE_IN_SPLASH", false);

        if (!noticePermission) {
            binding.guideTitle.setText(V1_2.d0(this, getResources().getString(2132018172)));
            binding.guideMessage.setText(V1_2.d0(this, getResources().getString(2132018175)));
            binding.guideLayout.setVisibility(View.VISIBLE);
            binding.introLayout.setVisibility(View.GONE);
            binding.permissionLayout.setVisibility(View.GONE);

            // Only direct children are passed in; tintImageViews descends into nested groups by
            // itself.
            int childCount = binding.guideLayout.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = binding.guideLayout.getChildAt(i);
                tintImageViews(child, TedPermissionProvider.t);
            }

            // This branch does not finish the activity; the splash stays on the guide until the
            // confirm listener (mode 0) acts.
            binding.guideConfirmButton.setOnClickListener(new SplashClickListener(this, 0));
        } else {
            // 티켓 로그 전송
            LogCardPlayDao dao = appDatabase.getLogCardPlayDao();
            Session.getInstance();
            int memberNo = Session.getMemberNo();
            List showTicketList = (List) u1_2.D((AppDatabase_Impl) dao.database, true, false,
                    new TicketDaoTask(memberNo, 7));
            // An empty list skips the upload; otherwise the request runs on a background executor,
            // so the navigation below does not wait for it.
            if (!showTicketList.isEmpty()) {
                LogCardPlayRequest requestList = new LogCardPlayRequest(showTicketList);
                new BackgroundExecutor().execute(new DelayedPlaybackRunnable(
                        12,
                        this,
                        requestList
                ));
            }
            
            Intent intent = new Intent(this, MainActivity.class);
            intent.setAction(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            // NEW_TASK with CLEAR_TOP removes any activities stacked above an existing
            // MainActivity in its task instead of piling a new one on top.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            // A deep-link URI is forwarded as a string under "url", and the whole original extras
            // bundle is nested under "extra" rather than merged in.
            if (getIntent().getData() != null) {
                intent.putExtra("url", getIntent().getData().toString());
            }

            if (getIntent().getExtras() != null) {
                intent.putExtra("extra", getIntent().getExtras());
            }

            startActivity(intent);
            // Passing 0 for both animations makes the switch instant, and finish keeps the splash
            // out of the back stack.
            overridePendingTransition(0, 0);
            finish();
        }
    }

    // Walks the view tree recursively: each AppCompatImageView gets an SRC_IN filter in the
    // resource color, which keeps the image's alpha shape but replaces its colors, each ViewGroup
    // is descended into, and any other view is left unchanged. For example, a layout holding a
    // text view and a nested group with two icons ends with both icons tinted and the text
    // untouched.
    public static void tintImageViews(View view, Context context) {
        if (view instanceof AppCompatImageView) {
            int color = context.getColor(2131100586);
            ((AppCompatImageView) view).setColorFilter(
                    new PorterDuffColorFilter(
                            color,
                            PorterDuff.Mode.SRC_IN
                    )
            );
        } else if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                tintImageViews(viewGroup.getChildAt(i), context);
            }
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The request code and grant results are not read; any answer marks the alert as noticed
        // and moves on to routing.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        AppSession.ensurePreferences();
        PreferenceKeys.prefs.edit().putBoolean("NOTICED_PERMISSION_GUIDE_ALERT", true).apply();
        routeToNextScreen();
    }
}
