package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import io.zenderen.zenderen.R;

/**
 * View binding of the loading panel that the album registration screen includes (a plain layout,
 * so its binding only finds the views by id): the close button and the loading message.
 */
public final class LoadingLayoutBinding implements ViewBinding {

    public final View root;
    public final View closeButton;
    public final TextView loadingText;

    private LoadingLayoutBinding(View root, View closeButton, TextView loadingText) {
        this.root = root;
        this.closeButton = closeButton;
        this.loadingText = loadingText;
    }

    /** Binds the included panel's views. */
    public static LoadingLayoutBinding bind(View root) {
        return new LoadingLayoutBinding(root, root.findViewById(R.id.close_button), root.findViewById(R.id.loading_text));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
