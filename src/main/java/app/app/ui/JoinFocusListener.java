package app.ui;

import android.app.Activity;
import android.text.Editable;
import android.view.View;

import app.api.ApiService;
import binding.JoinBinding;
import io.zenderen.zenderen.fragment.JoinFragment01;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.schedulers.Schedulers;
import viewmodel.JoinViewModel;

import java.util.Objects;

/**
 * Handles focus changes on the join form; kind picks the field: 0-2 swap a field's hint, 3-5
 * validate a field when it loses focus, and any other value defers to the fragment.
 */
public final class JoinFocusListener implements View.OnFocusChangeListener {
    public final int kind;
    public final JoinFragment01 fragment;

    public JoinFocusListener(JoinFragment01 fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Kinds 3-5 act only once the view has lost focus; while it still has focus they fall
        // through to the break after their block.
        switch (this.kind) {
            case 0: {
                JoinFragment01 f = this.fragment;
                // The first resource id is shown while the field has focus and the second once it
                // loses it. Kinds 1 and 2 follow the same pattern.
                f.binding.emailInput.setHint(f.t().getString(hasFocus ? 2132017606 : 2132017639));
                break;
            }
            case 1: {
                JoinFragment01 f = this.fragment;
                f.binding.passwordInput.setHint(f.t().getString(hasFocus ? 2132017607 : 2132017640));
                break;
            }
            case 2: {
                JoinFragment01 f = this.fragment;
                f.binding.nicknameInput.setHint(f.t().getString(hasFocus ? 2132017605 : 2132017637));
                break;
            }
            case 3: {
                JoinFragment01 f = this.fragment;
                f.getClass();
                if (!view.hasFocus()) {
                    Editable editable = f.binding.idInput.getText();
                    Objects.requireNonNull(editable);
                    // No request is made for blank input or while skipCheck is set. Blank means
                    // only whitespace, which trim() reduces to empty.
                    if (!editable.toString().trim().isEmpty() && !f.skipCheck) {
                        // The stored message is cleared before the request, so an earlier result
                        // does not outlive a new check. Mapper kind 5 writes it again only when
                        // W(r) is false.
                        f.email = null;
                        JoinViewModel viewModel = f.joinViewModel;
                        // The emptiness gate reads the widget, but the request sends
                        // joinInfo.userId, so that field must be non-null here.
                        String trim = f.joinInfo.userId.trim();
                        Single single = ((ApiService) viewModel.repository.api).checkUserId(trim);
                        JoinResponseMapper mapper = new JoinResponseMapper(f, 5);
                        Objects.requireNonNull(single);
                        Single mapped = new SingleMap<>(single, mapper).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                        JoinFragmentObserver observer = new JoinFragmentObserver(f, 2);
                        mapped.subscribe(observer);
                        // Registering the observer with the fragment's disposables ties the
                        // request to the fragment's lifetime.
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
                    Editable editable = f.binding.emailInput.getText();
                    Objects.requireNonNull(editable);
                    if (!editable.toString().trim().isEmpty() && !f.skipCheck) {
                        // This mirrors kind 3: it clears password, and mapper kind 0 refills it
                        // from a failed response.
                        f.password = null;
                        JoinViewModel viewModel = f.joinViewModel;
                        String trim = f.joinInfo.email.trim();
                        Single single = ((ApiService) viewModel.repository.api).checkEmail(trim);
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
                    Editable editable = f.binding.passwordInput.getText();
                    Objects.requireNonNull(editable);
                    if (!editable.toString().trim().isEmpty() && !f.skipCheck) {
                        // nickname is cleared first and set again only on a mismatch, so matching
                        // entries leave no message.
                        f.nickname = null;
                        JoinBinding binding = f.binding;
                        if (binding != null) {
                            Editable editable2 = binding.emailInput.getText();
                            Objects.requireNonNull(editable2);
                            // Both entries must match; otherwise show the mismatch message under the second field
                            if (!editable2.toString().trim().equals(f.binding.passwordInput.getText().toString().trim())) {
                                f.nickname = f.t().getString(2132017603);
                                Activity activity = f.activity;
                                binding = f.binding;
                                com.google.android.gms.internal.measurement.V1_2.j(activity, binding.passwordInput, binding.passwordErrorText, f.nickname);
                                break;
                            }
                        }
                    }
                }
            }
            break;
            default: {
                // Any kind outside 0-5 ends up here.
                this.fragment.onFieldFocusChanged(view);
                break;
            }
        }
    }
}
