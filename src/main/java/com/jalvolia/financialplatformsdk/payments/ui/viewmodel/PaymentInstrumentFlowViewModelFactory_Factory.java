/*
 * Assembles PaymentInstrumentFlowViewModelFactory objects from five dependencies: a
 * DKMobileBaseAppHost, a PlatformInternal, a GetPaymentInstrumentFlowUrl use case, a
 * PaymentInstrumentFlowIntentTracker and a ShowGenericWebViewFragmentUseCase. Two of these
 * providers can be other factories in this package tree, GetPaymentInstrumentFlowUrl_Factory and
 * PaymentInstrumentFlowIntentTracker_Factory, so one get() here can build a chain of new objects.
 * The result is what PaymentInstrumentFlowFragment_MembersInjector places in the fragment's
 * viewModelFactory field.
 */
package com.jalvolia.financialplatformsdk.payments.ui.viewmodel;

import com.jalvolia.financialplatformsdk.domain.usecase.ShowGenericWebViewFragmentUseCase;
import com.jalvolia.financialplatformsdk.payments.analytics.PaymentInstrumentFlowIntentTracker;
import com.jalvolia.financialplatformsdk.payments.ui.usecase.GetPaymentInstrumentFlowUrl;
import com.jalvolia.mobilebase.DKMobileBaseAppHost;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PaymentInstrumentFlowViewModelFactory_Factory implements Factory<PaymentInstrumentFlowViewModelFactory> {
  private final Provider<DKMobileBaseAppHost> appHostProvider;

  private final Provider<PlatformInternal> platformProvider;

  /**
   * Supplies the GetPaymentInstrumentFlowUrl use case; it is stored and passed on under the name
   * getSelectPaymentInstrumentUrl, so follow that name when tracing where the URL use case goes.
   */
  private final Provider<GetPaymentInstrumentFlowUrl> getSelectPaymentInstrumentUrlProvider;

  private final Provider<PaymentInstrumentFlowIntentTracker> paymentInstrumentFlowIntentTrackerProvider;

  private final Provider<ShowGenericWebViewFragmentUseCase> showGenericWebViewFragmentUseCaseProvider;

  /**
   * All five providers are stored without being called, so building this factory creates none of
   * the dependencies; they are only resolved in get().
   */
  public PaymentInstrumentFlowViewModelFactory_Factory(Provider<DKMobileBaseAppHost> appHostProvider,
      Provider<PlatformInternal> platformProvider,
      Provider<GetPaymentInstrumentFlowUrl> getSelectPaymentInstrumentUrlProvider,
      Provider<PaymentInstrumentFlowIntentTracker> paymentInstrumentFlowIntentTrackerProvider,
      Provider<ShowGenericWebViewFragmentUseCase> showGenericWebViewFragmentUseCaseProvider) {
    this.appHostProvider = appHostProvider;
    this.platformProvider = platformProvider;
    this.getSelectPaymentInstrumentUrlProvider = getSelectPaymentInstrumentUrlProvider;
    this.paymentInstrumentFlowIntentTrackerProvider = paymentInstrumentFlowIntentTrackerProvider;
    this.showGenericWebViewFragmentUseCaseProvider = showGenericWebViewFragmentUseCaseProvider;
  }

  @Override
  public PaymentInstrumentFlowViewModelFactory get() {
    // Resolves the providers left to right in field order, from the app host to the web view use
    // case; when the intent tracker provider is PaymentInstrumentFlowIntentTracker_Factory, that
    // step itself builds an event tracker first. A failure in any provider aborts before the view
    // model factory is constructed, and every call returns a new instance.
    return newInstance(appHostProvider.get(), platformProvider.get(), getSelectPaymentInstrumentUrlProvider.get(), paymentInstrumentFlowIntentTrackerProvider.get(), showGenericWebViewFragmentUseCaseProvider.get());
  }

  public static PaymentInstrumentFlowViewModelFactory_Factory create(
      javax.inject.Provider<DKMobileBaseAppHost> appHostProvider,
      javax.inject.Provider<PlatformInternal> platformProvider,
      javax.inject.Provider<GetPaymentInstrumentFlowUrl> getSelectPaymentInstrumentUrlProvider,
      javax.inject.Provider<PaymentInstrumentFlowIntentTracker> paymentInstrumentFlowIntentTrackerProvider,
      javax.inject.Provider<ShowGenericWebViewFragmentUseCase> showGenericWebViewFragmentUseCaseProvider) {
    // Each javax.inject provider is wrapped separately with Providers.asDaggerProvider, keeping
    // the argument order identical to the constructor's.
    return new PaymentInstrumentFlowViewModelFactory_Factory(Providers.asDaggerProvider(appHostProvider), Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(getSelectPaymentInstrumentUrlProvider), Providers.asDaggerProvider(paymentInstrumentFlowIntentTrackerProvider), Providers.asDaggerProvider(showGenericWebViewFragmentUseCaseProvider));
  }

  public static PaymentInstrumentFlowViewModelFactory_Factory create(
      Provider<DKMobileBaseAppHost> appHostProvider, Provider<PlatformInternal> platformProvider,
      Provider<GetPaymentInstrumentFlowUrl> getSelectPaymentInstrumentUrlProvider,
      Provider<PaymentInstrumentFlowIntentTracker> paymentInstrumentFlowIntentTrackerProvider,
      Provider<ShowGenericWebViewFragmentUseCase> showGenericWebViewFragmentUseCaseProvider) {
    return new PaymentInstrumentFlowViewModelFactory_Factory(appHostProvider, platformProvider, getSelectPaymentInstrumentUrlProvider, paymentInstrumentFlowIntentTrackerProvider, showGenericWebViewFragmentUseCaseProvider);
  }

  /**
   * Static entry point that skips providers entirely, for when all five dependencies are already
   * at hand; arguments go to the constructor in the same order as declared here.
   */
  public static PaymentInstrumentFlowViewModelFactory newInstance(DKMobileBaseAppHost appHost,
      PlatformInternal platform, GetPaymentInstrumentFlowUrl getSelectPaymentInstrumentUrl,
      PaymentInstrumentFlowIntentTracker paymentInstrumentFlowIntentTracker,
      ShowGenericWebViewFragmentUseCase showGenericWebViewFragmentUseCase) {
    return new PaymentInstrumentFlowViewModelFactory(appHost, platform, getSelectPaymentInstrumentUrl, paymentInstrumentFlowIntentTracker, showGenericWebViewFragmentUseCase);
  }
}
