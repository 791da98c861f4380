/*
 * Builds DefaultHeartbeatAuthenticationFeature objects from a PlatformInternal and an
 * ApplicationScope. The constructor stores the two providers. Each get() pulls one value from each
 * provider, platform first, and passes both to newInstance, which only calls the constructor. The
 * factory keeps no built object, so every call returns a new feature. The javax.inject create
 * overload wraps its arguments with Providers.asDaggerProvider, so both overloads end up holding
 * the same provider type.
 */
package com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.authentication;

import com.jalvolia.concurrency.scope.ApplicationScope;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DefaultHeartbeatAuthenticationFeature_Factory implements Factory<DefaultHeartbeatAuthenticationFeature> {
  private final Provider<PlatformInternal> platformInternalProvider;

  private final Provider<ApplicationScope> applicationScopeProvider;

  public DefaultHeartbeatAuthenticationFeature_Factory(
      Provider<PlatformInternal> platformInternalProvider,
      Provider<ApplicationScope> applicationScopeProvider) {
    this.platformInternalProvider = platformInternalProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public DefaultHeartbeatAuthenticationFeature get() {
    // Both providers are asked again on every call rather than once at construction, so each
    // feature gets whatever the providers return at that moment.
    return newInstance(platformInternalProvider.get(), applicationScopeProvider.get());
  }

  public static DefaultHeartbeatAuthenticationFeature_Factory create(
      javax.inject.Provider<PlatformInternal> platformInternalProvider,
      javax.inject.Provider<ApplicationScope> applicationScopeProvider) {
    return new DefaultHeartbeatAuthenticationFeature_Factory(Providers.asDaggerProvider(platformInternalProvider), Providers.asDaggerProvider(applicationScopeProvider));
  }

  public static DefaultHeartbeatAuthenticationFeature_Factory create(
      Provider<PlatformInternal> platformInternalProvider,
      Provider<ApplicationScope> applicationScopeProvider) {
    return new DefaultHeartbeatAuthenticationFeature_Factory(platformInternalProvider, applicationScopeProvider);
  }

  public static DefaultHeartbeatAuthenticationFeature newInstance(
      PlatformInternal platformInternal, ApplicationScope applicationScope) {
    return new DefaultHeartbeatAuthenticationFeature(platformInternal, applicationScope);
  }
}
