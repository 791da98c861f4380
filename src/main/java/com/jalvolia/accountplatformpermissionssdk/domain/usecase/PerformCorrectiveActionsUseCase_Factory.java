/*
 * Builds PerformCorrectiveActionsUseCase objects from four providers that are fixed when the
 * factory is constructed. get() takes one value from each provider, in the order verify use case,
 * app host, platform, application scope, and passes them to newInstance, which calls the
 * constructor. The two create overloads differ only in provider type: javax.inject providers are
 * wrapped with Providers.asDaggerProvider, and dagger.internal providers are stored as they are.
 */
package com.jalvolia.accountplatformpermissionssdk.domain.usecase;

import com.jalvolia.concurrency.scope.ApplicationScope;
import com.jalvolia.mobilebase.DKMobileBaseAppHost;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PerformCorrectiveActionsUseCase_Factory implements Factory<PerformCorrectiveActionsUseCase> {
  // Can itself be a VerifyPermissionsChangedUseCase_Factory, because a Factory is a Provider; in
  // that case each get() here also builds a new verify use case.
  private final Provider<VerifyPermissionsChangedUseCase> verifyPermissionsChangedUseCaseProvider;

  private final Provider<DKMobileBaseAppHost> appHostProvider;

  private final Provider<PlatformInternal> platformProvider;

  private final Provider<ApplicationScope> applicationScopeProvider;

  public PerformCorrectiveActionsUseCase_Factory(
      Provider<VerifyPermissionsChangedUseCase> verifyPermissionsChangedUseCaseProvider,
      Provider<DKMobileBaseAppHost> appHostProvider, Provider<PlatformInternal> platformProvider,
      Provider<ApplicationScope> applicationScopeProvider) {
    // The constructor makes no null checks, so a null provider fails with NullPointerException
    // only when get() later calls it.
    this.verifyPermissionsChangedUseCaseProvider = verifyPermissionsChangedUseCaseProvider;
    this.appHostProvider = appHostProvider;
    this.platformProvider = platformProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public PerformCorrectiveActionsUseCase get() {
    // Nothing is cached, so every call asks each provider again and constructs a new use case.
    // Java evaluates arguments left to right, so the providers are queried in parameter order.
    return newInstance(verifyPermissionsChangedUseCaseProvider.get(), appHostProvider.get(), platformProvider.get(), applicationScopeProvider.get());
  }

  public static PerformCorrectiveActionsUseCase_Factory create(
      javax.inject.Provider<VerifyPermissionsChangedUseCase> verifyPermissionsChangedUseCaseProvider,
      javax.inject.Provider<DKMobileBaseAppHost> appHostProvider,
      javax.inject.Provider<PlatformInternal> platformProvider,
      javax.inject.Provider<ApplicationScope> applicationScopeProvider) {
    // Each javax.inject provider is adapted to the dagger.internal.Provider type that the
    // constructor's fields require. The adapted wrappers are what get() later calls.
    return new PerformCorrectiveActionsUseCase_Factory(Providers.asDaggerProvider(verifyPermissionsChangedUseCaseProvider), Providers.asDaggerProvider(appHostProvider), Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(applicationScopeProvider));
  }

  public static PerformCorrectiveActionsUseCase_Factory create(
      Provider<VerifyPermissionsChangedUseCase> verifyPermissionsChangedUseCaseProvider,
      Provider<DKMobileBaseAppHost> appHostProvider, Provider<PlatformInternal> platformProvider,
      Provider<ApplicationScope> applicationScopeProvider) {
    return new PerformCorrectiveActionsUseCase_Factory(verifyPermissionsChangedUseCaseProvider, appHostProvider, platformProvider, applicationScopeProvider);
  }

  // Builds the use case directly from dependencies that are already resolved, with no providers
  // involved. get() also goes through this method, so both paths share one constructor call.
  public static PerformCorrectiveActionsUseCase newInstance(
      VerifyPermissionsChangedUseCase verifyPermissionsChangedUseCase, DKMobileBaseAppHost appHost,
      PlatformInternal platform, ApplicationScope applicationScope) {
    return new PerformCorrectiveActionsUseCase(verifyPermissionsChangedUseCase, appHost, platform, applicationScope);
  }
}
