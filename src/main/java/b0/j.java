package b0;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/** Data binding's inflate helper (ViewDataBinding.inflateInternal): the same as k.w. */
public final class j {

    private j() {
    }

    public static androidx.databinding.ViewDataBinding h(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object component) {
        return k.w(inflater, layoutId, parent, attachToParent, component);
    }
}
