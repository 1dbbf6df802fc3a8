package updates;

import androidx.databinding.InverseBindingListener;

/** A two-way binding listener: when the bound text changes, updateCoverUrl copies it to the model. */
public interface Updatable extends InverseBindingListener {

    void updateCoverUrl();

    @Override
    default void onChange() {
        updateCoverUrl();
    }
}
