package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

/**
 * The app's base of every generated binding, on top of androidx's ViewDataBinding. It opens the
 * members that the mapper and the bindings call from outside a subclass, and takes the
 * two-argument form of onFieldChange that the bindings implement.
 */
public abstract class ViewDataBinding extends androidx.databinding.ViewDataBinding {

    /** The root view of the layout. */
    public final View root;

    /** The binding that includes this one; rebinds are handed to it. */
    public ViewDataBinding mContainingBinding;

    protected ViewDataBinding(int localFieldCount, View root, DataBindingComponent component) {
        super(component, root, localFieldCount);
        this.root = root;
    }

    /** Maps the views of an inflated layout into slots: the root, tagged views, ids, includes. */
    public static Object[] mapBindings(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return androidx.databinding.ViewDataBinding.mapBindings(null, root, numBindings, includes, viewsWithIds);
    }

    /** Short name of {@link #mapBindings} used by some callers. */
    public static Object[] z(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(root, numBindings, includes, viewsWithIds);
    }

    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }

    @Override
    public void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
        } else {
            super.requestRebind();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return onFieldChange((Observable) object, fieldId);
    }

    /** Marks the binding dirty when an observed field (an included binding) changes. */
    public abstract boolean onFieldChange(Observable observable, int fieldId);

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
