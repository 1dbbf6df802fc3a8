package androidx.databinding;

/**
 * DataBindingUtil does {@code new androidx.databinding.DataBinderMapperImpl()} in its static
 * initializer; the data binding compiler normally generates this class in the app. Written by
 * hand: it merges the app's mapper, which brings in the base adapters mapper it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    public DataBinderMapperImpl() {
        addMapper(new io.zenderen.zenderen.DataBinderMapperImpl());
    }

    /** Binds a view inflated from {@code layoutId} with the default component. */
    public ViewDataBinding bind(android.view.View root, int layoutId) {
        return DataBindingUtil.bind(DataBindingUtil.getDefaultComponent(), root, layoutId);
    }
}
