package app.provider;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * A ViewModelProvider: view models are looked up by their class reference under a key
 * ("androidx.lifecycle.ViewModelProvider.DefaultKey:" plus the class name).
 */
public class ApiClient extends ViewModelProvider {

    public ApiClient(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        super(store, factory, extras);
    }

    public ApiClient(c0_2 store, ViewModelProvider.Factory factory, CreationExtras extras) {
        super(store.a, factory, extras);
    }

    /** The view model of this class under this key, made by the factory the first time. */
    public ViewModel get(y8.d_2 modelClass, String key) {
        return get(key, (Class<ViewModel>) modelClass.a);
    }

    /** Same as get(modelClass, key). */
    public ViewModel getViewModel(y8.d_2 modelClass, String key) {
        return get(modelClass, key);
    }
}
