/*
 * Adapts androidx's mapper contract to lookups without a component: the final overrides drop the
 * component and forward to two abstract methods, so subclasses implement only those.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The app's layout-id-to-binding mapper. Its bindings take no component, so the component that
 * DataBindingUtil passes is not handed on.
 */
public abstract class DataBinderMapper extends androidx.databinding.DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(int layoutId, View[] views);

    @Override
    public final androidx.databinding.ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return getDataBinder(view, layoutId);
    }

    @Override
    public final androidx.databinding.ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Argument order flips here, because the abstract form takes layoutId before the views
        // array.
        return getDataBinder(layoutId, views);
    }

    @Override
    public int getLayoutId(String tag) {
        // Returns zero for every tag; the method is not final, so a subclass may override it.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
