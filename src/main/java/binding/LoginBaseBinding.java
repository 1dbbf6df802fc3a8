package binding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;

/** Binding of layout/fragment_login. */
public abstract class LoginBaseBinding extends b0.k {

    public final MaterialButton loginButton;
    public final View progressView;
    public final AppCompatEditText emailField;
    public final AppCompatEditText passwordField;
    public final View emailError;
    public final View passwordError;
    public final MaterialButton joinButton;
    public final MaterialButton findPasswordButton;
    public final MaterialButton kakaoButton;
    public final MaterialButton naverButton;
    public final MaterialButton googleButton;
    public final MaterialButton partnerLoginButton;
    public final ConstraintLayout messageLayout;
    public final TextView messageText;
    public final AppCompatEditText passwordInput;
    public final View passwordToggle;
    public final TextView messageField;

    protected LoginBaseBinding(b0.c_2 component, View root, MaterialButton loginButton, View progressView, AppCompatEditText emailField, AppCompatEditText passwordField, View emailError, View passwordError, MaterialButton joinButton, MaterialButton findPasswordButton, MaterialButton kakaoButton, MaterialButton naverButton, MaterialButton googleButton, MaterialButton partnerLoginButton, ConstraintLayout messageLayout, TextView messageText, AppCompatEditText passwordInput, View passwordToggle, TextView messageField) {
        super(0, root, component);
        this.loginButton = loginButton;
        this.progressView = progressView;
        this.emailField = emailField;
        this.passwordField = passwordField;
        this.emailError = emailError;
        this.passwordError = passwordError;
        this.joinButton = joinButton;
        this.findPasswordButton = findPasswordButton;
        this.kakaoButton = kakaoButton;
        this.naverButton = naverButton;
        this.googleButton = googleButton;
        this.partnerLoginButton = partnerLoginButton;
        this.messageLayout = messageLayout;
        this.messageText = messageText;
        this.passwordInput = passwordInput;
        this.passwordToggle = passwordToggle;
        this.messageField = messageField;
    }
}
