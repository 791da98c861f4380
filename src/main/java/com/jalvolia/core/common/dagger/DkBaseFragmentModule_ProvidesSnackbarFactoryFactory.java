/*
 * Builds a FragmentSnackbarFactory for injection by taking a FragmentContextProvider from its
 * provider on each get() and handing it to the fragment module's providesSnackbarFactory. The two
 * create overloads differ only in the provider type they accept: a javax.inject.Provider is
 * wrapped with Providers.asDaggerProvider, while a dagger.internal.Provider is stored as is.
 */
package com.jalvolia.core.common.dagger;

import com.jalvolia.core.common.ui.DkBaseFragment;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.ui.snackbar.FragmentSnackbarFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DkBaseFragmentModule_ProvidesSnackbarFactoryFactory<T extends DkBaseFragment> implements Factory<FragmentSnackbarFactory> {
    private final Provider<FragmentContextProvider> contextProvider;
    private final DkBaseFragmentModule<T> module;

    public DkBaseFragmentModule_ProvidesSnackbarFactoryFactory(DkBaseFragmentModule<T> module, Provider<FragmentContextProvider> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    /**
     * Resolves the context provider afresh on every call, so each get() runs the module method
     * again instead of reusing an earlier result.
     */
    @Override // javax.inject.Provider
    public FragmentSnackbarFactory get() {
        return providesSnackbarFactory(this.module, this.contextProvider.get());
    }

    public static <T extends DkBaseFragment> DkBaseFragmentModule_ProvidesSnackbarFactoryFactory<T> create(DkBaseFragmentModule<T> module, javax.inject.Provider<FragmentContextProvider> contextProvider) {
        return new DkBaseFragmentModule_ProvidesSnackbarFactoryFactory<>(module, Providers.asDaggerProvider(contextProvider));
    }

    public static <T extends DkBaseFragment> DkBaseFragmentModule_ProvidesSnackbarFactoryFactory<T> create(DkBaseFragmentModule<T> module, Provider<FragmentContextProvider> contextProvider) {
        return new DkBaseFragmentModule_ProvidesSnackbarFactoryFactory<>(module, contextProvider);
    }

    public static <T extends DkBaseFragment> FragmentSnackbarFactory providesSnackbarFactory(DkBaseFragmentModule<T> instance, FragmentContextProvider contextProvider) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so a null snackbar factory never reaches an injection site.
        return Preconditions.checkNotNullFromProvides(instance.providesSnackbarFactory(contextProvider));
    }
}
