/*
 * Fills the view model factory and Places wrapper fields of an existing VerifyMeFormFragment. The
 * constructor stores one provider per field. injectMembers then calls get() on each provider in
 * turn and passes the result to a static setter. Each setter writes the field directly, so both
 * fields must be reachable from this package.
 */
package com.jalvolia.core.account.verification;

import com.jalvolia.core.account.verification.viewmodel.VerifyMeFormViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class VerifyMeFormFragment_MembersInjector implements MembersInjector<VerifyMeFormFragment> {
    private final Provider<VerifyMeFormViewModelFactory> mViewModelFactoryProvider;
    private final Provider<GooglePlacesSdkWrapper> mPlacesSdkWrapperProvider;

    public VerifyMeFormFragment_MembersInjector(Provider<VerifyMeFormViewModelFactory> provider, Provider<GooglePlacesSdkWrapper> provider2) {
        this.mViewModelFactoryProvider = provider;
        this.mPlacesSdkWrapperProvider = provider2;
    }

    public static MembersInjector<VerifyMeFormFragment> create(Provider<VerifyMeFormViewModelFactory> provider, Provider<GooglePlacesSdkWrapper> provider2) {
        return new VerifyMeFormFragment_MembersInjector(provider, provider2);
    }

    /**
     * Overload for javax.inject providers. It adapts each one with Providers.asDaggerProvider, so
     * both create paths end in the same constructor.
     */
    public static MembersInjector<VerifyMeFormFragment> create(javax.inject.Provider<VerifyMeFormViewModelFactory> provider, javax.inject.Provider<GooglePlacesSdkWrapper> provider2) {
        return new VerifyMeFormFragment_MembersInjector(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2));
    }

    @Override
    public void injectMembers(VerifyMeFormFragment verifyMeFormFragment) {
        // Values are fetched at injection time rather than in the constructor, so every
        // injectMembers call asks both providers again, view model factory first.
        injectMViewModelFactory(verifyMeFormFragment, this.mViewModelFactoryProvider.get());
        injectMPlacesSdkWrapper(verifyMeFormFragment, this.mPlacesSdkWrapperProvider.get());
    }

    public static void injectMViewModelFactory(VerifyMeFormFragment verifyMeFormFragment, VerifyMeFormViewModelFactory verifyMeFormViewModelFactory) {
        verifyMeFormFragment.mViewModelFactory = verifyMeFormViewModelFactory;
    }

    public static void injectMPlacesSdkWrapper(VerifyMeFormFragment verifyMeFormFragment, GooglePlacesSdkWrapper googlePlacesSdkWrapper) {
        verifyMeFormFragment.mPlacesSdkWrapper = googlePlacesSdkWrapper;
    }
}
