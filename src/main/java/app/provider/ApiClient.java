package app.provider;

import androidx.lifecycle.Z_2;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.lifecycle.ViewModelResolver;

import androidx.lifecycle.ViewModel;

/**
 * A ViewModelProvider (through ViewModelResolver): view models are looked up by their class
 * reference under a key ("androidx.lifecycle.ViewModelProvider.DefaultKey:" plus the class
 * name).
 */
public class ApiClient extends ViewModelResolver {

    public ApiClient(c0_2 store, Z_2 factory, CreationExtras extras) {
        super(store, factory, extras instanceof v0.c_2 ? (v0.c_2) extras : new v0.c_2(extras));
    }

    /** Same as get(modelClass, key). */
    public ViewModel getViewModel(y8.d_2 modelClass, String key) {
        return get(modelClass, key);
    }
}
