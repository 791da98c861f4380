/*
 * Builds HeartbeatRegulatoryOrchestrator objects for the dependency injector from eleven
 * dependencies, each held behind its own provider. Building the factory resolves none of the
 * dependencies. get() resolves all of them at call time and passes the values to newInstance,
 * which is the only place that calls the orchestrator's constructor. The two create overloads
 * differ only in which Provider interface they accept. The service, lifecycle, corrective action
 * and authentication feature types taken here are the same types returned by the module factories
 * in this package tree.
 */
package com.jalvolia.regulatory.orchestration.sdkimplementation.heartbeat;

import com.jalvolia.concurrency.scope.ApplicationScope;
import com.jalvolia.mobilebase.common.geolocation.troubleshooter.manager.IGeoErrorManager;
import com.jalvolia.platform.core.interfaces.regulatory.RegulatoryConfiguration;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;
import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatAuthenticationFeature;
import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatCorrectiveActionService;
import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatLifecycle;
import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatService;
import com.jalvolia.regulatory.orchestration.sdkimplementation.heartbeat.domain.coordinator.HeartbeatUserServiceCoordinator;
import com.jalvolia.regulatory.orchestration.sdkimplementation.playspan.HeartbeatPlayspanAdapter;
import com.jalvolia.regulatory.orchestration.sdkimplementation.playspan.HeartbeatSessionTimerAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Implements the injector's Factory contract but keeps no cache of its own, so every get() yields
 * a new orchestrator. Any reuse of one orchestrator must come from whatever holds this factory.
 */
public final class HeartbeatRegulatoryOrchestrator_Factory implements Factory<HeartbeatRegulatoryOrchestrator> {
  /**
   * There are eleven provider fields, one for each orchestrator constructor argument, declared in
   * that argument order. They are asked for values only inside get().
   */
  private final Provider<HeartbeatService> heartbeatServiceProvider;

  private final Provider<HeartbeatLifecycle> heartbeatLifecycleProvider;

  private final Provider<HeartbeatCorrectiveActionService> heartbeatCorrectiveActionServiceProvider;

  private final Provider<HeartbeatUserServiceCoordinator> heartbeatUserServiceCoordinatorProvider;

  private final Provider<HeartbeatPlayspanAdapter> heartbeatPlayspanAdapterProvider;

  private final Provider<HeartbeatSessionTimerAdapter> heartbeatSessionTimerAdapterProvider;

  private final Provider<HeartbeatAuthenticationFeature> heartbeatAuthenticationFeatureProvider;

  private final Provider<ApplicationScope> applicationScopeProvider;

  private final Provider<PlatformInternal> platformInternalProvider;

  private final Provider<RegulatoryConfiguration> regulatoryConfigurationProvider;

  private final Provider<IGeoErrorManager> geoErrorManagerProvider;

  /**
   * Stores the providers as given, with no null checks. A null provider fails only later, with a
   * NullPointerException when get() calls it.
   */
  public HeartbeatRegulatoryOrchestrator_Factory(Provider<HeartbeatService> heartbeatServiceProvider,
      Provider<HeartbeatLifecycle> heartbeatLifecycleProvider,
      Provider<HeartbeatCorrectiveActionService> heartbeatCorrectiveActionServiceProvider,
      Provider<HeartbeatUserServiceCoordinator> heartbeatUserServiceCoordinatorProvider,
      Provider<HeartbeatPlayspanAdapter> heartbeatPlayspanAdapterProvider,
      Provider<HeartbeatSessionTimerAdapter> heartbeatSessionTimerAdapterProvider,
      Provider<HeartbeatAuthenticationFeature> heartbeatAuthenticationFeatureProvider,
      Provider<ApplicationScope> applicationScopeProvider,
      Provider<PlatformInternal> platformInternalProvider,
      Provider<RegulatoryConfiguration> regulatoryConfigurationProvider,
      Provider<IGeoErrorManager> geoErrorManagerProvider) {
    this.heartbeatServiceProvider = heartbeatServiceProvider;
    this.heartbeatLifecycleProvider = heartbeatLifecycleProvider;
    this.heartbeatCorrectiveActionServiceProvider = heartbeatCorrectiveActionServiceProvider;
    this.heartbeatUserServiceCoordinatorProvider = heartbeatUserServiceCoordinatorProvider;
    this.heartbeatPlayspanAdapterProvider = heartbeatPlayspanAdapterProvider;
    this.heartbeatSessionTimerAdapterProvider = heartbeatSessionTimerAdapterProvider;
    this.heartbeatAuthenticationFeatureProvider = heartbeatAuthenticationFeatureProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.platformInternalProvider = platformInternalProvider;
    this.regulatoryConfigurationProvider = regulatoryConfigurationProvider;
    this.geoErrorManagerProvider = geoErrorManagerProvider;
  }

  @Override
  public HeartbeatRegulatoryOrchestrator get() {
    // Java evaluates these arguments left to right, so the providers are called in field order,
    // from the heartbeat service through to the geolocation error manager. If one provider throws,
    // the later ones are not called and no orchestrator is built. For example, calling get() twice
    // calls each of the eleven providers twice and returns two distinct orchestrators. The
    // dependencies inside them are shared only if their providers return the same object.
    return newInstance(heartbeatServiceProvider.get(), heartbeatLifecycleProvider.get(), heartbeatCorrectiveActionServiceProvider.get(), heartbeatUserServiceCoordinatorProvider.get(), heartbeatPlayspanAdapterProvider.get(), heartbeatSessionTimerAdapterProvider.get(), heartbeatAuthenticationFeatureProvider.get(), applicationScopeProvider.get(), platformInternalProvider.get(), regulatoryConfigurationProvider.get(), geoErrorManagerProvider.get());
  }

  /**
   * Overload for callers that hold javax.inject providers. It wraps each one with
   * Providers.asDaggerProvider so every field can use the dagger.internal.Provider type, then uses
   * the same constructor.
   */
  public static HeartbeatRegulatoryOrchestrator_Factory create(
      javax.inject.Provider<HeartbeatService> heartbeatServiceProvider,
      javax.inject.Provider<HeartbeatLifecycle> heartbeatLifecycleProvider,
      javax.inject.Provider<HeartbeatCorrectiveActionService> heartbeatCorrectiveActionServiceProvider,
      javax.inject.Provider<HeartbeatUserServiceCoordinator> heartbeatUserServiceCoordinatorProvider,
      javax.inject.Provider<HeartbeatPlayspanAdapter> heartbeatPlayspanAdapterProvider,
      javax.inject.Provider<HeartbeatSessionTimerAdapter> heartbeatSessionTimerAdapterProvider,
      javax.inject.Provider<HeartbeatAuthenticationFeature> heartbeatAuthenticationFeatureProvider,
      javax.inject.Provider<ApplicationScope> applicationScopeProvider,
      javax.inject.Provider<PlatformInternal> platformInternalProvider,
      javax.inject.Provider<RegulatoryConfiguration> regulatoryConfigurationProvider,
      javax.inject.Provider<IGeoErrorManager> geoErrorManagerProvider) {
    return new HeartbeatRegulatoryOrchestrator_Factory(Providers.asDaggerProvider(heartbeatServiceProvider), Providers.asDaggerProvider(heartbeatLifecycleProvider), Providers.asDaggerProvider(heartbeatCorrectiveActionServiceProvider), Providers.asDaggerProvider(heartbeatUserServiceCoordinatorProvider), Providers.asDaggerProvider(heartbeatPlayspanAdapterProvider), Providers.asDaggerProvider(heartbeatSessionTimerAdapterProvider), Providers.asDaggerProvider(heartbeatAuthenticationFeatureProvider), Providers.asDaggerProvider(applicationScopeProvider), Providers.asDaggerProvider(platformInternalProvider), Providers.asDaggerProvider(regulatoryConfigurationProvider), Providers.asDaggerProvider(geoErrorManagerProvider));
  }

  /**
   * Overload for callers that already hold dagger.internal providers; they are passed straight to
   * the constructor without wrapping.
   */
  public static HeartbeatRegulatoryOrchestrator_Factory create(
      Provider<HeartbeatService> heartbeatServiceProvider,
      Provider<HeartbeatLifecycle> heartbeatLifecycleProvider,
      Provider<HeartbeatCorrectiveActionService> heartbeatCorrectiveActionServiceProvider,
      Provider<HeartbeatUserServiceCoordinator> heartbeatUserServiceCoordinatorProvider,
      Provider<HeartbeatPlayspanAdapter> heartbeatPlayspanAdapterProvider,
      Provider<HeartbeatSessionTimerAdapter> heartbeatSessionTimerAdapterProvider,
      Provider<HeartbeatAuthenticationFeature> heartbeatAuthenticationFeatureProvider,
      Provider<ApplicationScope> applicationScopeProvider,
      Provider<PlatformInternal> platformInternalProvider,
      Provider<RegulatoryConfiguration> regulatoryConfigurationProvider,
      Provider<IGeoErrorManager> geoErrorManagerProvider) {
    return new HeartbeatRegulatoryOrchestrator_Factory(heartbeatServiceProvider, heartbeatLifecycleProvider, heartbeatCorrectiveActionServiceProvider, heartbeatUserServiceCoordinatorProvider, heartbeatPlayspanAdapterProvider, heartbeatSessionTimerAdapterProvider, heartbeatAuthenticationFeatureProvider, applicationScopeProvider, platformInternalProvider, regulatoryConfigurationProvider, geoErrorManagerProvider);
  }

  /**
   * Static entry point that takes dependencies that are already resolved rather than providers, so
   * an orchestrator can be built without a factory instance. get() also goes through here.
   */
  public static HeartbeatRegulatoryOrchestrator newInstance(HeartbeatService heartbeatService,
      HeartbeatLifecycle heartbeatLifecycle,
      HeartbeatCorrectiveActionService heartbeatCorrectiveActionService,
      HeartbeatUserServiceCoordinator heartbeatUserServiceCoordinator,
      HeartbeatPlayspanAdapter heartbeatPlayspanAdapterProvider,
      HeartbeatSessionTimerAdapter heartbeatSessionTimerAdapterProvider,
      HeartbeatAuthenticationFeature heartbeatAuthenticationFeature,
      ApplicationScope applicationScope, PlatformInternal platformInternal,
      RegulatoryConfiguration regulatoryConfiguration, IGeoErrorManager geoErrorManager) {
    // Passes its eleven arguments by position, in the order of the orchestrator's constructor
    // parameters. Adding or reordering a constructor parameter therefore means updating this call,
    // get() and both create overloads together.
    return new HeartbeatRegulatoryOrchestrator(heartbeatService, heartbeatLifecycle, heartbeatCorrectiveActionService, heartbeatUserServiceCoordinator, heartbeatPlayspanAdapterProvider, heartbeatSessionTimerAdapterProvider, heartbeatAuthenticationFeature, applicationScope, platformInternal, regulatoryConfiguration, geoErrorManager);
  }
}
