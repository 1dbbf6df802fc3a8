package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/** An owner's default ViewModelProvider.Factory, handed out by i_2.i(); each call goes to it. */
public final class a0_2 implements Z_2 {

    private final ViewModelProvider.Factory factory;

    public a0_2(ViewModelProvider.Factory factory) {
        this.factory = factory;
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
