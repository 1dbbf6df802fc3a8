/*
 * Inflates a data-binding layout by forwarding to DataBindingUtil.inflate without a binding
 * component, handing back the generated binding.
 */
package app.databind;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** androidx.databinding.DataBindingUtil's inflate under the name its callers use. */
public final class LayoutBinder {

    private LayoutBinder() {
    }

    /**
     * With attachToParent false, parent only supplies layout params, and the caller adds the root
     * view itself.
     */
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }
}
