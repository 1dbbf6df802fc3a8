/*
 * Maps an ApiResponse from a sign-up check, storing its message on the fragment whenever V1_2.W
 * returns false for it. kind picks the field that gets the message: password for 0 and 3,
 * pendingRequest for 1 and 4, and email for 2 and any other value. Kinds 2 and 3 then return a new
 * checkEmail or checkNickname request, built from trimmed joinInfo values, in place of the
 * response, which chains one check onto the next. The other kinds return the response unchanged.
 */
package app.ui;

import app.api.ApiResponse;
import app.api.ApiService;
import io.zenderen.zenderen.fragment.JoinFragment01;
import io.reactivex.rxjava3.functions.Function;
import app.viewmodel.AuthViewModel;

import java.util.Objects;

public final class JoinResponseMapper implements Function {
    public final int kind;
    public final JoinFragment01 fragment;

    public JoinResponseMapper(JoinFragment01 fragment, int v) {
        this.kind = v;
        this.fragment = fragment;
    }

    @Override
    public final Object apply(Object o) {
        int kind = this.kind;
        ApiResponse r = (ApiResponse) o;
        switch (kind) {
            case 0: {
                JoinFragment01 f = this.fragment;
                f.getClass();
                // The message is stored only when W rejects the response; otherwise password keeps
                // whatever it held, which JoinFocusListener clears before its email check.
                if (!com.google.android.gms.internal.measurement.V1_2.W(r)) {
                    f.password = r.getMessage();
                }
                return r;
            }
            case 1: {
                JoinFragment01 f = this.fragment;
                f.getClass();
                if (!com.google.android.gms.internal.measurement.V1_2.W(r)) {
                    f.pendingRequest = r.getMessage();
                }
                return r;
            }
            case 2: {
                JoinFragment01 f = this.fragment;
                f.getClass();
                if (!com.google.android.gms.internal.measurement.V1_2.W(r)) {
                    Objects.requireNonNull(r);
                    f.email = r.getMessage();
                }
                // Continue with the next server-side check
                AuthViewModel viewModel = f.memberViewModel;
                String trim = f.joinInfo.email.trim();
                // The return value is a Single, not the response, so whatever applies this mapper
                // receives the follow-up email request.
                return ((ApiService) viewModel.authRepository.api).checkEmail(trim);
            }
            case 3: {
                JoinFragment01 f = this.fragment;
                f.getClass();
                if (!com.google.android.gms.internal.measurement.V1_2.W(r)) {
                    Objects.requireNonNull(r);
                    f.password = r.getMessage();
                }
                AuthViewModel viewModel = f.memberViewModel;
                String trim = f.joinInfo.nickname.trim();
                // Likewise returns a request, here the nickname check built from the trimmed
                // joinInfo.nickname.
                return ((ApiService) viewModel.authRepository.api).checkNickname(trim);
            }
            case 4: {
                JoinFragment01 f = this.fragment;
                f.getClass();
                if (!com.google.android.gms.internal.measurement.V1_2.W(r)) {
                    Objects.requireNonNull(r);
                    f.pendingRequest = r.getMessage();
                }
                return r;
            }
            default: {
                JoinFragment01 f = this.fragment;
                f.getClass();
                if (!com.google.android.gms.internal.measurement.V1_2.W(r)) {
                    f.email = r.getMessage();
                }
                return r;
            }
        }
    }
}
