package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;

/** The bindings' common base under the name most of them extend. */
public abstract class BindingInflater2 extends ViewDataBinding {

    protected BindingInflater2(int localFieldCount, View root, DataBindingComponent component) {
        super(localFieldCount, root, component);
    }

    /** Inflates a layout and binds it through the app's mapper. */
    public static <T extends androidx.databinding.ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object component) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, component);
    }
}
