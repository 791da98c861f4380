/*
 * Builds AccountPermissionCheckUseCase objects for dependency injection. It holds one provider per
 * constructor argument, and on each request it pulls a value from every provider and passes them
 * all to the constructor. Callers either construct the factory with providers already in the
 * injection library's internal type, or call create, which can also wrap standard javax.inject
 * providers. newInstance is the only place the constructor is called, so get and any direct caller
 * share one argument order. The nine provider references set at construction are the only state,
 * and they never change afterwards.
 */
package com.jalvolia.accountplatformpermissionssdk.domain.usecase;

import com.jalvolia.accountplatformpermissionssdk.PermissionConfiguration;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Acts as a Provider of AccountPermissionCheckUseCase and caches nothing itself, so get returns a
 * distinct object on every call.
 */
public final class AccountPermissionCheckUseCase_Factory implements Factory<AccountPermissionCheckUseCase> {
  /**
   * Each provider field is read only inside get, once per call. A provider that yields fresh
   * objects therefore gives each new use case its own copy of that dependency.
   */
  private final Provider<PermissionConfiguration> permissionConfigurationProvider;

  private final Provider<BuildCorrectiveActionRequestUseCase> buildCorrectiveActionRequestUseCaseProvider;

  private final Provider<PerformCorrectiveActionsUseCase> performCorrectiveActionsUseCaseProvider;

  private final Provider<CheckPermissionUseCase> checkPermissionUseCaseProvider;

  private final Provider<GetJWEUseCase> getJWEUseCaseProvider;

  private final Provider<PermissionCheckEventLogUseCase> permissionCheckEventLogUseCaseProvider;

  /**
   * PlatformInternal is requested here and also by several other factories in this package, each
   * through its own provider field.
   */
  private final Provider<PlatformInternal> platformProvider;

  private final Provider<GetProductFromPermissionUseCase> getProductFromPermissionUseCaseProvider;

  private final Provider<IsProductUnavailableUseCase> isProductUnavailableUseCaseProvider;

  /**
   * Stores the providers without calling them or checking for null. A null provider shows up only
   * later, as a NullPointerException when get dereferences it.
   */
  public AccountPermissionCheckUseCase_Factory(
      Provider<PermissionConfiguration> permissionConfigurationProvider,
      Provider<BuildCorrectiveActionRequestUseCase> buildCorrectiveActionRequestUseCaseProvider,
      Provider<PerformCorrectiveActionsUseCase> performCorrectiveActionsUseCaseProvider,
      Provider<CheckPermissionUseCase> checkPermissionUseCaseProvider,
      Provider<GetJWEUseCase> getJWEUseCaseProvider,
      Provider<PermissionCheckEventLogUseCase> permissionCheckEventLogUseCaseProvider,
      Provider<PlatformInternal> platformProvider,
      Provider<GetProductFromPermissionUseCase> getProductFromPermissionUseCaseProvider,
      Provider<IsProductUnavailableUseCase> isProductUnavailableUseCaseProvider) {
    this.permissionConfigurationProvider = permissionConfigurationProvider;
    this.buildCorrectiveActionRequestUseCaseProvider = buildCorrectiveActionRequestUseCaseProvider;
    this.performCorrectiveActionsUseCaseProvider = performCorrectiveActionsUseCaseProvider;
    this.checkPermissionUseCaseProvider = checkPermissionUseCaseProvider;
    this.getJWEUseCaseProvider = getJWEUseCaseProvider;
    this.permissionCheckEventLogUseCaseProvider = permissionCheckEventLogUseCaseProvider;
    this.platformProvider = platformProvider;
    this.getProductFromPermissionUseCaseProvider = getProductFromPermissionUseCaseProvider;
    this.isProductUnavailableUseCaseProvider = isProductUnavailableUseCaseProvider;
  }

  @Override
  public AccountPermissionCheckUseCase get() {
    // Arguments are evaluated left to right, so the providers are asked in constructor order, from
    // configuration first to product availability last. A provider that throws stops the build
    // before the constructor runs. GetJWEUseCase is fetched here directly, while
    // CheckPermissionUseCase, whose own factory also takes a GetJWEUseCase, is fetched separately.
    // Whether both end up holding one instance depends on the providers bound to them.
    return newInstance(permissionConfigurationProvider.get(), buildCorrectiveActionRequestUseCaseProvider.get(), performCorrectiveActionsUseCaseProvider.get(), checkPermissionUseCaseProvider.get(), getJWEUseCaseProvider.get(), permissionCheckEventLogUseCaseProvider.get(), platformProvider.get(), getProductFromPermissionUseCaseProvider.get(), isProductUnavailableUseCaseProvider.get());
  }

  /**
   * Overload for standard javax.inject providers. Each one is wrapped by
   * Providers.asDaggerProvider so the fields hold a single provider type, and the wrapped
   * providers go to the constructor in the same order.
   */
  public static AccountPermissionCheckUseCase_Factory create(
      javax.inject.Provider<PermissionConfiguration> permissionConfigurationProvider,
      javax.inject.Provider<BuildCorrectiveActionRequestUseCase> buildCorrectiveActionRequestUseCaseProvider,
      javax.inject.Provider<PerformCorrectiveActionsUseCase> performCorrectiveActionsUseCaseProvider,
      javax.inject.Provider<CheckPermissionUseCase> checkPermissionUseCaseProvider,
      javax.inject.Provider<GetJWEUseCase> getJWEUseCaseProvider,
      javax.inject.Provider<PermissionCheckEventLogUseCase> permissionCheckEventLogUseCaseProvider,
      javax.inject.Provider<PlatformInternal> platformProvider,
      javax.inject.Provider<GetProductFromPermissionUseCase> getProductFromPermissionUseCaseProvider,
      javax.inject.Provider<IsProductUnavailableUseCase> isProductUnavailableUseCaseProvider) {
    return new AccountPermissionCheckUseCase_Factory(Providers.asDaggerProvider(permissionConfigurationProvider), Providers.asDaggerProvider(buildCorrectiveActionRequestUseCaseProvider), Providers.asDaggerProvider(performCorrectiveActionsUseCaseProvider), Providers.asDaggerProvider(checkPermissionUseCaseProvider), Providers.asDaggerProvider(getJWEUseCaseProvider), Providers.asDaggerProvider(permissionCheckEventLogUseCaseProvider), Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(getProductFromPermissionUseCaseProvider), Providers.asDaggerProvider(isProductUnavailableUseCaseProvider));
  }

  /**
   * Overload for providers already of the internal type; they are stored exactly as given, with no
   * wrapping.
   */
  public static AccountPermissionCheckUseCase_Factory create(
      Provider<PermissionConfiguration> permissionConfigurationProvider,
      Provider<BuildCorrectiveActionRequestUseCase> buildCorrectiveActionRequestUseCaseProvider,
      Provider<PerformCorrectiveActionsUseCase> performCorrectiveActionsUseCaseProvider,
      Provider<CheckPermissionUseCase> checkPermissionUseCaseProvider,
      Provider<GetJWEUseCase> getJWEUseCaseProvider,
      Provider<PermissionCheckEventLogUseCase> permissionCheckEventLogUseCaseProvider,
      Provider<PlatformInternal> platformProvider,
      Provider<GetProductFromPermissionUseCase> getProductFromPermissionUseCaseProvider,
      Provider<IsProductUnavailableUseCase> isProductUnavailableUseCaseProvider) {
    return new AccountPermissionCheckUseCase_Factory(permissionConfigurationProvider, buildCorrectiveActionRequestUseCaseProvider, performCorrectiveActionsUseCaseProvider, checkPermissionUseCaseProvider, getJWEUseCaseProvider, permissionCheckEventLogUseCaseProvider, platformProvider, getProductFromPermissionUseCaseProvider, isProductUnavailableUseCaseProvider);
  }

  /**
   * Calls the constructor directly with ready-made dependencies, skipping every provider, so code
   * that already holds the nine objects can build one without the factory. get relies on this
   * method, so its parameter order must stay in step with both get and the constructor.
   */
  public static AccountPermissionCheckUseCase newInstance(PermissionConfiguration permissionConfiguration,
      BuildCorrectiveActionRequestUseCase buildCorrectiveActionRequestUseCase,
      PerformCorrectiveActionsUseCase performCorrectiveActionsUseCase,
      CheckPermissionUseCase checkPermissionUseCase, GetJWEUseCase getJWEUseCase,
      PermissionCheckEventLogUseCase permissionCheckEventLogUseCase, PlatformInternal platform,
      GetProductFromPermissionUseCase getProductFromPermissionUseCase,
      IsProductUnavailableUseCase isProductUnavailableUseCase) {
    return new AccountPermissionCheckUseCase(permissionConfiguration, buildCorrectiveActionRequestUseCase, performCorrectiveActionsUseCase, checkPermissionUseCase, getJWEUseCase, permissionCheckEventLogUseCase, platform, getProductFromPermissionUseCase, isProductUnavailableUseCase);
  }
}
