/*
 * Supplies ActionPermissionCheckUseCase instances by pulling a CheckPermissionUseCase, the
 * permission configuration, an AccountPermissionCheckUseCase and the event-log use case from their
 * providers and handing them to the constructor. The account check it receives has nine
 * dependencies of its own. One call to get can therefore set off a chain of further construction
 * through the provider bound for it.
 */
package com.jalvolia.accountplatformpermissionssdk.domain.usecase;

import com.jalvolia.accountplatformpermissionssdk.PermissionConfiguration;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ActionPermissionCheckUseCase_Factory implements Factory<ActionPermissionCheckUseCase> {
  private final Provider<CheckPermissionUseCase> checkPermissionUseCaseProvider;

  private final Provider<PermissionConfiguration> permissionConfigurationProvider;

  /**
   * If this provider is an AccountPermissionCheckUseCase_Factory, each get here builds a whole new
   * account check together with all its dependencies.
   */
  private final Provider<AccountPermissionCheckUseCase> accountPermissionCheckUseCaseProvider;

  private final Provider<PermissionCheckEventLogUseCase> permissionCheckEventLogUseCaseProvider;

  /**
   * Keeps the four providers unchanged and unchecked; nothing is fetched until get is called.
   */
  public ActionPermissionCheckUseCase_Factory(
      Provider<CheckPermissionUseCase> checkPermissionUseCaseProvider,
      Provider<PermissionConfiguration> permissionConfigurationProvider,
      Provider<AccountPermissionCheckUseCase> accountPermissionCheckUseCaseProvider,
      Provider<PermissionCheckEventLogUseCase> permissionCheckEventLogUseCaseProvider) {
    this.checkPermissionUseCaseProvider = checkPermissionUseCaseProvider;
    this.permissionConfigurationProvider = permissionConfigurationProvider;
    this.accountPermissionCheckUseCaseProvider = accountPermissionCheckUseCaseProvider;
    this.permissionCheckEventLogUseCaseProvider = permissionCheckEventLogUseCaseProvider;
  }

  @Override
  public ActionPermissionCheckUseCase get() {
    // Providers are called left to right in constructor order. Both this use case and the account
    // check it receives take a CheckPermissionUseCase, a PermissionConfiguration and an event-log
    // use case. Whether they share one object of each depends on those providers.
    return newInstance(checkPermissionUseCaseProvider.get(), permissionConfigurationProvider.get(), accountPermissionCheckUseCaseProvider.get(), permissionCheckEventLogUseCaseProvider.get());
  }

  public static ActionPermissionCheckUseCase_Factory create(
      javax.inject.Provider<CheckPermissionUseCase> checkPermissionUseCaseProvider,
      javax.inject.Provider<PermissionConfiguration> permissionConfigurationProvider,
      javax.inject.Provider<AccountPermissionCheckUseCase> accountPermissionCheckUseCaseProvider,
      javax.inject.Provider<PermissionCheckEventLogUseCase> permissionCheckEventLogUseCaseProvider) {
    // Wraps each javax.inject provider with Providers.asDaggerProvider before storing it, keeping
    // the argument order unchanged.
    return new ActionPermissionCheckUseCase_Factory(Providers.asDaggerProvider(checkPermissionUseCaseProvider), Providers.asDaggerProvider(permissionConfigurationProvider), Providers.asDaggerProvider(accountPermissionCheckUseCaseProvider), Providers.asDaggerProvider(permissionCheckEventLogUseCaseProvider));
  }

  public static ActionPermissionCheckUseCase_Factory create(
      Provider<CheckPermissionUseCase> checkPermissionUseCaseProvider,
      Provider<PermissionConfiguration> permissionConfigurationProvider,
      Provider<AccountPermissionCheckUseCase> accountPermissionCheckUseCaseProvider,
      Provider<PermissionCheckEventLogUseCase> permissionCheckEventLogUseCaseProvider) {
    // Stores providers already of the internal type exactly as passed.
    return new ActionPermissionCheckUseCase_Factory(checkPermissionUseCaseProvider, permissionConfigurationProvider, accountPermissionCheckUseCaseProvider, permissionCheckEventLogUseCaseProvider);
  }

  /**
   * Constructs the use case straight from the given objects, with no provider involved. Keep its
   * parameter order in step with get and the constructor.
   */
  public static ActionPermissionCheckUseCase newInstance(
      CheckPermissionUseCase checkPermissionUseCase,
      PermissionConfiguration permissionConfiguration,
      AccountPermissionCheckUseCase accountPermissionCheckUseCase,
      PermissionCheckEventLogUseCase permissionCheckEventLogUseCase) {
    return new ActionPermissionCheckUseCase(checkPermissionUseCase, permissionConfiguration, accountPermissionCheckUseCase, permissionCheckEventLogUseCase);
  }
}
