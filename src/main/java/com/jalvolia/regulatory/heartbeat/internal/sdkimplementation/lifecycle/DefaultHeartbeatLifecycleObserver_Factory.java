/*
 * Builds DefaultHeartbeatLifecycleObserver instances for Dagger from four stored providers: a
 * heartbeat service, a session heartbeat cache, an analytics emitter and a coroutine scope. On
 * each get() call, every provider is asked for a value, and the four values are passed in that
 * fixed order to newInstance, which calls the observer's constructor. The create overloads accept
 * either javax.inject or Dagger providers and convert the former before building the factory.
 */
package com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.lifecycle;

import com.jalvolia.regulatory.heartbeat.internal.sdkcore.analytics.HeartbeatAnalyticsEmitter;
import com.jalvolia.regulatory.heartbeat.internal.sdkcore.cache.SessionHeartbeatCache;
import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineScope;

public final class DefaultHeartbeatLifecycleObserver_Factory implements Factory<DefaultHeartbeatLifecycleObserver> {
  private final Provider<HeartbeatService> heartbeatServiceProvider;

  private final Provider<SessionHeartbeatCache> cacheProvider;

  private final Provider<HeartbeatAnalyticsEmitter> analyticsEmitterProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public DefaultHeartbeatLifecycleObserver_Factory(
      Provider<HeartbeatService> heartbeatServiceProvider, Provider<SessionHeartbeatCache> cacheProvider,
      Provider<HeartbeatAnalyticsEmitter> analyticsEmitterProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.heartbeatServiceProvider = heartbeatServiceProvider;
    this.cacheProvider = cacheProvider;
    this.analyticsEmitterProvider = analyticsEmitterProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public DefaultHeartbeatLifecycleObserver get() {
    // All four providers are queried on every call, so each get() yields a new observer. Whether
    // the underlying dependencies are shared between observers depends on how those providers are
    // scoped.
    return newInstance(heartbeatServiceProvider.get(), cacheProvider.get(), analyticsEmitterProvider.get(), scopeProvider.get());
  }

  public static DefaultHeartbeatLifecycleObserver_Factory create(
      javax.inject.Provider<HeartbeatService> heartbeatServiceProvider,
      javax.inject.Provider<SessionHeartbeatCache> cacheProvider,
      javax.inject.Provider<HeartbeatAnalyticsEmitter> analyticsEmitterProvider,
      javax.inject.Provider<CoroutineScope> scopeProvider) {
    // Each javax.inject provider is wrapped with Providers.asDaggerProvider, so the factory only
    // ever stores Dagger providers. The wrapped providers are passed in the same order as the
    // constructor's parameters.
    return new DefaultHeartbeatLifecycleObserver_Factory(Providers.asDaggerProvider(heartbeatServiceProvider), Providers.asDaggerProvider(cacheProvider), Providers.asDaggerProvider(analyticsEmitterProvider), Providers.asDaggerProvider(scopeProvider));
  }

  public static DefaultHeartbeatLifecycleObserver_Factory create(
      Provider<HeartbeatService> heartbeatServiceProvider, Provider<SessionHeartbeatCache> cacheProvider,
      Provider<HeartbeatAnalyticsEmitter> analyticsEmitterProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new DefaultHeartbeatLifecycleObserver_Factory(heartbeatServiceProvider, cacheProvider, analyticsEmitterProvider, scopeProvider);
  }

  /**
   * Static, so callers that already hold the four dependencies can build an observer without any
   * providers.
   */
  public static DefaultHeartbeatLifecycleObserver newInstance(HeartbeatService heartbeatService,
      SessionHeartbeatCache cache, HeartbeatAnalyticsEmitter analyticsEmitter,
      CoroutineScope scope) {
    return new DefaultHeartbeatLifecycleObserver(heartbeatService, cache, analyticsEmitter, scope);
  }
}
