package b8;

import androidx.databinding.InverseBindingListener;

/** Data binding's InverseBindingListener under its obfuscated name: u() is onChange(). */
public interface a_2 extends InverseBindingListener {

    void u();

    @Override
    default void onChange() {
        u();
    }
}
