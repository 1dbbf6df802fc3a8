/*
 * Static pass-throughs to androidx DataBindingUtil for inflating a layout into a binding or
 * setting an activity's content view, plus two public names for one mapper reference.
 */
package databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** androidx.databinding.DataBindingUtil under the name the screens use. */
public final class BindingInflater {

    /** The app's mapper, as DataBindingUtil holds it. */
    public static final DataBinderMapperImpl mapper = b0.d_2.a;

    /** The same mapper under the name some callers use. */
    public static final DataBinderMapperImpl INSTANCE = mapper;

    /**
     * Private and empty, so the class is used only through its static members.
     */
    private BindingInflater() {
    }

    /**
     * Uses DataBindingUtil's default component; T is inferred from the caller's assignment, so a
     * wrong target type throws ClassCastException at the call site.
     */
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }

    /**
     * Same as the four-argument form, but hands the given component to DataBindingUtil instead of
     * its default one.
     */
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, component);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        return DataBindingUtil.setContentView(activity, layoutId);
    }
}
