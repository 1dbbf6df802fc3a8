package androidx.databinding;

/**
 * DataBindingUtil does {@code new androidx.databinding.DataBinderMapperImpl()} in its static
 * initializer; the data binding compiler normally generates this class in the app. Written by
 * hand: it merges the app's mapper, which brings in the base adapters mapper it depends on. The
 * app's mapper is named, not referenced: it is loaded on the first lookup, as a feature module's
 * mapper is, so this class compiles before every binding class does.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    public DataBinderMapperImpl() {
        addMapper("io.zenderen.zenderen");
    }

    /**
     * Binds a view inflated from {@code layoutId} with the default component; the price part of
     * dialog_price (PriceDialogObserver), which has no layout tag of its own, is bound from its views.
     */
    public ViewDataBinding bind(android.view.View root, int layoutId) {
        if (layoutId == io.zenderen.zenderen.R.layout.dialog_price) {
            return new app.ui.binding.PriceDialogBinding(root);
        }
        return DataBindingUtil.bind(DataBindingUtil.getDefaultComponent(), root, layoutId);
    }
}
