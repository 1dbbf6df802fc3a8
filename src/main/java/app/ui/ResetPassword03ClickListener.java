/*
 * Handles the buttons of the third reset-password step. Kinds 1 and 2 act on the new and confirm
 * password fields with their layouts, and kinds 3 and 4 act on the same fields with their toggles.
 * Kind 0 goes back and any other kind submits. Submission validates the new password on the
 * server, feeds that result to TaskHandler in a flatMap, maps the reply with ResponseMapper and
 * delivers it to ApiResponseObserver on the main thread.
 */
package app.ui;

import app.ui.binding.FragmentResetPassword03Binding;

import android.text.Editable;
import android.view.View;

import app.api.ApiService;
import app.mapping.ResponseMapper;
import app.tasks2.TaskHandler;
import app.ui.handlers.ApiResponseObserver;
import io.zenderen.zenderen.fragment.ResetPasswordFragment03;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.internal.operators.single.SingleSubscribeOn;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Objects;

public final class ResetPassword03ClickListener implements View.OnClickListener {

    public final int kind;
    public final ResetPasswordFragment03 fragment;

    public ResetPassword03ClickListener(ResetPasswordFragment03 fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0 :
                this.fragment.activity.onBackPressed();
                return;
            case 1 : {
                FragmentResetPassword03Binding binding = this.fragment.binding;
                com.google.android.gms.internal.measurement.V1_2.e0(binding.newPasswordInput, binding.newPasswordLayout);
                return;
            }
            case 2 : {
                FragmentResetPassword03Binding binding = this.fragment.binding;
                com.google.android.gms.internal.measurement.V1_2.e0(binding.confirmInput, binding.confirmLayout);
                return;
            }
            case 3 : {
                FragmentResetPassword03Binding binding = this.fragment.binding;
                com.google.android.gms.internal.measurement.V1_2.i0(binding.newPasswordInput, binding.newPasswordToggle);
                return;
            }
            case 4 : {
                FragmentResetPassword03Binding binding = this.fragment.binding;
                com.google.android.gms.internal.measurement.V1_2.i0(binding.confirmInput, binding.confirmToggle);
                return;
            }
            default : {
                ResetPasswordFragment03 fragment = this.fragment;
                com.bumptech.glide.e_2.P(fragment.activity, "비밀번호_재설정_03", "비밀번호_변경하기");
                // The fragment's verification code and email are cleared before the request is
                // built, whatever its outcome.
                fragment.verificationCode = null;
                fragment.email = null;
                Editable text = fragment.binding.newPasswordInput.getText();
                Objects.requireNonNull(text);
                // Both passwords are trimmed but, unlike the code on the previous step, not
                // upper-cased. requireNonNull throws if getText() gives null.
                String string = text.toString().trim();
                Editable text1 = fragment.binding.confirmInput.getText();
                Objects.requireNonNull(text1);
                String string1 = text1.toString().trim();
                // Only the new password goes to validatePassword. subscribeOn sits before the
                // flatMap, so validation starts on the io scheduler.
                Single subscribeOn = ((ApiService) fragment.memberViewModel.authRepository.api).validatePassword(string).subscribeOn(Schedulers.io());
                // TaskHandler gets both passwords and kind 12, and returns the next Single built
                // from the validation result.
                TaskHandler taskHandler = new TaskHandler(fragment, string, string1, 12);
                SingleFlatMap flatMap = new SingleFlatMap<>(subscribeOn, taskHandler);
                ResponseMapper mapper = new ResponseMapper(14);
                Single single = new SingleMap<>(flatMap, mapper).observeOn(AndroidSchedulers.mainThread());
                ApiResponseObserver responseHandler = new ApiResponseObserver(fragment, string, string1, 3);
                single.subscribe(responseHandler);
                // The observer joins the fragment's disposables, while the previous step keeps a
                // single disposableObserver.
                fragment.disposables.add(responseHandler);
            }
        }
    }
}
