/*
 * Supplies CheckSecondaryPermissionUseCase objects built from a CheckPermissionUseCase, an
 * AccountPermissionCheckUseCase and the permission event-log use case. Each call to get draws one
 * value from each provider, in that order, and passes them to the constructor. Nothing is cached,
 * so every call yields a separate object.
 */
package com.jalvolia.accountplatformpermissionssdk.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CheckSecondaryPermissionUseCase_Factory implements Factory<CheckSecondaryPermissionUseCase> {
  private final Provider<CheckPermissionUseCase> checkPermissionUseCaseProvider;

  /**
   * When this is bound to AccountPermissionCheckUseCase_Factory, each fetch here builds a full
   * account check with its own nine dependencies.
   */
  private final Provider<AccountPermissionCheckUseCase> accountPermissionCheckUseCaseProvider;

  private final Provider<PermissionCheckEventLogUseCase> permissionCheckEventLogUseCaseProvider;

  /**
   * Providers are kept as given. A null is not checked here and would fail only when get calls it.
   */
  public CheckSecondaryPermissionUseCase_Factory(
      Provider<CheckPermissionUseCase> checkPermissionUseCaseProvider,
      Provider<AccountPermissionCheckUseCase> accountPermissionCheckUseCaseProvider,
      Provider<PermissionCheckEventLogUseCase> permissionCheckEventLogUseCaseProvider) {
    this.checkPermissionUseCaseProvider = checkPermissionUseCaseProvider;
    this.accountPermissionCheckUseCaseProvider = accountPermissionCheckUseCaseProvider;
    this.permissionCheckEventLogUseCaseProvider = permissionCheckEventLogUseCaseProvider;
  }

  @Override
  public CheckSecondaryPermissionUseCase get() {
    // Unlike the action check's factory, this one requests no PermissionConfiguration directly.
    // The account check still receives one through its own providers.
    return newInstance(checkPermissionUseCaseProvider.get(), accountPermissionCheckUseCaseProvider.get(), permissionCheckEventLogUseCaseProvider.get());
  }

  public static CheckSecondaryPermissionUseCase_Factory create(
      javax.inject.Provider<CheckPermissionUseCase> checkPermissionUseCaseProvider,
      javax.inject.Provider<AccountPermissionCheckUseCase> accountPermissionCheckUseCaseProvider,
      javax.inject.Provider<PermissionCheckEventLogUseCase> permissionCheckEventLogUseCaseProvider) {
    // Wraps each standard provider with Providers.asDaggerProvider before building the factory.
    return new CheckSecondaryPermissionUseCase_Factory(Providers.asDaggerProvider(checkPermissionUseCaseProvider), Providers.asDaggerProvider(accountPermissionCheckUseCaseProvider), Providers.asDaggerProvider(permissionCheckEventLogUseCaseProvider));
  }

  public static CheckSecondaryPermissionUseCase_Factory create(
      Provider<CheckPermissionUseCase> checkPermissionUseCaseProvider,
      Provider<AccountPermissionCheckUseCase> accountPermissionCheckUseCaseProvider,
      Provider<PermissionCheckEventLogUseCase> permissionCheckEventLogUseCaseProvider) {
    return new CheckSecondaryPermissionUseCase_Factory(checkPermissionUseCaseProvider, accountPermissionCheckUseCaseProvider, permissionCheckEventLogUseCaseProvider);
  }

  /**
   * Builds the use case from ready objects with no providers; the parameter order must match get.
   */
  public static CheckSecondaryPermissionUseCase newInstance(
      CheckPermissionUseCase checkPermissionUseCase,
      AccountPermissionCheckUseCase accountPermissionCheckUseCase,
      PermissionCheckEventLogUseCase permissionCheckEventLogUseCase) {
    return new CheckSecondaryPermissionUseCase(checkPermissionUseCase, accountPermissionCheckUseCase, permissionCheckEventLogUseCase);
  }
}
