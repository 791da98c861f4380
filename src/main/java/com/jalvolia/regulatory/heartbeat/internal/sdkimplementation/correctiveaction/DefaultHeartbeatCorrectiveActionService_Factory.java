/*
 * Supplies DefaultHeartbeatCorrectiveActionService objects built from a HeartbeatService and a
 * HeartbeatAnalyticsEmitter. The constructor stores one provider per dependency. get() queries the
 * service provider and then the emitter provider, and newInstance passes both values straight to
 * the service constructor. The factory holds no built instance, so repeated get() calls produce
 * distinct services, each using whatever the providers return at that moment. The static
 * newInstance can also be called directly with ready-made values, which bypasses the providers
 * entirely.
 */
package com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.correctiveaction;

import com.jalvolia.regulatory.heartbeat.internal.sdkcore.analytics.HeartbeatAnalyticsEmitter;
import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Dependency factory for DefaultHeartbeatCorrectiveActionService.
 * Creates instances of DefaultHeartbeatCorrectiveActionService with injected dependencies.
 * @see DefaultHeartbeatCorrectiveActionService
 */
public final class DefaultHeartbeatCorrectiveActionService_Factory implements Factory<DefaultHeartbeatCorrectiveActionService> {
  private final Provider<HeartbeatService> heartbeatServiceProvider;

  private final Provider<HeartbeatAnalyticsEmitter> analyticsEmitterProvider;

  public DefaultHeartbeatCorrectiveActionService_Factory(
      Provider<HeartbeatService> heartbeatServiceProvider,
      Provider<HeartbeatAnalyticsEmitter> analyticsEmitterProvider) {
    this.heartbeatServiceProvider = heartbeatServiceProvider;
    this.analyticsEmitterProvider = analyticsEmitterProvider;
  }

  @Override
  public DefaultHeartbeatCorrectiveActionService get() {
    return newInstance(heartbeatServiceProvider.get(), analyticsEmitterProvider.get());
  }

  public static DefaultHeartbeatCorrectiveActionService_Factory create(
      javax.inject.Provider<HeartbeatService> heartbeatServiceProvider,
      javax.inject.Provider<HeartbeatAnalyticsEmitter> analyticsEmitterProvider) {
    // Providers.asDaggerProvider adapts the javax.inject arguments so the fields always hold
    // Dagger providers. The other overload needs no adapting and passes its arguments through
    // unchanged.
    return new DefaultHeartbeatCorrectiveActionService_Factory(Providers.asDaggerProvider(heartbeatServiceProvider), Providers.asDaggerProvider(analyticsEmitterProvider));
  }

  public static DefaultHeartbeatCorrectiveActionService_Factory create(
      Provider<HeartbeatService> heartbeatServiceProvider,
      Provider<HeartbeatAnalyticsEmitter> analyticsEmitterProvider) {
    return new DefaultHeartbeatCorrectiveActionService_Factory(heartbeatServiceProvider, analyticsEmitterProvider);
  }

  public static DefaultHeartbeatCorrectiveActionService newInstance(
      HeartbeatService heartbeatService, HeartbeatAnalyticsEmitter analyticsEmitter) {
    return new DefaultHeartbeatCorrectiveActionService(heartbeatService, analyticsEmitter);
  }
}
