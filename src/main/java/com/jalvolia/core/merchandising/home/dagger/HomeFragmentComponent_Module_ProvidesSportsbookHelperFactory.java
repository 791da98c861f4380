/*
 * Supplies a SportsBookHelper by passing a FragmentContextProvider to the held module's
 * providesSportsbookHelper. The factory stores the module and a provider for the context; get()
 * resolves the context at call time and delegates to the static helper, which throws when the
 * module returns null, and the two create overloads differ only in provider type.
 */
package com.jalvolia.core.merchandising.home.dagger;

import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.merchandising.common.SportsBookHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HomeFragmentComponent_Module_ProvidesSportsbookHelperFactory implements Factory<SportsBookHelper> {
    private final HomeFragmentComponent.Module module;

    /**
     * Holds a provider rather than the context itself, so the context is looked up on every get()
     * instead of at construction.
     */
    private final Provider<FragmentContextProvider> fragmentContextProvider;

    public HomeFragmentComponent_Module_ProvidesSportsbookHelperFactory(HomeFragmentComponent.Module module, Provider<FragmentContextProvider> fragmentContextProvider) {
        this.module = module;
        this.fragmentContextProvider = fragmentContextProvider;
    }

    /**
     * Resolves the context first, then calls the module; no result is kept, so repeated calls
     * reach the module each time.
     */
    @Override
    public SportsBookHelper get() {
        return providesSportsbookHelper(module, fragmentContextProvider.get());
    }

    /**
     * Adapts the javax.inject provider to the Dagger Provider interface before storing it.
     */
    public static HomeFragmentComponent_Module_ProvidesSportsbookHelperFactory create(HomeFragmentComponent.Module module, javax.inject.Provider<FragmentContextProvider> fragmentContextProvider) {
        return new HomeFragmentComponent_Module_ProvidesSportsbookHelperFactory(module, Providers.asDaggerProvider(fragmentContextProvider));
    }

    public static HomeFragmentComponent_Module_ProvidesSportsbookHelperFactory create(HomeFragmentComponent.Module module, Provider<FragmentContextProvider> fragmentContextProvider) {
        return new HomeFragmentComponent_Module_ProvidesSportsbookHelperFactory(module, fragmentContextProvider);
    }

    /**
     * Static entry point; checkNotNullFromProvides turns a null module result into an exception.
     */
    public static SportsBookHelper providesSportsbookHelper(HomeFragmentComponent.Module instance, FragmentContextProvider fragmentContextProvider) {
        return Preconditions.checkNotNullFromProvides(instance.providesSportsbookHelper(fragmentContextProvider));
    }
}
