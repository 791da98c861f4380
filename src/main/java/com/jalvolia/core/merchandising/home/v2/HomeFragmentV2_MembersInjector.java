/*
 * Injects HomeFragmentV2 members for Dagger by writing its viewModel field from a provider. Each
 * injectMembers call takes a new provider.get(), so whether instances are shared depends on how
 * the binding is scoped. The javax.inject create overload wraps its provider with
 * Providers.asDaggerProvider, so both overloads end in the same constructor.
 */
package com.jalvolia.core.merchandising.home.v2;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HomeFragmentV2_MembersInjector implements MembersInjector<HomeFragmentV2> {
    private final Provider<HomeV2ViewModel> viewModelProvider;

    public HomeFragmentV2_MembersInjector(Provider<HomeV2ViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<HomeFragmentV2> create(Provider<HomeV2ViewModel> viewModelProvider) {
        return new HomeFragmentV2_MembersInjector(viewModelProvider);
    }

    public static MembersInjector<HomeFragmentV2> create(javax.inject.Provider<HomeV2ViewModel> viewModelProvider) {
        return new HomeFragmentV2_MembersInjector(Providers.asDaggerProvider(viewModelProvider));
    }

    @Override
    public void injectMembers(HomeFragmentV2 instance) {
        injectViewModel(instance, viewModelProvider.get());
    }

    public static void injectViewModel(HomeFragmentV2 instance, HomeV2ViewModel viewModel) {
        // The assignment writes the field directly, so the field must not be private.
        instance.viewModel = viewModel;
    }
}
