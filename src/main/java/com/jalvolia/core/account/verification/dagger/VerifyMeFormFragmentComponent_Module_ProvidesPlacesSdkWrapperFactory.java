/*
 * Supplies a GooglePlacesSdkWrapper. It pulls a FragmentContextProvider from its provider and
 * passes it to the fragment module's providesPlacesSdkWrapper. The static method checks the result
 * for null, so direct static callers and get() behave alike.
 */
package com.jalvolia.core.account.verification.dagger;

import com.jalvolia.core.account.verification.GooglePlacesSdkWrapper;
import com.jalvolia.core.common.ui.FragmentContextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class VerifyMeFormFragmentComponent_Module_ProvidesPlacesSdkWrapperFactory implements Factory<GooglePlacesSdkWrapper> {
    private final VerifyMeFormFragmentComponent.Module module;
    /**
     * Source of the fragment context provider that the wrapper is built around.
     */
    private final Provider<FragmentContextProvider> fragmentContextProvider;

    public VerifyMeFormFragmentComponent_Module_ProvidesPlacesSdkWrapperFactory(VerifyMeFormFragmentComponent.Module module, Provider<FragmentContextProvider> provider) {
        this.module = module;
        this.fragmentContextProvider = provider;
    }

    @Override
    public GooglePlacesSdkWrapper get() {
        // Each get() asks the module again. The module constructs a new wrapper around the current
        // context provider.
        return providesPlacesSdkWrapper(this.module, this.fragmentContextProvider.get());
    }

    /**
     * Adapts a javax.inject provider with Providers.asDaggerProvider, then uses the same
     * constructor as the other create overload.
     */
    public static VerifyMeFormFragmentComponent_Module_ProvidesPlacesSdkWrapperFactory create(VerifyMeFormFragmentComponent.Module module, javax.inject.Provider<FragmentContextProvider> provider) {
        return new VerifyMeFormFragmentComponent_Module_ProvidesPlacesSdkWrapperFactory(module, Providers.asDaggerProvider(provider));
    }

    public static VerifyMeFormFragmentComponent_Module_ProvidesPlacesSdkWrapperFactory create(VerifyMeFormFragmentComponent.Module module, Provider<FragmentContextProvider> provider) {
        return new VerifyMeFormFragmentComponent_Module_ProvidesPlacesSdkWrapperFactory(module, provider);
    }

    public static GooglePlacesSdkWrapper providesPlacesSdkWrapper(VerifyMeFormFragmentComponent.Module module, FragmentContextProvider fragmentContextProvider) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(module.providesPlacesSdkWrapper(fragmentContextProvider));
    }
}
