/*
 * Supplies the RadioSpinnerLayoutInflater binding for the form fragment graph. It passes an
 * ActivityContextProvider, not a fragment context provider, to the fragment module's
 * providesRegionSpinnerLayoutInflater. The declared type is the interface, so consumers receive
 * the module's DialogRadioSpinnerLayoutInflater without referring to that class.
 */
package com.jalvolia.core.account.verification.dagger;

import com.jalvolia.core.account.verification.view.RadioSpinnerLayoutInflater;
import com.jalvolia.core.common.ui.ActivityContextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class VerifyMeFormFragmentComponent_Module_ProvidesRegionSpinnerLayoutInflaterFactory implements Factory<RadioSpinnerLayoutInflater> {
    private final VerifyMeFormFragmentComponent.Module module;
    /**
     * Holds the provider of the activity-level context provider, matching the parameter type of
     * the module method.
     */
    private final Provider<ActivityContextProvider> contextProvider;

    public VerifyMeFormFragmentComponent_Module_ProvidesRegionSpinnerLayoutInflaterFactory(VerifyMeFormFragmentComponent.Module module, Provider<ActivityContextProvider> provider) {
        this.module = module;
        this.contextProvider = provider;
    }

    @Override
    public RadioSpinnerLayoutInflater get() {
        // Fetches the context provider on every call, and the module constructs a new inflater
        // each time.
        return providesRegionSpinnerLayoutInflater(this.module, this.contextProvider.get());
    }

    public static VerifyMeFormFragmentComponent_Module_ProvidesRegionSpinnerLayoutInflaterFactory create(VerifyMeFormFragmentComponent.Module module, javax.inject.Provider<ActivityContextProvider> provider) {
        // Wraps a javax.inject provider with Providers.asDaggerProvider so it can be stored in the
        // field.
        return new VerifyMeFormFragmentComponent_Module_ProvidesRegionSpinnerLayoutInflaterFactory(module, Providers.asDaggerProvider(provider));
    }

    public static VerifyMeFormFragmentComponent_Module_ProvidesRegionSpinnerLayoutInflaterFactory create(VerifyMeFormFragmentComponent.Module module, Provider<ActivityContextProvider> provider) {
        return new VerifyMeFormFragmentComponent_Module_ProvidesRegionSpinnerLayoutInflaterFactory(module, provider);
    }

    public static RadioSpinnerLayoutInflater providesRegionSpinnerLayoutInflater(VerifyMeFormFragmentComponent.Module module, ActivityContextProvider activityContextProvider) {
        // A null result from the module makes checkNotNullFromProvides throw a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.providesRegionSpinnerLayoutInflater(activityContextProvider));
    }
}
