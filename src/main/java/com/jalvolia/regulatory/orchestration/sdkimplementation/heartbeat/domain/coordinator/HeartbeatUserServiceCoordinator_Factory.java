/*
 * Builds HeartbeatUserServiceCoordinator objects from ten injected dependencies, with one provider
 * per constructor argument. The constructor only stores the providers, and nothing is resolved
 * until get() runs. get() pulls one value from each provider and hands all ten to newInstance,
 * which calls the coordinator constructor. The two create overloads produce the same factory: one
 * adapts javax.inject providers first, and the other takes dagger.internal providers as they are.
 * newInstance can also be called on its own to build a coordinator from values already in hand,
 * skipping the providers.
 */
package com.jalvolia.regulatory.orchestration.sdkimplementation.heartbeat.domain.coordinator;

import com.jalvolia.authentication.sdkapi.user.UserService;
import com.jalvolia.concurrency.scope.ApplicationScope;
import com.jalvolia.platform.core.interfaces.regulatory.RegulatoryConfiguration;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;
import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatAuthenticationService;
import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatLifecycle;
import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatLogoutService;
import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatService;
import com.jalvolia.regulatory.orchestration.sdkimplementation.heartbeat.domain.usecase.IsDeveloperAccountUseCase;
import com.jalvolia.regulatory.orchestration.sdkimplementation.permission.domain.usecase.CategorizePermissionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Holds no built instance, so each get() call constructs a fresh coordinator; any sharing of one
 * coordinator has to come from whatever scoping wraps this factory.
 */
public final class HeartbeatUserServiceCoordinator_Factory implements Factory<HeartbeatUserServiceCoordinator> {
  /**
   * Each provider field is read only inside get(), and the field order mirrors the coordinator
   * constructor's parameter order that newInstance relies on.
   */
  private final Provider<PlatformInternal> platformInternalProvider;

  /**
   * Supplies the UserService passed to the coordinator under the parameter name delegate.
   */
  private final Provider<UserService> delegateProvider;

  private final Provider<HeartbeatService> heartbeatServiceProvider;

  /**
   * Supplies a HeartbeatAuthenticationService under the name loginGate, and the next field
   * supplies a HeartbeatLogoutService under logoutHandler; the names differ from the types, so
   * match by type when tracing the wiring.
   */
  private final Provider<HeartbeatAuthenticationService> loginGateProvider;

  private final Provider<HeartbeatLogoutService> logoutHandlerProvider;

  private final Provider<HeartbeatLifecycle> heartbeatLifecycleProvider;

  private final Provider<RegulatoryConfiguration> regulatoryConfigurationProvider;

  private final Provider<IsDeveloperAccountUseCase> isDeveloperAccountUseCaseProvider;

  private final Provider<CategorizePermissionsUseCase> categorizePermissionsUseCaseProvider;

  private final Provider<ApplicationScope> applicationScopeProvider;

  /**
   * Only assigns fields and calls no provider, so building the factory triggers no dependency
   * work.
   */
  public HeartbeatUserServiceCoordinator_Factory(Provider<PlatformInternal> platformInternalProvider,
      Provider<UserService> delegateProvider,
      Provider<HeartbeatService> heartbeatServiceProvider,
      Provider<HeartbeatAuthenticationService> loginGateProvider,
      Provider<HeartbeatLogoutService> logoutHandlerProvider,
      Provider<HeartbeatLifecycle> heartbeatLifecycleProvider,
      Provider<RegulatoryConfiguration> regulatoryConfigurationProvider,
      Provider<IsDeveloperAccountUseCase> isDeveloperAccountUseCaseProvider,
      Provider<CategorizePermissionsUseCase> categorizePermissionsUseCaseProvider,
      Provider<ApplicationScope> applicationScopeProvider) {
    this.platformInternalProvider = platformInternalProvider;
    this.delegateProvider = delegateProvider;
    this.heartbeatServiceProvider = heartbeatServiceProvider;
    this.loginGateProvider = loginGateProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.heartbeatLifecycleProvider = heartbeatLifecycleProvider;
    this.regulatoryConfigurationProvider = regulatoryConfigurationProvider;
    this.isDeveloperAccountUseCaseProvider = isDeveloperAccountUseCaseProvider;
    this.categorizePermissionsUseCaseProvider = categorizePermissionsUseCaseProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public HeartbeatUserServiceCoordinator get() {
    // Java evaluates these arguments left to right, so the providers are asked in the order
    // written; if one throws, the later ones are never called and no coordinator is built. Each
    // call asks every provider again, so whether two coordinators share the same HeartbeatService,
    // for example, depends on how those providers are scoped.
    return newInstance(platformInternalProvider.get(), delegateProvider.get(), heartbeatServiceProvider.get(), loginGateProvider.get(), logoutHandlerProvider.get(), heartbeatLifecycleProvider.get(), regulatoryConfigurationProvider.get(), isDeveloperAccountUseCaseProvider.get(), categorizePermissionsUseCaseProvider.get(), applicationScopeProvider.get());
  }

  /**
   * Accepts javax.inject providers, wraps each one with Providers.asDaggerProvider, and then
   * delegates to the constructor.
   */
  public static HeartbeatUserServiceCoordinator_Factory create(
      javax.inject.Provider<PlatformInternal> platformInternalProvider,
      javax.inject.Provider<UserService> delegateProvider,
      javax.inject.Provider<HeartbeatService> heartbeatServiceProvider,
      javax.inject.Provider<HeartbeatAuthenticationService> loginGateProvider,
      javax.inject.Provider<HeartbeatLogoutService> logoutHandlerProvider,
      javax.inject.Provider<HeartbeatLifecycle> heartbeatLifecycleProvider,
      javax.inject.Provider<RegulatoryConfiguration> regulatoryConfigurationProvider,
      javax.inject.Provider<IsDeveloperAccountUseCase> isDeveloperAccountUseCaseProvider,
      javax.inject.Provider<CategorizePermissionsUseCase> categorizePermissionsUseCaseProvider,
      javax.inject.Provider<ApplicationScope> applicationScopeProvider) {
    return new HeartbeatUserServiceCoordinator_Factory(Providers.asDaggerProvider(platformInternalProvider), Providers.asDaggerProvider(delegateProvider), Providers.asDaggerProvider(heartbeatServiceProvider), Providers.asDaggerProvider(loginGateProvider), Providers.asDaggerProvider(logoutHandlerProvider), Providers.asDaggerProvider(heartbeatLifecycleProvider), Providers.asDaggerProvider(regulatoryConfigurationProvider), Providers.asDaggerProvider(isDeveloperAccountUseCaseProvider), Providers.asDaggerProvider(categorizePermissionsUseCaseProvider), Providers.asDaggerProvider(applicationScopeProvider));
  }

  /**
   * Gives the same result as the overload above, but takes providers that are already of the
   * dagger.internal type, so no wrapping is needed.
   */
  public static HeartbeatUserServiceCoordinator_Factory create(
      Provider<PlatformInternal> platformInternalProvider, Provider<UserService> delegateProvider,
      Provider<HeartbeatService> heartbeatServiceProvider,
      Provider<HeartbeatAuthenticationService> loginGateProvider,
      Provider<HeartbeatLogoutService> logoutHandlerProvider,
      Provider<HeartbeatLifecycle> heartbeatLifecycleProvider,
      Provider<RegulatoryConfiguration> regulatoryConfigurationProvider,
      Provider<IsDeveloperAccountUseCase> isDeveloperAccountUseCaseProvider,
      Provider<CategorizePermissionsUseCase> categorizePermissionsUseCaseProvider,
      Provider<ApplicationScope> applicationScopeProvider) {
    return new HeartbeatUserServiceCoordinator_Factory(platformInternalProvider, delegateProvider, heartbeatServiceProvider, loginGateProvider, logoutHandlerProvider, heartbeatLifecycleProvider, regulatoryConfigurationProvider, isDeveloperAccountUseCaseProvider, categorizePermissionsUseCaseProvider, applicationScopeProvider);
  }

  /**
   * Passes its arguments by position to the coordinator constructor; if that constructor's
   * parameters are reordered or extended, this call and get() must be updated to match.
   */
  public static HeartbeatUserServiceCoordinator newInstance(PlatformInternal platformInternal,
      UserService delegate, HeartbeatService heartbeatService,
      HeartbeatAuthenticationService loginGate, HeartbeatLogoutService logoutHandler,
      HeartbeatLifecycle heartbeatLifecycle, RegulatoryConfiguration regulatoryConfiguration,
      IsDeveloperAccountUseCase isDeveloperAccountUseCase,
      CategorizePermissionsUseCase categorizePermissionsUseCase,
      ApplicationScope applicationScope) {
    return new HeartbeatUserServiceCoordinator(platformInternal, delegate, heartbeatService, loginGate, logoutHandler, heartbeatLifecycle, regulatoryConfiguration, isDeveloperAccountUseCase, categorizePermissionsUseCase, applicationScope);
  }
}
