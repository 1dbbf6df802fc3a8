/*
 * Inflates a data-binding layout through DataBindingUtil with an explicit DataBindingComponent, so
 * that component's binding adapters serve this layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** androidx.databinding.DataBindingUtil's inflate under the name its callers use. */
public final class BaseBinding {

    private BaseBinding() {
    }

    /**
     * component applies to this inflation only; the binding comes back typed as the T the call
     * site expects.
     */
    public static <T extends ViewDataBinding> T inflateLayout(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, component);
    }
}
