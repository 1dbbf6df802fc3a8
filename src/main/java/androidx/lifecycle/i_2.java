/*
 * Adapts the owner's default ViewModel factory and creation extras to the app's own types, reusing
 * each object when it already has that type and wrapping it otherwise.
 */
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * HasDefaultViewModelProviderFactory: i() is the default factory, j() the default creation extras.
 */
public interface i_2 extends HasDefaultViewModelProviderFactory {

    default a0_2 i() {
        ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
        return factory instanceof a0_2 ? (a0_2) factory : new a0_2(factory);
    }

    default v0.c_2 j() {
        CreationExtras extras = getDefaultViewModelCreationExtras();
        return extras instanceof v0.c_2 ? (v0.c_2) extras : new v0.c_2(extras);
    }
}
