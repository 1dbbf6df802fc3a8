package app.lifecycle;

import androidx.lifecycle.ViewModel;

/** ViewModelProvider over an owner's store; get(classRef, key) is get(key, class). */
public class ViewModelResolver extends z6.q_2 {

    public ViewModelResolver(androidx.lifecycle.c0_2 store, androidx.lifecycle.Z_2 factory, v0.c_2 extras) {
        super(store, factory, extras);
    }

    public ViewModel get(y8.d_2 modelClass, String key) {
        return get(key, modelClass.a);
    }
}
