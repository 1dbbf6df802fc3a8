package z6;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** ViewModelProvider over an owner's store; n(class, key) is get(key, class). */
public class q_2 extends ViewModelProvider {

    public q_2(androidx.lifecycle.c0_2 store, androidx.lifecycle.Z_2 factory, v0.c_2 extras) {
        super(store.a, factory, extras);
    }

    public ViewModel n(y8.d_2 modelClass, String key) {
        return get(key, modelClass.a);
    }
}
