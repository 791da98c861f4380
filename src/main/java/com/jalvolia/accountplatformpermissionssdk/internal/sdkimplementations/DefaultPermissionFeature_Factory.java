/*
 * Builds DefaultPermissionFeature objects for Dagger by holding one provider per constructor
 * dependency and resolving all of them on each request. A caller gets the factory from one of the
 * two create overloads. These differ only in whether the incoming javax.inject providers must
 * first be wrapped with Providers.asDaggerProvider. Calling get() then asks every stored provider
 * for a value and hands the twelve results to newInstance, which calls the
 * DefaultPermissionFeature constructor. The factory's only state is its final provider fields, so
 * it keeps no built instance, and any reuse of values depends on the providers it was given.
 */
package com.jalvolia.accountplatformpermissionssdk.internal.sdkimplementations;

import com.jalvolia.accountplatformpermissionssdk.domain.usecase.AccountPermissionCheckUseCase;
import com.jalvolia.accountplatformpermissionssdk.domain.usecase.ActionPermissionCheckUseCase;
import com.jalvolia.accountplatformpermissionssdk.domain.usecase.CheckSecondaryPermissionUseCase;
import com.jalvolia.accountplatformpermissionssdk.domain.usecase.PermissionCheckEventLogUseCase;
import com.jalvolia.accountplatformpermissionssdk.domain.usecase.PermissionsLocationFlowUseCase;
import com.jalvolia.accountplatformpermissionssdk.domain.usecase.bridgedPermission.CheckBridgedPermissionUseCase;
import com.jalvolia.accountplatformpermissionssdk.domain.usecase.bridgedPermission.ResolveUnsatisfiedBridgedPermissionUseCase;
import com.jalvolia.accountplatformpermissionssdk.sdkapi.factory.PermissionPlatformConfiguration;
import com.jalvolia.concurrency.scope.ApplicationScope;
import com.jalvolia.platform.core.interfaces.core.Core;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Factory implementation for creating DefaultPermissionFeature
 */
public final class DefaultPermissionFeature_Factory implements Factory<DefaultPermissionFeature> {
  /**
   * Supplies the PlatformInternal passed as the first constructor argument; each provider field
   * maps to exactly one DefaultPermissionFeature parameter, in the same order as the fields are
   * declared here.
   */
  private final Provider<PlatformInternal> platformProvider;

  private final Provider<AccountPermissionCheckUseCase> accountPermissionCheckUseCaseProvider;

  private final Provider<ActionPermissionCheckUseCase> actionPermissionCheckUseCaseProvider;

  private final Provider<CheckSecondaryPermissionUseCase> checkSecondaryPermissionUseCaseProvider;

  private final Provider<PermissionCheckEventLogUseCase> permissionCheckEventLogUseCaseProvider;

  /**
   * The configuration is fetched through a provider just like the use cases, so its provider is
   * asked again each time get() runs rather than once when the factory is made.
   */
  private final Provider<PermissionPlatformConfiguration> configurationProvider;

  private final Provider<Core> coreProvider;

  private final Provider<PermissionsLocationFlowUseCase> permissionsLocationFlowUseCaseProvider;

  /**
   * The scope and dispatcher are only passed through to the feature; nothing in this class
   * launches coroutines or uses them.
   */
  private final Provider<ApplicationScope> scopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * The two bridged-permission use cases are the last two constructor arguments, checking first
   * and resolving second, and their positions in get() and newInstance must stay in step with that
   * order.
   */
  private final Provider<CheckBridgedPermissionUseCase> checkBridgedPermissionUseCaseProvider;

  private final Provider<ResolveUnsatisfiedBridgedPermissionUseCase> resolveUnsatisfiedBridgedPermissionUseCaseProvider;

  /**
   * Stores the providers without calling them or checking them for null, so building a factory has
   * no side effects and a null provider only fails, with a NullPointerException, once get()
   * dereferences it.
   */
  public DefaultPermissionFeature_Factory(Provider<PlatformInternal> platformProvider,
      Provider<AccountPermissionCheckUseCase> accountPermissionCheckUseCaseProvider,
      Provider<ActionPermissionCheckUseCase> actionPermissionCheckUseCaseProvider,
      Provider<CheckSecondaryPermissionUseCase> checkSecondaryPermissionUseCaseProvider,
      Provider<PermissionCheckEventLogUseCase> permissionCheckEventLogUseCaseProvider,
      Provider<PermissionPlatformConfiguration> configurationProvider,
      Provider<Core> coreProvider,
      Provider<PermissionsLocationFlowUseCase> permissionsLocationFlowUseCaseProvider,
      Provider<ApplicationScope> scopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CheckBridgedPermissionUseCase> checkBridgedPermissionUseCaseProvider,
      Provider<ResolveUnsatisfiedBridgedPermissionUseCase> resolveUnsatisfiedBridgedPermissionUseCaseProvider) {
    this.platformProvider = platformProvider;
    this.accountPermissionCheckUseCaseProvider = accountPermissionCheckUseCaseProvider;
    this.actionPermissionCheckUseCaseProvider = actionPermissionCheckUseCaseProvider;
    this.checkSecondaryPermissionUseCaseProvider = checkSecondaryPermissionUseCaseProvider;
    this.permissionCheckEventLogUseCaseProvider = permissionCheckEventLogUseCaseProvider;
    this.configurationProvider = configurationProvider;
    this.coreProvider = coreProvider;
    this.permissionsLocationFlowUseCaseProvider = permissionsLocationFlowUseCaseProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.checkBridgedPermissionUseCaseProvider = checkBridgedPermissionUseCaseProvider;
    this.resolveUnsatisfiedBridgedPermissionUseCaseProvider = resolveUnsatisfiedBridgedPermissionUseCaseProvider;
  }

  /**
   * Each call resolves all twelve providers anew and constructs a fresh DefaultPermissionFeature;
   * nothing is cached here, so any single-instance behaviour has to come from outside this class.
   */
  @Override
  public DefaultPermissionFeature get() {
    // Java evaluates the arguments left to right, so the providers are asked in declaration order,
    // and if one throws, the later ones are not called and no feature is built.
    return newInstance(platformProvider.get(), accountPermissionCheckUseCaseProvider.get(), actionPermissionCheckUseCaseProvider.get(), checkSecondaryPermissionUseCaseProvider.get(), permissionCheckEventLogUseCaseProvider.get(), configurationProvider.get(), coreProvider.get(), permissionsLocationFlowUseCaseProvider.get(), scopeProvider.get(), dispatcherProvider.get(), checkBridgedPermissionUseCaseProvider.get(), resolveUnsatisfiedBridgedPermissionUseCaseProvider.get());
  }

  /**
   * Accepts standard javax.inject providers and adapts each one with Providers.asDaggerProvider
   * before storing it, so the constructor only ever receives Dagger's provider type.
   */
  public static DefaultPermissionFeature_Factory create(
      javax.inject.Provider<PlatformInternal> platformProvider,
      javax.inject.Provider<AccountPermissionCheckUseCase> accountPermissionCheckUseCaseProvider,
      javax.inject.Provider<ActionPermissionCheckUseCase> actionPermissionCheckUseCaseProvider,
      javax.inject.Provider<CheckSecondaryPermissionUseCase> checkSecondaryPermissionUseCaseProvider,
      javax.inject.Provider<PermissionCheckEventLogUseCase> permissionCheckEventLogUseCaseProvider,
      javax.inject.Provider<PermissionPlatformConfiguration> configurationProvider,
      javax.inject.Provider<Core> coreProvider,
      javax.inject.Provider<PermissionsLocationFlowUseCase> permissionsLocationFlowUseCaseProvider,
      javax.inject.Provider<ApplicationScope> scopeProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider,
      javax.inject.Provider<CheckBridgedPermissionUseCase> checkBridgedPermissionUseCaseProvider,
      javax.inject.Provider<ResolveUnsatisfiedBridgedPermissionUseCase> resolveUnsatisfiedBridgedPermissionUseCaseProvider) {
    return new DefaultPermissionFeature_Factory(Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(accountPermissionCheckUseCaseProvider), Providers.asDaggerProvider(actionPermissionCheckUseCaseProvider), Providers.asDaggerProvider(checkSecondaryPermissionUseCaseProvider), Providers.asDaggerProvider(permissionCheckEventLogUseCaseProvider), Providers.asDaggerProvider(configurationProvider), Providers.asDaggerProvider(coreProvider), Providers.asDaggerProvider(permissionsLocationFlowUseCaseProvider), Providers.asDaggerProvider(scopeProvider), Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(checkBridgedPermissionUseCaseProvider), Providers.asDaggerProvider(resolveUnsatisfiedBridgedPermissionUseCaseProvider));
  }

  /**
   * Takes providers that already have Dagger's own type and stores them as given, with no wrapping
   * step.
   */
  public static DefaultPermissionFeature_Factory create(
      Provider<PlatformInternal> platformProvider,
      Provider<AccountPermissionCheckUseCase> accountPermissionCheckUseCaseProvider,
      Provider<ActionPermissionCheckUseCase> actionPermissionCheckUseCaseProvider,
      Provider<CheckSecondaryPermissionUseCase> checkSecondaryPermissionUseCaseProvider,
      Provider<PermissionCheckEventLogUseCase> permissionCheckEventLogUseCaseProvider,
      Provider<PermissionPlatformConfiguration> configurationProvider,
      Provider<Core> coreProvider,
      Provider<PermissionsLocationFlowUseCase> permissionsLocationFlowUseCaseProvider,
      Provider<ApplicationScope> scopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CheckBridgedPermissionUseCase> checkBridgedPermissionUseCaseProvider,
      Provider<ResolveUnsatisfiedBridgedPermissionUseCase> resolveUnsatisfiedBridgedPermissionUseCaseProvider) {
    return new DefaultPermissionFeature_Factory(platformProvider, accountPermissionCheckUseCaseProvider, actionPermissionCheckUseCaseProvider, checkSecondaryPermissionUseCaseProvider, permissionCheckEventLogUseCaseProvider, configurationProvider, coreProvider, permissionsLocationFlowUseCaseProvider, scopeProvider, dispatcherProvider, checkBridgedPermissionUseCaseProvider, resolveUnsatisfiedBridgedPermissionUseCaseProvider);
  }

  /**
   * Builds a feature from dependencies that are already resolved, skipping the providers entirely;
   * get() routes through here so the constructor is called from one place, and any caller with its
   * own values can use it directly.
   */
  public static DefaultPermissionFeature newInstance(PlatformInternal platform,
      AccountPermissionCheckUseCase accountPermissionCheckUseCase,
      ActionPermissionCheckUseCase actionPermissionCheckUseCase,
      CheckSecondaryPermissionUseCase checkSecondaryPermissionUseCase,
      PermissionCheckEventLogUseCase permissionCheckEventLogUseCase,
      PermissionPlatformConfiguration configuration, Core core,
      PermissionsLocationFlowUseCase permissionsLocationFlowUseCase, ApplicationScope scope,
      CoroutineDispatcher dispatcher, CheckBridgedPermissionUseCase checkBridgedPermissionUseCase,
      ResolveUnsatisfiedBridgedPermissionUseCase resolveUnsatisfiedBridgedPermissionUseCase) {
    // Arguments reach the constructor in the same positional order as the parameters here; if that
    // constructor's parameter list changes, this call, get(), the fields and both create overloads
    // all need the matching change.
    return new DefaultPermissionFeature(platform, accountPermissionCheckUseCase, actionPermissionCheckUseCase, checkSecondaryPermissionUseCase, permissionCheckEventLogUseCase, configuration, core, permissionsLocationFlowUseCase, scope, dispatcher, checkBridgedPermissionUseCase, resolveUnsatisfiedBridgedPermissionUseCase);
  }
}
