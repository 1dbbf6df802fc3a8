/*
 * Data binding component type whose only code is a static inflate helper over DataBindingUtil.
 */
package b0;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** androidx.databinding.DataBindingComponent under its short name. */
public interface c_2 extends DataBindingComponent {

    /** DataBindingUtil.inflate with the default component. */
    static ViewDataBinding c(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        // Static interface methods are not inherited, so callers write c_2.c(...); the result is
        // whatever binding the mapper makes for layoutId.
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }
}
