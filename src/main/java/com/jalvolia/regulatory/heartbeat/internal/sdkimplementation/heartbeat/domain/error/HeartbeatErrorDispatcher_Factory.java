/*
 * Builds HeartbeatErrorDispatcher objects for Dagger from three providers: one for the
 * KrnDispatchTable, one for the HttpErrorHandler and one for the HeartbeatAnalyticsEmitter. A
 * create overload or the constructor stores the providers. Each get() call then asks all three
 * providers for a value and passes them, in that order, to newInstance, which calls the
 * HeartbeatErrorDispatcher constructor with the same order.
 */
package com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.domain.error;

import com.jalvolia.regulatory.heartbeat.internal.sdkcore.analytics.HeartbeatAnalyticsEmitter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HeartbeatErrorDispatcher_Factory implements Factory<HeartbeatErrorDispatcher> {
  private final Provider<KrnDispatchTable> krnDispatchTableProvider;

  private final Provider<HttpErrorHandler> httpErrorHandlerProvider;

  private final Provider<HeartbeatAnalyticsEmitter> analyticsEmitterProvider;

  public HeartbeatErrorDispatcher_Factory(Provider<KrnDispatchTable> krnDispatchTableProvider,
      Provider<HttpErrorHandler> httpErrorHandlerProvider,
      Provider<HeartbeatAnalyticsEmitter> analyticsEmitterProvider) {
    this.krnDispatchTableProvider = krnDispatchTableProvider;
    this.httpErrorHandlerProvider = httpErrorHandlerProvider;
    this.analyticsEmitterProvider = analyticsEmitterProvider;
  }

  @Override
  public HeartbeatErrorDispatcher get() {
    // Java evaluates these three get() calls left to right. If one provider throws, the later ones
    // are never asked and no dispatcher is built.
    return newInstance(krnDispatchTableProvider.get(), httpErrorHandlerProvider.get(), analyticsEmitterProvider.get());
  }

  public static HeartbeatErrorDispatcher_Factory create(
      javax.inject.Provider<KrnDispatchTable> krnDispatchTableProvider,
      javax.inject.Provider<HttpErrorHandler> httpErrorHandlerProvider,
      javax.inject.Provider<HeartbeatAnalyticsEmitter> analyticsEmitterProvider) {
    // Adapts each javax.inject provider with Providers.asDaggerProvider, keeping the argument
    // order, so the fields hold one provider type.
    return new HeartbeatErrorDispatcher_Factory(Providers.asDaggerProvider(krnDispatchTableProvider), Providers.asDaggerProvider(httpErrorHandlerProvider), Providers.asDaggerProvider(analyticsEmitterProvider));
  }

  public static HeartbeatErrorDispatcher_Factory create(
      Provider<KrnDispatchTable> krnDispatchTableProvider,
      Provider<HttpErrorHandler> httpErrorHandlerProvider,
      Provider<HeartbeatAnalyticsEmitter> analyticsEmitterProvider) {
    return new HeartbeatErrorDispatcher_Factory(krnDispatchTableProvider, httpErrorHandlerProvider, analyticsEmitterProvider);
  }

  public static HeartbeatErrorDispatcher newInstance(KrnDispatchTable krnDispatchTable,
      HttpErrorHandler httpErrorHandler, HeartbeatAnalyticsEmitter analyticsEmitter) {
    return new HeartbeatErrorDispatcher(krnDispatchTable, httpErrorHandler, analyticsEmitter);
  }
}
