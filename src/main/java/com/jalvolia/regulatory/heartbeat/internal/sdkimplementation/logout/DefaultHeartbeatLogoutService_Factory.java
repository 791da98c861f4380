/*
 * Supplies DefaultHeartbeatLogoutService instances to Dagger. It pulls a heartbeat service and an
 * analytics emitter from stored providers and hands them to the service constructor through
 * newInstance. Each get() call produces a new service object.
 */
package com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.logout;

import com.jalvolia.regulatory.heartbeat.internal.sdkcore.analytics.HeartbeatAnalyticsEmitter;
import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DefaultHeartbeatLogoutService_Factory implements Factory<DefaultHeartbeatLogoutService> {
  private final Provider<HeartbeatService> heartbeatServiceProvider;

  private final Provider<HeartbeatAnalyticsEmitter> analyticsEmitterProvider;

  public DefaultHeartbeatLogoutService_Factory(
      Provider<HeartbeatService> heartbeatServiceProvider,
      Provider<HeartbeatAnalyticsEmitter> analyticsEmitterProvider) {
    this.heartbeatServiceProvider = heartbeatServiceProvider;
    this.analyticsEmitterProvider = analyticsEmitterProvider;
  }

  @Override
  public DefaultHeartbeatLogoutService get() {
    // The heartbeat service is fetched before the analytics emitter, matching the constructor's
    // parameter order, and both are fetched again on every call.
    return newInstance(heartbeatServiceProvider.get(), analyticsEmitterProvider.get());
  }

  public static DefaultHeartbeatLogoutService_Factory create(
      javax.inject.Provider<HeartbeatService> heartbeatServiceProvider,
      javax.inject.Provider<HeartbeatAnalyticsEmitter> analyticsEmitterProvider) {
    // The javax.inject providers are converted to Dagger providers, so both create overloads
    // produce a factory of the same shape.
    return new DefaultHeartbeatLogoutService_Factory(Providers.asDaggerProvider(heartbeatServiceProvider), Providers.asDaggerProvider(analyticsEmitterProvider));
  }

  public static DefaultHeartbeatLogoutService_Factory create(
      Provider<HeartbeatService> heartbeatServiceProvider,
      Provider<HeartbeatAnalyticsEmitter> analyticsEmitterProvider) {
    return new DefaultHeartbeatLogoutService_Factory(heartbeatServiceProvider, analyticsEmitterProvider);
  }

  public static DefaultHeartbeatLogoutService newInstance(HeartbeatService heartbeatService,
      HeartbeatAnalyticsEmitter analyticsEmitter) {
    return new DefaultHeartbeatLogoutService(heartbeatService, analyticsEmitter);
  }
}
