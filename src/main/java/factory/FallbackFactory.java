package factory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The factory used when a view-model owner has no default factory: ViewModelProvider's
 * NewInstanceFactory, which calls the view model's no-argument constructor.
 */
public class FallbackFactory implements androidx.lifecycle.Z_2 {
    public static final FallbackFactory instance = new FallbackFactory();

    private final ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return factory.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return factory.create(modelClass, extras);
    }
}
