package app.binding;

import androidx.databinding.DataBinderMapperImpl;

/** Holds the app's data binding mapper, as DataBindingUtil does. */
public final class BindingMappers {

    public static final DataBinderMapperImpl mapper = b0.d_2.a;

    private BindingMappers() {
    }
}
