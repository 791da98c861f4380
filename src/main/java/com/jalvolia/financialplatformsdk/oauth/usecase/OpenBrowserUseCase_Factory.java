/*
 * Assembles OpenBrowserUseCase from a PaymentProcessorRepository, a SecureBrowserManager and a
 * PaymentProcessorAnalyticsTracker. The manager type also feeds the callback-observing use case,
 * and the tracker type feeds the tracking postware built by the other factories here. Construction
 * is deferred: the factory keeps three providers, and each get() resolves them in order. It then
 * calls newInstance, which invokes the constructor directly.
 */
package com.jalvolia.financialplatformsdk.oauth.usecase;

import com.jalvolia.financialplatformsdk.oauth.manager.SecureBrowserManager;
import com.jalvolia.financialplatformsdk.oauth.tracking.PaymentProcessorAnalyticsTracker;
import com.jalvolia.financialplatformsdk.payment.PaymentProcessorRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class OpenBrowserUseCase_Factory implements Factory<OpenBrowserUseCase> {
  private final Provider<PaymentProcessorRepository> paymentProcessorRepositoryProvider;

  private final Provider<SecureBrowserManager> secureBrowserManagerProvider;

  private final Provider<PaymentProcessorAnalyticsTracker> paymentProcessorAnalyticsTrackerProvider;

  public OpenBrowserUseCase_Factory(
      Provider<PaymentProcessorRepository> paymentProcessorRepositoryProvider,
      Provider<SecureBrowserManager> secureBrowserManagerProvider,
      Provider<PaymentProcessorAnalyticsTracker> paymentProcessorAnalyticsTrackerProvider) {
    this.paymentProcessorRepositoryProvider = paymentProcessorRepositoryProvider;
    this.secureBrowserManagerProvider = secureBrowserManagerProvider;
    this.paymentProcessorAnalyticsTrackerProvider = paymentProcessorAnalyticsTrackerProvider;
  }

  @Override
  public OpenBrowserUseCase get() {
    // Java evaluates arguments left to right, so the repository is resolved first, then the
    // manager, then the tracker. If one provider throws, the later ones are not called and no use
    // case is built.
    return newInstance(paymentProcessorRepositoryProvider.get(), secureBrowserManagerProvider.get(), paymentProcessorAnalyticsTrackerProvider.get());
  }

  public static OpenBrowserUseCase_Factory create(
      javax.inject.Provider<PaymentProcessorRepository> paymentProcessorRepositoryProvider,
      javax.inject.Provider<SecureBrowserManager> secureBrowserManagerProvider,
      javax.inject.Provider<PaymentProcessorAnalyticsTracker> paymentProcessorAnalyticsTrackerProvider) {
    // Each javax.inject provider is wrapped with Providers.asDaggerProvider before storage, so
    // both overloads produce a factory of the same shape.
    return new OpenBrowserUseCase_Factory(Providers.asDaggerProvider(paymentProcessorRepositoryProvider), Providers.asDaggerProvider(secureBrowserManagerProvider), Providers.asDaggerProvider(paymentProcessorAnalyticsTrackerProvider));
  }

  public static OpenBrowserUseCase_Factory create(
      Provider<PaymentProcessorRepository> paymentProcessorRepositoryProvider,
      Provider<SecureBrowserManager> secureBrowserManagerProvider,
      Provider<PaymentProcessorAnalyticsTracker> paymentProcessorAnalyticsTrackerProvider) {
    return new OpenBrowserUseCase_Factory(paymentProcessorRepositoryProvider, secureBrowserManagerProvider, paymentProcessorAnalyticsTrackerProvider);
  }

  public static OpenBrowserUseCase newInstance(
      PaymentProcessorRepository paymentProcessorRepository,
      SecureBrowserManager secureBrowserManager,
      PaymentProcessorAnalyticsTracker paymentProcessorAnalyticsTracker) {
    // Parameters map one to one onto the OpenBrowserUseCase constructor. A change to that
    // constructor requires matching changes here and in get().
    return new OpenBrowserUseCase(paymentProcessorRepository, secureBrowserManager, paymentProcessorAnalyticsTracker);
  }
}
