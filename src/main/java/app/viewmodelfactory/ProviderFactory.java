package app.viewmodelfactory;

import app.lifecycle.ViewModelResolver;
import kotlin.jvm.internal.Intrinsics;

/**
 * ViewModelProvider.create as Kotlin compiles it: a provider over the store, with the factory and
 * the default creation extras. The second argument is the parameter name the null check reports.
 */
public final class ProviderFactory {

    private ProviderFactory() {
    }

    public static ViewModelResolver create(androidx.lifecycle.Z_2 factory, String factoryName, androidx.lifecycle.c0_2 store, androidx.lifecycle.Z_2 modelFactory, v0.c_2 extras) {
        Intrinsics.checkNotNullParameter(factory, factoryName);
        return new ViewModelResolver(store, modelFactory, extras);
    }
}
