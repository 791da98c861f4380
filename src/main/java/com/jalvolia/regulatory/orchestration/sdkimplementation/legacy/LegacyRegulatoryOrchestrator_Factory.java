/*
 * Builds LegacyRegulatoryOrchestrator objects from six dependencies: the platform internals, the
 * regulatory configuration, a user service, a PlayspanUXManager, a geolocation error manager and
 * an application scope. The providers are stored at construction and resolved only when get()
 * runs. get() then calls newInstance, which in turn calls the orchestrator constructor. create
 * returns the same kind of factory for either provider type, and newInstance builds an
 * orchestrator from plain values without any provider.
 */
package com.jalvolia.regulatory.orchestration.sdkimplementation.legacy;

import com.jalvolia.accountplatformplayspansdk.PlayspanUXManager;
import com.jalvolia.authentication.sdkapi.user.UserService;
import com.jalvolia.concurrency.scope.ApplicationScope;
import com.jalvolia.mobilebase.common.geolocation.troubleshooter.manager.IGeoErrorManager;
import com.jalvolia.platform.core.interfaces.regulatory.RegulatoryConfiguration;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Keeps no built instance, so every get() produces a new orchestrator.
 */
public final class LegacyRegulatoryOrchestrator_Factory implements Factory<LegacyRegulatoryOrchestrator> {
  private final Provider<PlatformInternal> platformInternalProvider;

  private final Provider<RegulatoryConfiguration> configurationProvider;

  /**
   * Supplies the UserService that the orchestrator receives as rawUserService, whereas the
   * heartbeat coordinator's factory passes its UserService as delegate.
   */
  private final Provider<UserService> rawUserServiceProvider;

  private final Provider<PlayspanUXManager> playspanUXManagerProvider;

  private final Provider<IGeoErrorManager> geoErrorManagerProvider;

  private final Provider<ApplicationScope> applicationScopeProvider;

  /**
   * Only assigns fields, so constructing the factory resolves no dependencies.
   */
  public LegacyRegulatoryOrchestrator_Factory(
      Provider<PlatformInternal> platformInternalProvider,
      Provider<RegulatoryConfiguration> configurationProvider,
      Provider<UserService> rawUserServiceProvider,
      Provider<PlayspanUXManager> playspanUXManagerProvider,
      Provider<IGeoErrorManager> geoErrorManagerProvider,
      Provider<ApplicationScope> applicationScopeProvider) {
    this.platformInternalProvider = platformInternalProvider;
    this.configurationProvider = configurationProvider;
    this.rawUserServiceProvider = rawUserServiceProvider;
    this.playspanUXManagerProvider = playspanUXManagerProvider;
    this.geoErrorManagerProvider = geoErrorManagerProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public LegacyRegulatoryOrchestrator get() {
    // The providers are resolved left to right in parameter order; an exception from one stops the
    // rest, and no orchestrator is returned.
    return newInstance(platformInternalProvider.get(), configurationProvider.get(), rawUserServiceProvider.get(), playspanUXManagerProvider.get(), geoErrorManagerProvider.get(), applicationScopeProvider.get());
  }

  /**
   * Adapts each javax.inject provider through Providers.asDaggerProvider and then delegates to the
   * constructor, giving the same factory as the overload below.
   */
  public static LegacyRegulatoryOrchestrator_Factory create(
      javax.inject.Provider<PlatformInternal> platformInternalProvider,
      javax.inject.Provider<RegulatoryConfiguration> configurationProvider,
      javax.inject.Provider<UserService> rawUserServiceProvider,
      javax.inject.Provider<PlayspanUXManager> playspanUXManagerProvider,
      javax.inject.Provider<IGeoErrorManager> geoErrorManagerProvider,
      javax.inject.Provider<ApplicationScope> applicationScopeProvider) {
    return new LegacyRegulatoryOrchestrator_Factory(Providers.asDaggerProvider(platformInternalProvider), Providers.asDaggerProvider(configurationProvider), Providers.asDaggerProvider(rawUserServiceProvider), Providers.asDaggerProvider(playspanUXManagerProvider), Providers.asDaggerProvider(geoErrorManagerProvider), Providers.asDaggerProvider(applicationScopeProvider));
  }

  /**
   * Used when the caller already holds dagger.internal providers, which are stored as given.
   */
  public static LegacyRegulatoryOrchestrator_Factory create(
      Provider<PlatformInternal> platformInternalProvider,
      Provider<RegulatoryConfiguration> configurationProvider,
      Provider<UserService> rawUserServiceProvider,
      Provider<PlayspanUXManager> playspanUXManagerProvider,
      Provider<IGeoErrorManager> geoErrorManagerProvider,
      Provider<ApplicationScope> applicationScopeProvider) {
    return new LegacyRegulatoryOrchestrator_Factory(platformInternalProvider, configurationProvider, rawUserServiceProvider, playspanUXManagerProvider, geoErrorManagerProvider, applicationScopeProvider);
  }

  /**
   * Hands its arguments by position to the orchestrator constructor, so changing that
   * constructor's parameter list requires matching changes here and in get().
   */
  public static LegacyRegulatoryOrchestrator newInstance(PlatformInternal platformInternal,
      RegulatoryConfiguration configuration, UserService rawUserService,
      PlayspanUXManager playspanUXManager, IGeoErrorManager geoErrorManager,
      ApplicationScope applicationScope) {
    return new LegacyRegulatoryOrchestrator(platformInternal, configuration, rawUserService, playspanUXManager, geoErrorManager, applicationScope);
  }
}
