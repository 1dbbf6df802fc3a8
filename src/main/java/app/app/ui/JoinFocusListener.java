/*
 * Handles focus changes on the sign-up form fields of JoinFragment01, selected by kind. Kinds 0 to
 * 2 only swap a field's hint between a focused and an unfocused string. Kinds 3 to 5 act when a
 * field loses focus. Kinds 3 and 4 send a nickname or email check through the fragment's view
 * model; JoinResponseMapper records any failure message on the fragment, and JoinFragmentObserver
 * receives the result. Kind 5 compares the two password entries locally. Any other kind defers to
 * checkDuplicateEmail.
 */
package app.ui;

import android.app.Activity;
import android.text.Editable;
import android.view.View;

import app.api.ApiService;
import app.ui.binding.BaseState;
import io.zenderen.zenderen.fragment.JoinFragment01;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.schedulers.Schedulers;
import app.viewmodel.AuthViewModel;

import java.util.Objects;

public final class JoinFocusListener implements View.OnFocusChangeListener {
    public final int kind;
    public final JoinFragment01 fragment;

    public JoinFocusListener(JoinFragment01 fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.kind) {
            case 0: {
                JoinFragment01 f = this.fragment;
                f.binding.emailEdit.setHint(f.t().getString(hasFocus ? 2132017606 : 2132017639));
                break;
            }
            case 1: {
                JoinFragment01 f = this.fragment;
                f.binding.passwordEdit.setHint(f.t().getString(hasFocus ? 2132017607 : 2132017640));
                break;
            }
            case 2: {
                JoinFragment01 f = this.fragment;
                f.binding.nicknameEdit.setHint(f.t().getString(hasFocus ? 2132017605 : 2132017637));
                break;
            }
            case 3: {
                JoinFragment01 f = this.fragment;
                f.getClass();
                // Runs only on focus loss; while the view still has focus, control falls out to
                // the break below and nothing happens.
                if (!view.hasFocus()) {
                    Editable editable = f.binding.nicknameEdit.getText();
                    Objects.requireNonNull(editable);
                    // Skipped when the trimmed field is empty or the fragment's isChecking flag is
                    // set; for example, "   " counts as empty.
                    if (!editable.toString().trim().isEmpty() && !f.isChecking) {
                        // Cleared before the request because the mapper with kind 5 writes the
                        // failure message into this field when V1_2.W returns false for the
                        // response.
                        f.email = null;
                        AuthViewModel viewModel = f.memberViewModel;
                        // The emptiness gate reads the widget, but the request sends
                        // joinInfo.nickname, which the nickname field fills.
                        String trim = f.joinInfo.nickname.trim();
                        Single single = ((ApiService) viewModel.authRepository.api).checkUserId(trim);
                        JoinResponseMapper mapper = new JoinResponseMapper(f, 5);
                        Objects.requireNonNull(single);
                        // The request is subscribed on the io scheduler and its mapped result is
                        // observed on the Android main thread, so the observer runs where views
                        // may be touched.
                        Single mapped = new SingleMap<>(single, mapper).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                        JoinFragmentObserver observer = new JoinFragmentObserver(f, 2);
                        mapped.subscribe(observer);
                        // The observer is kept in the fragment's disposables with its other
                        // subscriptions.
                        f.disposables.add(observer);
                        break;
                    } else {
                        break;
                    }
                }
            }
            break;
            case 4: {
                JoinFragment01 f = this.fragment;
                f.getClass();
                if (!view.hasFocus()) {
                    Editable editable = f.binding.emailEdit.getText();
                    Objects.requireNonNull(editable);
                    if (!editable.toString().trim().isEmpty() && !f.isChecking) {
                        // Reset here because the mapper with kind 0 stores the email check's
                        // failure message in password.
                        f.password = null;
                        AuthViewModel viewModel = f.memberViewModel;
                        String trim = f.joinInfo.email.trim();
                        Single single = ((ApiService) viewModel.authRepository.api).checkEmail(trim);
                        JoinResponseMapper mapper = new JoinResponseMapper(f, 0);
                        Objects.requireNonNull(single);
                        Single mapped = new SingleMap<>(single, mapper).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                        JoinFragmentObserver observer = new JoinFragmentObserver(f, 3);
                        mapped.subscribe(observer);
                        f.disposables.add(observer);
                        break;
                    } else {
                        break;
                    }
                }
            }
            break;
            case 5: {
                JoinFragment01 f = this.fragment;
                f.getClass();
                if (!view.hasFocus()) {
                    Editable editable = f.binding.passwordConfirmEdit.getText();
                    Objects.requireNonNull(editable);
                    if (!editable.toString().trim().isEmpty() && !f.isChecking) {
                        // nickname holds the mismatch message here. Clearing it first means a
                        // matching pair leaves it null.
                        f.nickname = null;
                        BaseState binding = f.binding;
                        // When binding is null, the comparison is skipped entirely.
                        if (binding != null) {
                            Editable editable2 = binding.passwordEdit.getText();
                            Objects.requireNonNull(editable2);
                            // Both entries must match; otherwise show the mismatch message under the second field
                            if (!editable2.toString().trim().equals(f.binding.passwordConfirmEdit.getText().toString().trim())) {
                                f.nickname = f.t().getString(2132017603);
                                Activity activity = f.activity;
                                binding = f.binding;
                                com.google.android.gms.internal.measurement.V1_2.j(activity, binding.passwordConfirmEdit, binding.passwordConfirmError, f.nickname);
                                break;
                            }
                        }
                    }
                }
            }
            break;
            default: {
                // Every kind above 5 lands here.
                this.fragment.checkDuplicateEmail(view);
                break;
            }
        }
    }
}
