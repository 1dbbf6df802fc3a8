package b0;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Observable;

import databinding.BindingInflater2;

/**
 * ViewDataBinding under its short name, with its members under the short names its subclasses
 * use: h = executeBindings, v = hasPendingBindings, x = invalidateAll, A = onFieldChange,
 * C = requestRebind, E = setRootTag, w = inflateInternal, y = the root view, t = executePendingBindings,
 * D = the binding this one is included in.
 */
public abstract class k extends BindingInflater2 implements a_2 {

    /** The root view of the layout. */
    public final View y;

    /** The binding whose layout includes this one (set by that binding), or null. */
    public androidx.databinding.ViewDataBinding D;

    protected k(int localFieldCount, View root, c_2 component) {
        super(localFieldCount, root, component);
        this.y = root;
    }

    /** Inflates a layout and binds it through the app's mapper. */
    public static androidx.databinding.ViewDataBinding w(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object component) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, component);
    }

    public abstract void h();

    public abstract boolean v();

    public abstract void x();

    public abstract boolean A(a_2 sender, int fieldId);

    public final void t() {
        executePendingBindings();
    }

    public final void C() {
        requestRebind();
    }

    public final void E(View root) {
        setRootTag(root);
    }

    @Override
    protected void executeBindings() {
        h();
    }

    @Override
    public boolean hasPendingBindings() {
        return v();
    }

    @Override
    public void invalidateAll() {
        x();
    }

    @Override
    public boolean onFieldChange(Observable observable, int fieldId) {
        return observable instanceof a_2 && A((a_2) observable, fieldId);
    }
}
