/*
 * Supplies a GoogleAddressParser. It reads a FragmentContextProvider from its provider and hands
 * it to the fragment module's providesGoogleAddressParser. Both get() and outside callers of the
 * static method go through the same null check on the module's result.
 */
package com.jalvolia.core.account.verification.dagger;

import com.jalvolia.core.account.verification.GoogleAddressParser;
import com.jalvolia.core.common.ui.FragmentContextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class VerifyMeFormFragmentComponent_Module_ProvidesGoogleAddressParserFactory implements Factory<GoogleAddressParser> {
    /**
     * The fragment module, which holds the fragment and defines how the parser is built.
     */
    private final VerifyMeFormFragmentComponent.Module module;
    private final Provider<FragmentContextProvider> fragmentContextProvider;

    public VerifyMeFormFragmentComponent_Module_ProvidesGoogleAddressParserFactory(VerifyMeFormFragmentComponent.Module module, Provider<FragmentContextProvider> provider) {
        this.module = module;
        this.fragmentContextProvider = provider;
    }

    @Override
    public GoogleAddressParser get() {
        // The context provider is fetched on each get(), and the module builds a new parser every
        // time.
        return providesGoogleAddressParser(this.module, this.fragmentContextProvider.get());
    }

    /**
     * javax.inject overload. The provider is wrapped with Providers.asDaggerProvider and then
     * handled like the other create.
     */
    public static VerifyMeFormFragmentComponent_Module_ProvidesGoogleAddressParserFactory create(VerifyMeFormFragmentComponent.Module module, javax.inject.Provider<FragmentContextProvider> provider) {
        return new VerifyMeFormFragmentComponent_Module_ProvidesGoogleAddressParserFactory(module, Providers.asDaggerProvider(provider));
    }

    public static VerifyMeFormFragmentComponent_Module_ProvidesGoogleAddressParserFactory create(VerifyMeFormFragmentComponent.Module module, Provider<FragmentContextProvider> provider) {
        return new VerifyMeFormFragmentComponent_Module_ProvidesGoogleAddressParserFactory(module, provider);
    }

    public static GoogleAddressParser providesGoogleAddressParser(VerifyMeFormFragmentComponent.Module module, FragmentContextProvider fragmentContextProvider) {
        // A null from the module method raises a NullPointerException here instead of reaching the
        // caller.
        return Preconditions.checkNotNullFromProvides(module.providesGoogleAddressParser(fragmentContextProvider));
    }
}
