package app.auth;

import androidx.databinding.InverseBindingListener;

/**
 * A two-way binding listener: when the bound view's text changes, refreshToken copies it back into
 * the model.
 */
public interface TokenRefresher extends InverseBindingListener {

    void refreshToken();

    @Override
    default void onChange() {
        refreshToken();
    }
}
