package b0;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** androidx.databinding.DataBindingUtil under its short name. */
public final class d_2 {

    /** The app's mapper, as DataBindingUtil holds it. */
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();

    private d_2() {
    }

    /** DataBindingUtil.inflate with the default component. */
    public static ViewDataBinding b(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }
}
