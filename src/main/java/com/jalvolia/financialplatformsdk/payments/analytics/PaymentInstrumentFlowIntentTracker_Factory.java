/*
 * Creates PaymentInstrumentFlowIntentTracker objects from a PaymentInstrumentFlowEventTracker and
 * a PlatformInternal. The event tracker provider can be a
 * PaymentInstrumentFlowEventTracker_Factory, so one get() here may build a fresh event tracker
 * underneath before newInstance runs the constructor.
 */
package com.jalvolia.financialplatformsdk.payments.analytics;

import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PaymentInstrumentFlowIntentTracker_Factory implements Factory<PaymentInstrumentFlowIntentTracker> {
  private final Provider<PaymentInstrumentFlowEventTracker> eventTrackerProvider;

  private final Provider<PlatformInternal> platformProvider;

  public PaymentInstrumentFlowIntentTracker_Factory(
      Provider<PaymentInstrumentFlowEventTracker> eventTrackerProvider,
      Provider<PlatformInternal> platformProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.platformProvider = platformProvider;
  }

  @Override
  public PaymentInstrumentFlowIntentTracker get() {
    // The event tracker is resolved before the platform, matching the parameter order of
    // newInstance; if either provider throws, no intent tracker is built.
    return newInstance(eventTrackerProvider.get(), platformProvider.get());
  }

  public static PaymentInstrumentFlowIntentTracker_Factory create(
      javax.inject.Provider<PaymentInstrumentFlowEventTracker> eventTrackerProvider,
      javax.inject.Provider<PlatformInternal> platformProvider) {
    return new PaymentInstrumentFlowIntentTracker_Factory(Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(platformProvider));
  }

  public static PaymentInstrumentFlowIntentTracker_Factory create(
      Provider<PaymentInstrumentFlowEventTracker> eventTrackerProvider,
      Provider<PlatformInternal> platformProvider) {
    return new PaymentInstrumentFlowIntentTracker_Factory(eventTrackerProvider, platformProvider);
  }

  /**
   * Static so code holding ready-made dependencies, such as a component or a test, can build the
   * tracker without wrapping them in providers.
   */
  public static PaymentInstrumentFlowIntentTracker newInstance(
      PaymentInstrumentFlowEventTracker eventTracker, PlatformInternal platform) {
    return new PaymentInstrumentFlowIntentTracker(eventTracker, platform);
  }
}
