/*
 * Holds the views of the login screen: e-mail and password inputs with their error, clear and
 * toggle views, the login, join and find-password buttons, a message area and a progress view. A
 * protected constructor fills each public final field once from its arguments and forwards
 * component and root to the superclass with 0 first.
 */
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
    public final View backButton;
    public final View emailClearButton;
    public final View passwordClearButton;
    public final MaterialButton joinButton;
    public final MaterialButton findPasswordButton;
    public final View passwordToggle;
    public final ConstraintLayout messageLayout;
    public final TextView messageText;
    public final TextView messageField;

    /**
     * Fields take their arguments in the given order without checks. emailField and passwordField
     * are both AppCompatEditText, and messageText and messageField are both TextView, so the
     * compiler cannot catch a caller that passes such a pair reversed.
     */
    protected LoginBaseBinding(b0.c_2 component, View root, MaterialButton loginButton, View progressView, AppCompatEditText emailField, AppCompatEditText passwordField, View emailError, View passwordError, View backButton, View emailClearButton, View passwordClearButton, MaterialButton joinButton, MaterialButton findPasswordButton, View passwordToggle, ConstraintLayout messageLayout, TextView messageText, TextView messageField) {
        super(0, root, component);
        this.loginButton = loginButton;
        this.progressView = progressView;
        this.emailField = emailField;
        this.passwordField = passwordField;
        this.emailError = emailError;
        this.passwordError = passwordError;
        this.backButton = backButton;
        this.emailClearButton = emailClearButton;
        this.passwordClearButton = passwordClearButton;
        this.joinButton = joinButton;
        this.findPasswordButton = findPasswordButton;
        this.passwordToggle = passwordToggle;
        this.messageLayout = messageLayout;
        this.messageText = messageText;
        this.messageField = messageField;
    }
}
