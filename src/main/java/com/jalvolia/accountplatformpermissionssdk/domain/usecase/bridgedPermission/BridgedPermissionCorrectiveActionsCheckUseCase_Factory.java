/*
 * Assembles BridgedPermissionCorrectiveActionsCheckUseCase from four dependencies: a
 * corrective-actions use case, a PermissionPlatformConfiguration, a Core and a
 * GetPermissionEventPostCorrectiveActionsUseCase. The four providers are fixed at construction,
 * and get() resolves them in that order before passing them to newInstance. When the first and
 * last providers are the matching factories, one get() here also builds those use cases and, in
 * turn, their own dependencies.
 */
package com.jalvolia.accountplatformpermissionssdk.domain.usecase.bridgedPermission;

import com.jalvolia.accountplatformpermissionssdk.domain.usecase.PerformCorrectiveActionsUseCase;
import com.jalvolia.accountplatformpermissionssdk.sdkapi.factory.PermissionPlatformConfiguration;
import com.jalvolia.platform.core.interfaces.core.Core;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BridgedPermissionCorrectiveActionsCheckUseCase_Factory implements Factory<BridgedPermissionCorrectiveActionsCheckUseCase> {
  // Queried first in get(). If it is backed by PerformCorrectiveActionsUseCase_Factory, this one
  // call pulls four more providers.
  private final Provider<PerformCorrectiveActionsUseCase> performCorrectiveActionsUseCaseProvider;

  // Nothing here checks or copies the configuration, so the use case receives exactly what the
  // provider returns, null included.
  private final Provider<PermissionPlatformConfiguration> configurationProvider;

  private final Provider<Core> coreProvider;

  // Queried last. If this provider throws, the three values already obtained are dropped, because
  // no object is built.
  private final Provider<GetPermissionEventPostCorrectiveActionsUseCase> getPermissionEventPostCorrectiveActionsUseCaseProvider;

  public BridgedPermissionCorrectiveActionsCheckUseCase_Factory(
      Provider<PerformCorrectiveActionsUseCase> performCorrectiveActionsUseCaseProvider,
      Provider<PermissionPlatformConfiguration> configurationProvider,
      Provider<Core> coreProvider,
      Provider<GetPermissionEventPostCorrectiveActionsUseCase> getPermissionEventPostCorrectiveActionsUseCaseProvider) {
    this.performCorrectiveActionsUseCaseProvider = performCorrectiveActionsUseCaseProvider;
    this.configurationProvider = configurationProvider;
    this.coreProvider = coreProvider;
    this.getPermissionEventPostCorrectiveActionsUseCaseProvider = getPermissionEventPostCorrectiveActionsUseCaseProvider;
  }

  @Override
  public BridgedPermissionCorrectiveActionsCheckUseCase get() {
    // Example: with all four providers backed by factories, one call first resolves
    // PerformCorrectiveActionsUseCase, which needs the verify use case, app host, platform and
    // scope. It then resolves the configuration, then Core, then the post-actions use case, and
    // only after that runs the constructor.
    return newInstance(performCorrectiveActionsUseCaseProvider.get(), configurationProvider.get(), coreProvider.get(), getPermissionEventPostCorrectiveActionsUseCaseProvider.get());
  }

  public static BridgedPermissionCorrectiveActionsCheckUseCase_Factory create(
      javax.inject.Provider<PerformCorrectiveActionsUseCase> performCorrectiveActionsUseCaseProvider,
      javax.inject.Provider<PermissionPlatformConfiguration> configurationProvider,
      javax.inject.Provider<Core> coreProvider,
      javax.inject.Provider<GetPermissionEventPostCorrectiveActionsUseCase> getPermissionEventPostCorrectiveActionsUseCaseProvider) {
    // All four javax.inject providers are wrapped in argument order, and the constructor stores
    // the wrappers for get() to call.
    return new BridgedPermissionCorrectiveActionsCheckUseCase_Factory(Providers.asDaggerProvider(performCorrectiveActionsUseCaseProvider), Providers.asDaggerProvider(configurationProvider), Providers.asDaggerProvider(coreProvider), Providers.asDaggerProvider(getPermissionEventPostCorrectiveActionsUseCaseProvider));
  }

  public static BridgedPermissionCorrectiveActionsCheckUseCase_Factory create(
      Provider<PerformCorrectiveActionsUseCase> performCorrectiveActionsUseCaseProvider,
      Provider<PermissionPlatformConfiguration> configurationProvider,
      Provider<Core> coreProvider,
      Provider<GetPermissionEventPostCorrectiveActionsUseCase> getPermissionEventPostCorrectiveActionsUseCaseProvider) {
    return new BridgedPermissionCorrectiveActionsCheckUseCase_Factory(performCorrectiveActionsUseCaseProvider, configurationProvider, coreProvider, getPermissionEventPostCorrectiveActionsUseCaseProvider);
  }

  // The parameter types are all distinct, so any mismatch with the constructor's order fails to
  // compile rather than wiring the wrong object.
  public static BridgedPermissionCorrectiveActionsCheckUseCase newInstance(
      PerformCorrectiveActionsUseCase performCorrectiveActionsUseCase,
      PermissionPlatformConfiguration configuration, Core core,
      GetPermissionEventPostCorrectiveActionsUseCase getPermissionEventPostCorrectiveActionsUseCase) {
    return new BridgedPermissionCorrectiveActionsCheckUseCase(performCorrectiveActionsUseCase, configuration, core, getPermissionEventPostCorrectiveActionsUseCase);
  }
}
