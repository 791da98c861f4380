/*
 * Wires the regulatory orchestration objects from six external inputs, without caching any
 * bindings. The static factory() returns a Factory whose create checks every input for null and
 * stores them in a RegulatoryOrchestrationComponentImpl. That component builds the legacy
 * orchestrator directly and hands out a subcomponent factory. The subcomponent factory takes a
 * HeartbeatPlatform and returns a HeartbeatOrchestrationSubcomponentImpl. That subcomponent
 * derives each heartbeat service from the platform through module factories and combines them with
 * the parent's stored inputs to build the heartbeat orchestrator, the user service coordinator and
 * the adapters. Every provision method constructs new objects each time it is called.
 */
package com.jalvolia.regulatory.orchestration.sdkcore.di;

import com.jalvolia.accountplatformplayspansdk.PlayspanUXManager;
import com.jalvolia.authentication.sdkapi.user.UserService;
import com.jalvolia.concurrency.scope.ApplicationScope;
import com.jalvolia.mobilebase.common.geolocation.troubleshooter.manager.IGeoErrorManager;
import com.jalvolia.platform.core.interfaces.regulatory.RegulatoryConfiguration;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;
import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatAuthenticationFeature;
import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatAuthenticationService;
import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatCorrectiveActionService;
import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatLifecycle;
import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatLogoutService;
import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatPlatform;
import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatService;
import com.jalvolia.regulatory.orchestration.sdkimplementation.heartbeat.HeartbeatRegulatoryOrchestrator;
import com.jalvolia.regulatory.orchestration.sdkimplementation.heartbeat.di.HeartbeatOrchestrationModule_ProvideCorrectiveActionCoordinatorFactory;
import com.jalvolia.regulatory.orchestration.sdkimplementation.heartbeat.di.HeartbeatOrchestrationModule_ProvideHeartbeatServiceFactory;
import com.jalvolia.regulatory.orchestration.sdkimplementation.heartbeat.di.HeartbeatOrchestrationModule_ProvideLifecycleObserverFactory;
import com.jalvolia.regulatory.orchestration.sdkimplementation.heartbeat.di.HeartbeatOrchestrationModule_ProvideLoginGateFactory;
import com.jalvolia.regulatory.orchestration.sdkimplementation.heartbeat.di.HeartbeatOrchestrationModule_ProvideLogoutHandlerFactory;
import com.jalvolia.regulatory.orchestration.sdkimplementation.heartbeat.di.HeartbeatOrchestrationModule_ProvideUiFeatureFactory;
import com.jalvolia.regulatory.orchestration.sdkimplementation.heartbeat.di.HeartbeatOrchestrationSubcomponent;
import com.jalvolia.regulatory.orchestration.sdkimplementation.heartbeat.domain.coordinator.HeartbeatUserServiceCoordinator;
import com.jalvolia.regulatory.orchestration.sdkimplementation.heartbeat.domain.usecase.IsDeveloperAccountUseCase;
import com.jalvolia.regulatory.orchestration.sdkimplementation.legacy.LegacyRegulatoryOrchestrator;
import com.jalvolia.regulatory.orchestration.sdkimplementation.permission.domain.usecase.CategorizePermissionsUseCase;
import com.jalvolia.regulatory.orchestration.sdkimplementation.playspan.FormatLastSessionDurationUseCase;
import com.jalvolia.regulatory.orchestration.sdkimplementation.playspan.HeartbeatPlayspanAdapter;
import com.jalvolia.regulatory.orchestration.sdkimplementation.playspan.HeartbeatSessionTimerAdapter;

import dagger.internal.Preconditions;

public final class DaggerRegulatoryOrchestrationComponent {
  /**
   * The constructor is private because the class is reached only through the static factory()
   * method.
   */
  private DaggerRegulatoryOrchestrationComponent() {
  }

  public static RegulatoryOrchestrationComponent.Factory factory() {
    // Each call returns a new Factory. The Factory holds no fields; all state lives in the
    // components it creates.
    return new Factory();
  }

  private static final class Factory implements RegulatoryOrchestrationComponent.Factory {
    @Override
    public RegulatoryOrchestrationComponent create(PlatformInternal platformInternal,
        RegulatoryConfiguration regulatoryConfiguration, UserService rawUserService,
        PlayspanUXManager playspanUXManager, IGeoErrorManager geoErrorManager,
        ApplicationScope scope) {
      // All six inputs are checked before construction. A null argument therefore fails here with
      // a NullPointerException rather than later inside an orchestrator.
      Preconditions.checkNotNull(platformInternal);
      Preconditions.checkNotNull(regulatoryConfiguration);
      Preconditions.checkNotNull(rawUserService);
      Preconditions.checkNotNull(playspanUXManager);
      Preconditions.checkNotNull(geoErrorManager);
      Preconditions.checkNotNull(scope);
      return new RegulatoryOrchestrationComponentImpl(platformInternal, regulatoryConfiguration, rawUserService, playspanUXManager, geoErrorManager, scope);
    }
  }

  /**
   * Child component bound to one HeartbeatPlatform. It reads the shared inputs from its parent and
   * adds the services derived from the platform.
   */
  private static final class HeartbeatOrchestrationSubcomponentImpl implements HeartbeatOrchestrationSubcomponent {
    private final RegulatoryOrchestrationComponentImpl regulatoryOrchestrationComponentImpl;

    private final HeartbeatOrchestrationSubcomponentImpl heartbeatOrchestrationSubcomponentImpl = this;

    private final HeartbeatPlatform heartbeatPlatform;

    private HeartbeatOrchestrationSubcomponentImpl(
        RegulatoryOrchestrationComponentImpl regulatoryOrchestrationComponentImpl,
        HeartbeatPlatform heartbeatPlatform) {
      this.regulatoryOrchestrationComponentImpl = regulatoryOrchestrationComponentImpl;
      this.heartbeatPlatform = heartbeatPlatform;
    }

    /**
     * Calls the module's static provide method on every request, so this class holds no heartbeat
     * service itself. Whether callers share one object depends on what the module returns for the
     * same platform.
     */
    private HeartbeatService heartbeatService() {
      return HeartbeatOrchestrationModule_ProvideHeartbeatServiceFactory.provideHeartbeatService(heartbeatPlatform);
    }

    /**
     * Follows the same pattern as heartbeatService(): each heartbeat-facing service below is
     * derived only from heartbeatPlatform and is not cached in this class.
     */
    private HeartbeatLifecycle heartbeatLifecycle() {
      return HeartbeatOrchestrationModule_ProvideLifecycleObserverFactory.provideLifecycleObserver(heartbeatPlatform);
    }

    private HeartbeatCorrectiveActionService heartbeatCorrectiveActionService() {
      return HeartbeatOrchestrationModule_ProvideCorrectiveActionCoordinatorFactory.provideCorrectiveActionCoordinator(heartbeatPlatform);
    }

    private HeartbeatAuthenticationFeature heartbeatAuthenticationFeature() {
      return HeartbeatOrchestrationModule_ProvideUiFeatureFactory.provideUiFeature(heartbeatPlatform);
    }

    private HeartbeatAuthenticationService heartbeatAuthenticationService() {
      return HeartbeatOrchestrationModule_ProvideLoginGateFactory.provideLoginGate(heartbeatPlatform);
    }

    private HeartbeatLogoutService heartbeatLogoutService() {
      return HeartbeatOrchestrationModule_ProvideLogoutHandlerFactory.provideLogoutHandler(heartbeatPlatform);
    }

    /**
     * Builds a new use case around a developer account repository supplied by the parent's module.
     * That repository does not depend on the heartbeat platform.
     */
    private IsDeveloperAccountUseCase isDeveloperAccountUseCase() {
      return new IsDeveloperAccountUseCase(RegulatoryOrchestrationModule_ProvideDeveloperAccountRepositoryFactory.provideDeveloperAccountRepository());
    }

    @Override
    public HeartbeatRegulatoryOrchestrator initHeartbeatRegulatoryUseCase() {
      // Assembling the orchestrator calls heartbeatService() several times: once directly, and
      // again inside the coordinator, the playspan adapter and the session timer adapter. Whether
      // these pieces share one service object depends on the module's provide method. The last
      // four arguments come from the parent component, and the argument order must match the
      // orchestrator's constructor.
      return new HeartbeatRegulatoryOrchestrator(heartbeatService(), heartbeatLifecycle(), heartbeatCorrectiveActionService(), heartbeatUserServiceCoordinator(), heartbeatPlayspanAdapter(), heartbeatSessionTimerAdapter(), heartbeatAuthenticationFeature(), regulatoryOrchestrationComponentImpl.scope, regulatoryOrchestrationComponentImpl.platformInternal, regulatoryOrchestrationComponentImpl.regulatoryConfiguration, regulatoryOrchestrationComponentImpl.geoErrorManager);
    }

    @Override
    public HeartbeatUserServiceCoordinator heartbeatUserServiceCoordinator() {
      // Combines the raw user service and configuration from the parent with the platform-derived
      // service, login gate, logout handler and lifecycle. It also creates a new
      // CategorizePermissionsUseCase on each call.
      return new HeartbeatUserServiceCoordinator(regulatoryOrchestrationComponentImpl.platformInternal, regulatoryOrchestrationComponentImpl.rawUserService, heartbeatService(), heartbeatAuthenticationService(), heartbeatLogoutService(), heartbeatLifecycle(), regulatoryOrchestrationComponentImpl.regulatoryConfiguration, isDeveloperAccountUseCase(), new CategorizePermissionsUseCase(), regulatoryOrchestrationComponentImpl.scope);
    }

    @Override
    public HeartbeatPlayspanAdapter heartbeatPlayspanAdapter() {
      // Receives the parent's PlayspanUXManager and a new FormatLastSessionDurationUseCase on
      // every call.
      return new HeartbeatPlayspanAdapter(heartbeatService(), regulatoryOrchestrationComponentImpl.platformInternal, regulatoryOrchestrationComponentImpl.regulatoryConfiguration, regulatoryOrchestrationComponentImpl.playspanUXManager, new FormatLastSessionDurationUseCase(), regulatoryOrchestrationComponentImpl.scope);
    }

    @Override
    public HeartbeatSessionTimerAdapter heartbeatSessionTimerAdapter() {
      return new HeartbeatSessionTimerAdapter(heartbeatService());
    }
  }

  /**
   * Root component that holds the six inputs passed to create. Its fields are final and are read
   * directly by the heartbeat subcomponent.
   */
  private static final class RegulatoryOrchestrationComponentImpl implements RegulatoryOrchestrationComponent {
    private final PlatformInternal platformInternal;

    private final RegulatoryConfiguration regulatoryConfiguration;

    private final UserService rawUserService;

    private final PlayspanUXManager playspanUXManager;

    private final IGeoErrorManager geoErrorManager;

    private final ApplicationScope scope;

    private final RegulatoryOrchestrationComponentImpl regulatoryOrchestrationComponentImpl = this;

    private RegulatoryOrchestrationComponentImpl(PlatformInternal platformInternalParam,
        RegulatoryConfiguration regulatoryConfigurationParam,
        UserService rawUserServiceParam, PlayspanUXManager playspanUXManagerParam,
        IGeoErrorManager geoErrorManagerParam, ApplicationScope scopeParam) {
      this.platformInternal = platformInternalParam;
      this.regulatoryConfiguration = regulatoryConfigurationParam;
      this.rawUserService = rawUserServiceParam;
      this.playspanUXManager = playspanUXManagerParam;
      this.geoErrorManager = geoErrorManagerParam;
      this.scope = scopeParam;
    }

    @Override
    public LegacyRegulatoryOrchestrator initLegacyRegulatoryUseCase() {
      // The legacy orchestrator takes exactly the root inputs and needs no HeartbeatPlatform or
      // subcomponent.
      return new LegacyRegulatoryOrchestrator(platformInternal, regulatoryConfiguration, rawUserService, playspanUXManager, geoErrorManager, scope);
    }

    @Override
    public HeartbeatOrchestrationSubcomponent.Factory heartbeatSubcomponentFactory() {
      // Each call creates a new subcomponent factory tied to this component. As a result, every
      // subcomponent built from it reads this component's inputs.
      return new HeartbeatOrchestrationSubcomponentFactory(regulatoryOrchestrationComponentImpl);
    }
  }

  private static final class HeartbeatOrchestrationSubcomponentFactory implements HeartbeatOrchestrationSubcomponent.Factory {
    private final RegulatoryOrchestrationComponentImpl regulatoryOrchestrationComponentImpl;

    private HeartbeatOrchestrationSubcomponentFactory(
        RegulatoryOrchestrationComponentImpl regulatoryOrchestrationComponentImpl) {
      this.regulatoryOrchestrationComponentImpl = regulatoryOrchestrationComponentImpl;
    }

    @Override
    public HeartbeatOrchestrationSubcomponent create(HeartbeatPlatform heartbeatPlatform) {
      // A null platform is rejected up front, because every heartbeat service in the subcomponent
      // is derived from it.
      Preconditions.checkNotNull(heartbeatPlatform);
      return new HeartbeatOrchestrationSubcomponentImpl(regulatoryOrchestrationComponentImpl, heartbeatPlatform);
    }
  }
}
