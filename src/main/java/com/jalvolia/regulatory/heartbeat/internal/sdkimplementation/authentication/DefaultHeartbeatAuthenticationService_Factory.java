/*
 * Turns a HeartbeatService and a HeartbeatAnalyticsEmitter into
 * DefaultHeartbeatAuthenticationService instances. Both providers are fixed in the constructor.
 * get() resolves them in order, service first and then emitter, and passes the results to
 * newInstance, which only calls the constructor. Nothing is cached, so each get() returns a new
 * service. Either create overload gives an equivalent factory, because the javax.inject variant
 * wraps its arguments before delegating to the constructor.
 */
package com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.authentication;

import com.jalvolia.regulatory.heartbeat.internal.sdkcore.analytics.HeartbeatAnalyticsEmitter;
import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Factory for DefaultHeartbeatAuthenticationService
 * @see DefaultHeartbeatAuthenticationService
 */
public final class DefaultHeartbeatAuthenticationService_Factory implements Factory<DefaultHeartbeatAuthenticationService> {
  private final Provider<HeartbeatService> heartbeatServiceProvider;

  private final Provider<HeartbeatAnalyticsEmitter> analyticsEmitterProvider;

  public DefaultHeartbeatAuthenticationService_Factory(
      Provider<HeartbeatService> heartbeatServiceProvider,
      Provider<HeartbeatAnalyticsEmitter> analyticsEmitterProvider) {
    this.heartbeatServiceProvider = heartbeatServiceProvider;
    this.analyticsEmitterProvider = analyticsEmitterProvider;
  }

  @Override
  public DefaultHeartbeatAuthenticationService get() {
    return newInstance(heartbeatServiceProvider.get(), analyticsEmitterProvider.get());
  }

  public static DefaultHeartbeatAuthenticationService_Factory create(
      javax.inject.Provider<HeartbeatService> heartbeatServiceProvider,
      javax.inject.Provider<HeartbeatAnalyticsEmitter> analyticsEmitterProvider) {
    // Wrapping adapts the javax.inject providers to the dagger.internal.Provider type the fields
    // require; without it the constructor would not accept them.
    return new DefaultHeartbeatAuthenticationService_Factory(Providers.asDaggerProvider(heartbeatServiceProvider), Providers.asDaggerProvider(analyticsEmitterProvider));
  }

  public static DefaultHeartbeatAuthenticationService_Factory create(
      Provider<HeartbeatService> heartbeatServiceProvider,
      Provider<HeartbeatAnalyticsEmitter> analyticsEmitterProvider) {
    return new DefaultHeartbeatAuthenticationService_Factory(heartbeatServiceProvider, analyticsEmitterProvider);
  }

  public static DefaultHeartbeatAuthenticationService newInstance(
      HeartbeatService heartbeatService, HeartbeatAnalyticsEmitter analyticsEmitter) {
    return new DefaultHeartbeatAuthenticationService(heartbeatService, analyticsEmitter);
  }
}
