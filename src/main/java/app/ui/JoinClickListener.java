/*
 * Handles clicks for the many controls of the join screen with a single listener class. The
 * integer passed to the constructor picks one action in onClick. The actions are: going back,
 * working the clear and visibility buttons of the input fields, keeping the "agree all" check box
 * in step with four separate agreement boxes, opening the terms or privacy page in
 * WebviewActivity, showing a dialog of term options, and submitting the form. All state lives on
 * the JoinFragment01 instance: its view binding, joinInfo, the term lists and its disposables. The
 * submit path fills joinInfo from the fields before it starts an RxJava chain whose stages are
 * JoinResponseMapper instances.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;

import Z4.h_2;
import app.dialog.AlbumInfoDialog;
import app.api.ApiService;
import app.session.AppHelper;
import app.session.UrlConstants;
import app.ui.handlers.ClickActionListener;
import app.ui.handlers.DialogDismissListener;
import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.V1_2;
import io.zenderen.zenderen.activity.WebviewActivity;
import io.zenderen.zenderen.fragment.JoinFragment01;
import io.zenderen.zenderen.models.AlbumInfo2;
import io.zenderen.zenderen.models.SelectOption;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.internal.operators.single.SingleSubscribeOn;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Objects;

public final class JoinClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick. Values 0 to 24 have fixed actions and any other value submits
     * the form, so a new control needs a new case placed before default.
     */
    public final int switchingField;
    public final JoinFragment01 fragment;


    public JoinClickListener(JoinFragment01 fragment , int switchingField) {
        this.switchingField = switchingField;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        JoinFragment01 fragment = this.fragment;
        // Several codes lead to the same action (7 and 16, 8 to 11, 12 and 13, 17 and 18, 19 and
        // 20, 21 and 22), so different views can trigger one behaviour while still being wired
        // with their own code.
        switch (this.switchingField) {
            case 0:
                fragment.activity.onBackPressed();
                return;
            case 1:
                V1_2.e0(fragment.binding.passwordEdit, fragment.binding.passwordClearButton);
                return;
            case 2:
                V1_2.e0(fragment.binding.passwordConfirmEdit, fragment.binding.passwordConfirmClearButton);
                return;
            case 3:
                V1_2.e0(fragment.binding.nicknameEdit, fragment.binding.nicknameClearButton);
                return;
            case 4:
                // Case 4 breaks out of the switch where every other case returns, so only this
                // code reaches the keyboard and dialog code that follows the switch.
                break;
            case 5:
                V1_2.i0(fragment.binding.passwordEdit, fragment.binding.passwordToggle);
                return;
            case 6:
                V1_2.i0(fragment.binding.passwordConfirmEdit, fragment.binding.passwordConfirmToggle);
                return;
            case 7:
                fragment.binding.firstAgreeCheck.performClick();
                return;
            case 8:
                // Recomputes the master box from the four individual boxes. It ends up checked
                // only if all four are checked: with the first three checked and the fourth
                // unchecked it becomes unchecked.
                fragment.binding.allAgreeCheck.setChecked(fragment.binding.firstAgreeCheck.isChecked() && fragment.binding.secondAgreeCheck.isChecked() && fragment.binding.thirdAgreeCheck.isChecked() && fragment.binding.fourthAgreeCheck.isChecked());
                return;
            case 9:
                fragment.binding.allAgreeCheck.setChecked(fragment.binding.firstAgreeCheck.isChecked() && fragment.binding.secondAgreeCheck.isChecked() && fragment.binding.thirdAgreeCheck.isChecked() && fragment.binding.fourthAgreeCheck.isChecked());
                return;
            case 10:
                fragment.binding.allAgreeCheck.setChecked(fragment.binding.firstAgreeCheck.isChecked() && fragment.binding.secondAgreeCheck.isChecked() && fragment.binding.thirdAgreeCheck.isChecked() && fragment.binding.fourthAgreeCheck.isChecked());
                return;
            case 11:
                fragment.binding.allAgreeCheck.setChecked(fragment.binding.firstAgreeCheck.isChecked() && fragment.binding.secondAgreeCheck.isChecked() && fragment.binding.thirdAgreeCheck.isChecked() && fragment.binding.fourthAgreeCheck.isChecked());
                return;
            case 12:
                // performClick toggles the check box and runs its click listener just as a real
                // tap would, so a tap on this view goes through the master box's own handler.
                fragment.binding.allAgreeCheck.performClick();
                return;
            case 13:
                fragment.binding.allAgreeCheck.performClick();
                return;
            case 14:
                // Pushes the master box's new state down to all four boxes. setChecked does not
                // fire click listeners, so this cannot re-enter cases 8 to 11 and loop.
                boolean isChecked = fragment.binding.allAgreeCheck.isChecked();
                fragment.binding.firstAgreeCheck.setChecked(isChecked);
                fragment.binding.secondAgreeCheck.setChecked(isChecked);
                fragment.binding.thirdAgreeCheck.setChecked(isChecked);
                fragment.binding.fourthAgreeCheck.setChecked(isChecked);
                return;
            case 15:
                V1_2.e0(fragment.binding.emailEdit, fragment.binding.emailClearButton);
                return;
            case 16:
                fragment.binding.firstAgreeCheck.performClick();
                return;
            case 17:
                fragment.binding.secondAgreeCheck.performClick();
                return;
            case 18:
                fragment.binding.secondAgreeCheck.performClick();
                return;
            case 19:
                fragment.binding.thirdAgreeCheck.performClick();
                return;
            case 20:
                fragment.binding.thirdAgreeCheck.performClick();
                return;
            case 21:
                fragment.binding.fourthAgreeCheck.performClick();
                return;
            case 22:
                fragment.binding.fourthAgreeCheck.performClick();
                return;
            case 23:
                // The two terms pages use the same intent shape, with a close button and a title
                // string. Their URLs differ only in the final type parameter, agreement or
                // privacy. The rest of each URL is built from UrlConstants values appended as
                // query parameters.
                Intent agreementIntent = new Intent(fragment.activity, WebviewActivity.class);
                agreementIntent.putExtra("show_close", true);
                agreementIntent.putExtra("title", fragment.t().getString(2132017834));
                agreementIntent.putExtra("url", UrlConstants.albumBaseUrl + "customer/terms?app=" + "WAKEONE" + "&os=a&version=" + UrlConstants.webUrl + "&lang=" + UrlConstants.iconUrl + "&type=agreement");
                fragment.c0(agreementIntent);
                return;
            case 24:
                Intent privacyIntent = new Intent(fragment.activity, WebviewActivity.class);
                privacyIntent.putExtra("show_close", true);
                privacyIntent.putExtra("title", fragment.t().getString(2132017830));
                privacyIntent.putExtra("url", UrlConstants.albumBaseUrl + "customer/terms?app=" + "WAKEONE" + "&os=a&version=" + UrlConstants.webUrl + "&lang=" + UrlConstants.iconUrl + "&type=privacy");
                fragment.c0(privacyIntent);
                return;
            default:
                e_2.P(fragment.activity, "회원가입_01", "회원가입하기");
                // The submit path first nulls the fragment's earlier request and credential
                // fields, so values from a previous attempt are not reused.
                fragment.pendingRequest = null;
                fragment.nickname = null;
                fragment.password = null;
                fragment.email = null;
                AlbumInfo2 info = fragment.joinInfo;
                
                info.email = Objects.requireNonNull(fragment.binding.emailEdit.getText()).toString().trim();
                info.password = Objects.requireNonNull(fragment.binding.passwordEdit.getText()).toString().trim();
                info.nickname = Objects.requireNonNull(fragment.binding.nicknameEdit.getText()).toString().trim();
                // The email check runs on the IO scheduler. Its result then passes through two
                // flat-map stages and one map stage, each a JoinResponseMapper with stage code 2,
                // 3 or 4. Finally it is observed on the main thread by JoinFragmentObserver.
                Single subscribeOn = ((ApiService) fragment.memberViewModel.authRepository.service).checkJoinEmail(fragment.joinInfo.email.trim()).subscribeOn(Schedulers.io());
                SingleFlatMap flatMap = new SingleFlatMap(subscribeOn, new JoinResponseMapper(fragment, 2));
                SingleFlatMap secondFlatMap = new SingleFlatMap(flatMap, new JoinResponseMapper(fragment, 3));
                SingleMap map = new SingleMap(secondFlatMap, new JoinResponseMapper(fragment, 4));
                Single single = map.observeOn(AndroidSchedulers.mainThread());
                JoinFragmentObserver joinFragmentObserver = new JoinFragmentObserver(fragment, 0);
                single.subscribe(joinFragmentObserver);
                // The observer is kept in the fragment's disposables collection alongside its
                // other subscriptions.
                fragment.disposables.add(joinFragmentObserver);

                return;
        }
        ((InputMethodManager) fragment.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        AlbumInfoDialog dialog = new AlbumInfoDialog(fragment.activity, 2132082986);
        dialog.setContentView(2131558462);
        dialog.show();
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) dialog.findViewById(2131362100);
        TextView textView = (TextView) dialog.findViewById(2131363292);
        AppCompatImageButton appCompatImageButton = (AppCompatImageButton) dialog.findViewById(2131362380);
        textView.setText(fragment.t().getString(2132017813));
        // Passing zeros removes any compound drawables from the dialog title, leaving only its
        // text.
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        int i = 0;
        // One row per term. A row is marked selected when its value equals joinInfo.value,
        // and its click handler receives the row index.
        while (i < fragment.pendingTerms.size()) {
            LinearLayoutCompat row = new LinearLayoutCompat(fragment.activity, null);
            AppHelper appHelper = AppHelper.getInstance();
            Activity activity = fragment.activity;
            // Index i is bounded by pendingTerms, but each row reads checkedTerms, so checkedTerms
            // must hold at least as many entries as pendingTerms.
            boolean selected = ((SelectOption) fragment.checkedTerms.get(i)).getValue().equals(fragment.joinInfo.value);
            String label = ((SelectOption) fragment.checkedTerms.get(i)).getLabel();
            // getClass throws NullPointerException if getInstance returned null, before the static
            // addHeader call.
            appHelper.getClass();
            AppHelper.addHeader(activity, row, selected, label);
            // Each row's listener gets the dialog and the row index i with code 2, so the handler
            // knows which option was tapped and which dialog to act on.
            row.setOnClickListener(new ClickActionListener(fragment, dialog, i, 2));
            linearLayoutCompat.addView(row);
            i++;
        }
        // The close button's listener receives the dialog with code 8.
        appCompatImageButton.setOnClickListener(new DialogDismissListener(8, dialog));
    }
}
