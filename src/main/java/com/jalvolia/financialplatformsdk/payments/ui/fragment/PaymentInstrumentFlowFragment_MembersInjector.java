/*
 * Fills the injectable members of an already constructed PaymentInstrumentFlowFragment rather than
 * building one. injectMembers first delegates the PlatformInternal member to
 * BottomSheetHostFragment_MembersInjector.injectPlatform, then stores a
 * PaymentInstrumentFlowViewModelFactory in the fragment's own viewModelFactory field. The view
 * model factory provider can be a PaymentInstrumentFlowViewModelFactory_Factory, which assembles
 * that object from its own five providers.
 */
package com.jalvolia.financialplatformsdk.payments.ui.fragment;

import com.jalvolia.financialplatformsdk.payments.ui.viewmodel.PaymentInstrumentFlowViewModelFactory;
import com.jalvolia.financialplatformsdk.presentation.fragment.BottomSheetHostFragment_MembersInjector;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PaymentInstrumentFlowFragment_MembersInjector implements MembersInjector<PaymentInstrumentFlowFragment> {
  private final Provider<PlatformInternal> platformProvider;

  private final Provider<PaymentInstrumentFlowViewModelFactory> viewModelFactoryProvider;

  public PaymentInstrumentFlowFragment_MembersInjector(Provider<PlatformInternal> platformProvider,
      Provider<PaymentInstrumentFlowViewModelFactory> viewModelFactoryProvider) {
    this.platformProvider = platformProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PaymentInstrumentFlowFragment> create(
      Provider<PlatformInternal> platformProvider,
      Provider<PaymentInstrumentFlowViewModelFactory> viewModelFactoryProvider) {
    return new PaymentInstrumentFlowFragment_MembersInjector(platformProvider, viewModelFactoryProvider);
  }

  public static MembersInjector<PaymentInstrumentFlowFragment> create(
      javax.inject.Provider<PlatformInternal> platformProvider,
      javax.inject.Provider<PaymentInstrumentFlowViewModelFactory> viewModelFactoryProvider) {
    return new PaymentInstrumentFlowFragment_MembersInjector(Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(viewModelFactoryProvider));
  }

  @Override
  public void injectMembers(PaymentInstrumentFlowFragment instance) {
    BottomSheetHostFragment_MembersInjector.injectPlatform(instance, platformProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PaymentInstrumentFlowFragment instance,
      PaymentInstrumentFlowViewModelFactory viewModelFactory) {
    // Direct assignment works because viewModelFactory is visible within this package; being
    // static, this step can also be run on its own, apart from the platform step.
    instance.viewModelFactory = viewModelFactory;
  }
}
