/*
 * Supplies an IdVerificationManager by resolving three providers and delegating to
 * DeveloperSettingsFragmentComponent.Module. A create overload wraps javax.inject providers or
 * takes Dagger providers as they are. Each get() then resolves the providers in the module
 * method's parameter order and passes them to the static helper, which rejects a null result.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.verification.IdVerificationManager;
import com.jalvolia.core.common.verification.IdVerificationManagerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DeveloperSettingsFragmentComponent_Module_ProvidesIdVerificationManagerFactory implements Factory<IdVerificationManager> {
    private final Provider<IdVerificationManagerFactory> idVerificationManagerFactoryProvider;
    private final Provider<FragmentContextProvider> contextProvider;
    private final DeveloperSettingsFragmentComponent.Module module;
    private final Provider<Navigator> navigatorProvider;

    /**
     * Stores references only; the argument order here must match the order get() and the module
     * method expect.
     */
    public DeveloperSettingsFragmentComponent_Module_ProvidesIdVerificationManagerFactory(DeveloperSettingsFragmentComponent.Module module, Provider<IdVerificationManagerFactory> idVerificationManagerFactoryProvider, Provider<Navigator> navigatorProvider, Provider<FragmentContextProvider> contextProvider) {
        this.module = module;
        this.idVerificationManagerFactoryProvider = idVerificationManagerFactoryProvider;
        this.navigatorProvider = navigatorProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public IdVerificationManager get() {
        // Each call queries all three providers left to right: factory, then navigator, then
        // context. A failure in an earlier provider skips the later ones.
        return providesIdVerificationManager(this.module, this.idVerificationManagerFactoryProvider.get(), this.navigatorProvider.get(), this.contextProvider.get());
    }

    public static DeveloperSettingsFragmentComponent_Module_ProvidesIdVerificationManagerFactory create(DeveloperSettingsFragmentComponent.Module module, javax.inject.Provider<IdVerificationManagerFactory> provider, javax.inject.Provider<Navigator> provider2, javax.inject.Provider<FragmentContextProvider> provider3) {
        // Each javax.inject provider is wrapped with Providers.asDaggerProvider at the same
        // position before construction.
        return new DeveloperSettingsFragmentComponent_Module_ProvidesIdVerificationManagerFactory(module, Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2), Providers.asDaggerProvider(provider3));
    }

    public static DeveloperSettingsFragmentComponent_Module_ProvidesIdVerificationManagerFactory create(DeveloperSettingsFragmentComponent.Module module, Provider<IdVerificationManagerFactory> provider, Provider<Navigator> provider2, Provider<FragmentContextProvider> provider3) {
        return new DeveloperSettingsFragmentComponent_Module_ProvidesIdVerificationManagerFactory(module, provider, provider2, provider3);
    }

    public static IdVerificationManager providesIdVerificationManager(DeveloperSettingsFragmentComponent.Module module, IdVerificationManagerFactory idVerificationManagerFactory, Navigator navigator, FragmentContextProvider fragmentContextProvider) {
        // A null return from the module's method causes checkNotNullFromProvides to throw a
        // NullPointerException instead of passing null on.
        return Preconditions.checkNotNullFromProvides(module.providesIdVerificationManager(idVerificationManagerFactory, navigator, fragmentContextProvider));
    }
}
