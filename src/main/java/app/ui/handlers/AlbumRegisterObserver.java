/*
 * Receives single results of AlbumRegisterActivity's server requests, and the kind fixed at
 * construction chooses the handling. Kinds 0 to 2 share one path: a response accepted by V1_2.T
 * goes to V1_2.b0 and ends there; otherwise its message goes to e_2.X, and a response accepted by
 * V1_2.W makes the activity call requestRegister again. Kinds 3 and 4 hand the response to
 * AlbumRegisterActivity.handleAlbumInfoResponse. Kind 5 finishes a registration by storing a sort
 * record, reloading member info, resetting shared session state and animating the screen, and any
 * other kind shows the message in a dialog. Errors of every kind are only logged.
 */
package app.ui.handlers;

import app.dialog.AlertDialogBuilder;
import account.AppSession;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.constraint.LayoutConstraints;
import app.core.DaoTask;
import data.AlbumRegisterDao;
import app.log.AppLog;
import app.api.ApiResponse;
import app.session.PreferenceKeys;
import app.session.Session;
import app.viewmodel.AuthViewModel;

import android.animation.ObjectAnimator;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.V1_2;
import com.google.android.gms.internal.measurement.u1_2;

import io.zenderen.zenderen.activity.AlbumRegisterActivity;
import io.zenderen.zenderen.database.AppDatabase_Impl;
import io.zenderen.zenderen.models.AlbumSortItem;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

/**
 * Holds the activity whose binding, database, view model and resources the success handlers use.
 */
public final class AlbumRegisterObserver extends DisposableSingleObserver{
    public final int kind;
    public final AlbumRegisterActivity activity;

    public AlbumRegisterObserver(AlbumRegisterActivity activity, int i) {
        super();
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void onError(Throwable th) {
        // Every kind logs the message the same way. A throwable with a null message is logged
        // by its string form instead.
        String message = th.getMessage() != null ? th.getMessage() : String.valueOf(th);
        switch (kind) {
            case 0:
                // String.valueOf never returns null, so this check cannot fail once message is
                // set.
                Objects.requireNonNull(message);
                AppLog.error(message);
                break;
            case 1:
                Objects.requireNonNull(message);
                AppLog.error(message);
                break;
            case 2:
                Objects.requireNonNull(message);
                AppLog.error(message);
                break;
            case 3:
                Objects.requireNonNull(message);
                AppLog.error(message);
                break;
            case 4:
                Objects.requireNonNull(message);
                AppLog.error(message);
                break;
            case 5:
                Objects.requireNonNull(message);
                AppLog.error(message);
                break;
            default:
                Objects.requireNonNull(message);
                AppLog.error(message);
                break;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (kind) {
            case 0:
                ApiResponse apiResponse = (ApiResponse) obj;
                final AlbumRegisterActivity albumRegisterActivity = activity;
                // V1_2.T is checked first in every kind except 3 and 4; when it returns true, the
                // message is neither shown nor acted on.
                if (V1_2.T(apiResponse)) {
                    V1_2.b0(albumRegisterActivity);
                    return;
                }
                e_2.X(albumRegisterActivity, apiResponse.getMessage());
                // Only after the message has gone to e_2.X does V1_2.W decide whether the
                // registration request is sent again; otherwise the handler ends with the message
                // alone.
                if (V1_2.W(apiResponse)) {
                    int i2 = AlbumRegisterActivity.DEFAULT_STATE;
                    albumRegisterActivity.requestRegister();
                    return;
                }
                return;
            case 1:
                ApiResponse apiResponse2 = (ApiResponse) obj;
                final AlbumRegisterActivity albumRegisterActivity2 = activity;
                if (V1_2.T(apiResponse2)) {
                    V1_2.b0(albumRegisterActivity2);
                    return;
                }
                e_2.X(albumRegisterActivity2, apiResponse2.getMessage());
                if (V1_2.W(apiResponse2)) {
                    int i4 = AlbumRegisterActivity.DEFAULT_STATE;
                    albumRegisterActivity2.requestRegister();
                    return;
                }
                return;
            case 2:
                ApiResponse apiResponse3 = (ApiResponse) obj;
                final AlbumRegisterActivity albumRegisterActivity3 = activity;
                if (V1_2.T(apiResponse3)) {
                    V1_2.b0(albumRegisterActivity3);
                    return;
                }
                e_2.X(albumRegisterActivity3, apiResponse3.getMessage());
                if (V1_2.W(apiResponse3)) {
                    int i6 = AlbumRegisterActivity.DEFAULT_STATE;
                    albumRegisterActivity3.requestRegister();
                    return;
                }
                return;
            case 3:
                ApiResponse apiResponse4 = (ApiResponse) obj;
                final AlbumRegisterActivity albumRegisterActivity4 = this.activity;
                // Kinds 3 and 4 skip the V1_2.T check and leave every decision on the response to
                // the activity's handler.
                AlbumRegisterActivity.handleAlbumInfoResponse(albumRegisterActivity4, apiResponse4);
                return;
            case 4:
                ApiResponse apiResponse5 = (ApiResponse) obj;
                final AlbumRegisterActivity albumRegisterActivity5 = this.activity;
                AlbumRegisterActivity.handleAlbumInfoResponse(albumRegisterActivity5, apiResponse5);
                return;
            case 5:
                ApiResponse apiResponse6 = (ApiResponse) obj;
                final AlbumRegisterActivity albumRegisterActivity6 = this.activity;
                if (V1_2.T(apiResponse6)) {
                    V1_2.b0(albumRegisterActivity6);
                    return;
                } else if (!(albumRegisterActivity6.isOwner && apiResponse6.getCode().equals("03") || V1_2.W(apiResponse6))) {
                    e_2.W(albumRegisterActivity6, apiResponse6.getMessage());
                    return;
                } else if (albumRegisterActivity6.binding == null) {
                    return;
                } else {
                    AlbumRegisterDao albumSortDao = albumRegisterActivity6.appDatabase.getAlbumRegisterDao();
                    int d = AppSession.getMemberNo();
                    int i10 = albumRegisterActivity6.albumNo;
                    // The registration time is formatted as yyyy-MM-dd HH:mm:ss in Locale.ROOT, so
                    // digits stay ASCII whatever the device locale.
                    String format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
                    AlbumSortItem albumSortItem = new AlbumSortItem();
                    albumSortItem.memberNo = d;
                    albumSortItem.albumNo = i10;
                    albumSortItem.registeredAt = format;
                    // The record pairs the logged-in member number with this album number and
                    // time; DaoTask kind 3 wraps it with the dao and is passed with the dao's
                    // database to u1_2.D.
                    DaoTask daoTask = new DaoTask(3, albumSortDao, albumSortItem);
                    u1_2.D((AppDatabase_Impl) albumSortDao.database, false, true, daoTask);
                    AuthViewModel authViewModel = albumRegisterActivity6.mainViewModel;
                    Session.getInstance();
                    String memberEmail = Session.getMemberEmail();
                    String authToken = AppSession.getToken();
                    // The member info is read again with the stored email and token; ValueObserver
                    // kind 0 keeps it, so My page counts the new album.
                    authViewModel.authRepository.fetchMemberInfo(albumRegisterActivity6, memberEmail, authToken).observe(albumRegisterActivity6, new ValueObserver(0));
                    // Visibility 4 is View.INVISIBLE, so the register and input forms vanish but
                    // keep their space in the layout.
                    albumRegisterActivity6.binding.registerLayout.setVisibility(4);
                    albumRegisterActivity6.binding.inputLayout.setVisibility(4);
                    Session.getInstance();
                    // Shared session state is reset so the next reader sees needsRefresh set and
                    // scroll position 0, and the value stored under ALBUM_SORT_METHOD becomes the
                    // string resource read here.
                    Session.needsRefresh = true;
                    Session.getInstance();
                    Session.scrollPosition = 0;
                    Session.getInstance();
                    String string = albumRegisterActivity6.getResources().getString(2132018160);
                    Session.getPrefsManager();
                    AppSession.putString(PreferenceKeys.prefsName, "ALBUM_SORT_METHOD", string);
                    // These measurements must be read before the constraints below change the
                    // layout. i13 is the distance on screen from the content's top to the root's
                    // bottom; for example, a root at y 0 with height 2000 and content at y 800
                    // give 1200.
                    int height = albumRegisterActivity6.binding.contentLayout.getHeight();
                    int height2 = albumRegisterActivity6.binding.rootLayout.getHeight();
                    int[] iArr = new int[2];
                    albumRegisterActivity6.binding.contentLayout.getLocationOnScreen(iArr);
                    int i12 = iArr[1];
                    int[] iArr2 = new int[2];
                    albumRegisterActivity6.binding.rootLayout.getLocationOnScreen(iArr2);
                    int i13 = (iArr2[1] + height2) - i12;
                    // On a copy of the root's constraints, the content's side 4 is connected to
                    // the root's side 4 with zero margin, and the copy is then applied back to the
                    // root.
                    LayoutConstraints layoutConstraints = new LayoutConstraints();
                    layoutConstraints.copyFrom(albumRegisterActivity6.binding.rootLayout);
                    layoutConstraints.connect(albumRegisterActivity6.binding.contentLayout.getId(), 4, albumRegisterActivity6.binding.rootLayout.getId(), 4, 0);
                    layoutConstraints.applyTo(albumRegisterActivity6.binding.rootLayout);
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) albumRegisterActivity6.binding.contentLayout.getLayoutParams();
                    ((ViewGroup.MarginLayoutParams) layoutParams).height = -1;
                    albumRegisterActivity6.binding.contentLayout.setLayoutParams(layoutParams);
                    // The gap between that distance and the content's earlier height goes to e_2.V
                    // as the last of four values for the album image; with a content height of 900
                    // in the example that is 1200 - 900 = 300.
                    e_2.V(albumRegisterActivity6.binding.albumImage, 0, 0, 0, i13 - height);
                    // Image and message move on translationY to the same e_2.y value over 600 ms,
                    // speeding up as they go; only the image animator carries the
                    // AlbumRegisterAnimatorListener, so only its end is reported.
                    ObjectAnimator duration = ObjectAnimator.ofFloat(albumRegisterActivity6.binding.albumImage, "translationY", e_2.y(albumRegisterActivity6, true)).setDuration(600L);
                    duration.addListener(new AlbumRegisterAnimatorListener(albumRegisterActivity6, 0));
                    duration.setInterpolator(new AccelerateInterpolator());
                    duration.start();
                    ObjectAnimator duration2 = ObjectAnimator.ofFloat(albumRegisterActivity6.binding.messageText, "translationY", e_2.y(albumRegisterActivity6, true)).setDuration(600L);
                    duration2.setInterpolator(new AccelerateInterpolator());
                    duration2.start();
                    return;
                }
            default:
                ApiResponse apiResponse7 = (ApiResponse) obj;
                final AlbumRegisterActivity albumRegisterActivity7 = activity;
                if (V1_2.T(apiResponse7)) {
                    V1_2.b0(albumRegisterActivity7);
                    return;
                }
                // The dialog cannot be cancelled, so it closes only through its one button, whose
                // DialogClickListener2 of kind 0 gets this observer.
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(albumRegisterActivity7);
                alertDialogBuilder.params.message = apiResponse7.getMessage();
                alertDialogBuilder.setPositiveButton(albumRegisterActivity7.getResources().getString(2132017304), new DialogClickListener2(0, this));
                alertDialogBuilder.params.cancelable = false;
                alertDialogBuilder.show();
                return;
        }
    }
}
