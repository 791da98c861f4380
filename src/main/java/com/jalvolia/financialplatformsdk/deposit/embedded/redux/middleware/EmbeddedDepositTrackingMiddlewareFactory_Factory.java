/*
 * Builds EmbeddedDepositTrackingMiddlewareFactory objects for Dagger from three providers: a
 * deposit event tracker, a payment processor repository and an embedded deposit error use case.
 * The constructor stores them, and get resolves all three and forwards them through newInstance to
 * the middleware factory's constructor.
 */
package com.jalvolia.financialplatformsdk.deposit.embedded.redux.middleware;

import com.jalvolia.financialplatformsdk.deposit.embedded.usecase.EmbeddedDepositErrorUseCase;
import com.jalvolia.financialplatformsdk.deposit.tracking.DepositEventTracker;
import com.jalvolia.financialplatformsdk.payment.PaymentProcessorRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class EmbeddedDepositTrackingMiddlewareFactory_Factory implements Factory<EmbeddedDepositTrackingMiddlewareFactory> {
  private final Provider<DepositEventTracker> trackerProvider;

  private final Provider<PaymentProcessorRepository> paymentProcessorRepositoryProvider;

  private final Provider<EmbeddedDepositErrorUseCase> embeddedDepositErrorUseCaseProvider;

  /**
   * There are no null checks, so an absent provider surfaces as a NullPointerException only when
   * get calls it.
   */
  public EmbeddedDepositTrackingMiddlewareFactory_Factory(
      Provider<DepositEventTracker> trackerProvider,
      Provider<PaymentProcessorRepository> paymentProcessorRepositoryProvider,
      Provider<EmbeddedDepositErrorUseCase> embeddedDepositErrorUseCaseProvider) {
    this.trackerProvider = trackerProvider;
    this.paymentProcessorRepositoryProvider = paymentProcessorRepositoryProvider;
    this.embeddedDepositErrorUseCaseProvider = embeddedDepositErrorUseCaseProvider;
  }

  @Override
  public EmbeddedDepositTrackingMiddlewareFactory get() {
    // Providers are resolved left to right, tracker first; an exception from one stops the rest,
    // and no middleware factory is built. Each call yields a new instance.
    return newInstance(trackerProvider.get(), paymentProcessorRepositoryProvider.get(), embeddedDepositErrorUseCaseProvider.get());
  }

  /**
   * Each javax.inject argument passes through Providers.asDaggerProvider, so both overloads store
   * Dagger providers.
   */
  public static EmbeddedDepositTrackingMiddlewareFactory_Factory create(
      javax.inject.Provider<DepositEventTracker> trackerProvider,
      javax.inject.Provider<PaymentProcessorRepository> paymentProcessorRepositoryProvider,
      javax.inject.Provider<EmbeddedDepositErrorUseCase> embeddedDepositErrorUseCaseProvider) {
    return new EmbeddedDepositTrackingMiddlewareFactory_Factory(Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(paymentProcessorRepositoryProvider), Providers.asDaggerProvider(embeddedDepositErrorUseCaseProvider));
  }

  public static EmbeddedDepositTrackingMiddlewareFactory_Factory create(
      Provider<DepositEventTracker> trackerProvider,
      Provider<PaymentProcessorRepository> paymentProcessorRepositoryProvider,
      Provider<EmbeddedDepositErrorUseCase> embeddedDepositErrorUseCaseProvider) {
    return new EmbeddedDepositTrackingMiddlewareFactory_Factory(trackerProvider, paymentProcessorRepositoryProvider, embeddedDepositErrorUseCaseProvider);
  }

  /**
   * Usable without Dagger when the three dependencies are already in hand. The argument order is
   * tracker, repository, then error use case, matching the order used in get.
   */
  public static EmbeddedDepositTrackingMiddlewareFactory newInstance(DepositEventTracker tracker,
      PaymentProcessorRepository paymentProcessorRepository,
      EmbeddedDepositErrorUseCase embeddedDepositErrorUseCase) {
    return new EmbeddedDepositTrackingMiddlewareFactory(tracker, paymentProcessorRepository, embeddedDepositErrorUseCase);
  }
}
