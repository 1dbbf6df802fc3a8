/*
 * A single shared factory that hands each ViewModel creation, with or without creation extras, to
 * one ViewModelProvider.NewInstanceFactory, which builds models through their no-argument
 * constructors.
 */
package w0;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/** The default factory for owners without one (ViewModelProvider.NewInstanceFactory); a is its instance. */
public final class a_2 implements androidx.lifecycle.Z_2 {

    /**
     * The one instance; the constructor is private, so every caller shares it and its factory.
     */
    public static final a_2 a = new a_2();

    private final ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();

    private a_2() {
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return factory.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return factory.create(modelClass, extras);
    }
}
