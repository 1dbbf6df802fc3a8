package callbacks;

import androidx.databinding.InverseBindingListener;

/** A two-way binding listener: when the bound text changes, onTextChanged copies it to the model. */
public interface EventCallback extends InverseBindingListener {

    void onTextChanged();

    @Override
    default void onChange() {
        onTextChanged();
    }
}
