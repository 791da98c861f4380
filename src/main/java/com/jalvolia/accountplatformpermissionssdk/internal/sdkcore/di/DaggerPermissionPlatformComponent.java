/*
 * Builds the permissions SDK's object graph from one PermissionPlatformConfiguration and exposes
 * two entry points: permissionFeature() returns a DefaultPermissionFeature, and
 * injectGenericWebViewActivity() fills fields on an existing activity. Callers get a Builder, pass
 * the configuration to setConfig, then call build(). The component constructor runs initialize and
 * then initialize2, creating one provider per binding. Providers wrapped in DoubleCheck create
 * their object on the first get() and return that same object for the component's lifetime, while
 * plain factories build a new object on each get(). Nothing is constructed eagerly: the first
 * permissionFeature() call pulls the whole dependency chain through these providers.
 */
package com.jalvolia.accountplatformpermissionssdk.internal.sdkcore.di;

import com.jalvolia.accountplatformpermissionssdk.PermissionConfiguration;
import com.jalvolia.accountplatformpermissionssdk.correctiveaction.webview.GenericWebViewActivity;
import com.jalvolia.accountplatformpermissionssdk.correctiveaction.webview.GenericWebViewActivity_MembersInjector;
import com.jalvolia.accountplatformpermissionssdk.data.api.PermissionsApiService;
import com.jalvolia.accountplatformpermissionssdk.domain.repository.PermissionsRepository;
import com.jalvolia.accountplatformpermissionssdk.domain.usecase.AccountPermissionCheckUseCase;
import com.jalvolia.accountplatformpermissionssdk.domain.usecase.AccountPermissionCheckUseCase_Factory;
import com.jalvolia.accountplatformpermissionssdk.domain.usecase.ActionPermissionCheckUseCase;
import com.jalvolia.accountplatformpermissionssdk.domain.usecase.ActionPermissionCheckUseCase_Factory;
import com.jalvolia.accountplatformpermissionssdk.domain.usecase.BuildCorrectiveActionRequestUseCase;
import com.jalvolia.accountplatformpermissionssdk.domain.usecase.BuildCorrectiveActionRequestUseCase_Factory;
import com.jalvolia.accountplatformpermissionssdk.domain.usecase.CheckPermissionUseCase;
import com.jalvolia.accountplatformpermissionssdk.domain.usecase.CheckPermissionUseCase_Factory;
import com.jalvolia.accountplatformpermissionssdk.domain.usecase.CheckSecondaryPermissionUseCase;
import com.jalvolia.accountplatformpermissionssdk.domain.usecase.CheckSecondaryPermissionUseCase_Factory;
import com.jalvolia.accountplatformpermissionssdk.domain.usecase.GetJWEUseCase;
import com.jalvolia.accountplatformpermissionssdk.domain.usecase.GetJWEUseCase_Factory;
import com.jalvolia.accountplatformpermissionssdk.domain.usecase.GetProductFromPermissionUseCase;
import com.jalvolia.accountplatformpermissionssdk.domain.usecase.GetProductFromPermissionUseCase_Factory;
import com.jalvolia.accountplatformpermissionssdk.domain.usecase.IsProductUnavailableUseCase;
import com.jalvolia.accountplatformpermissionssdk.domain.usecase.IsProductUnavailableUseCase_Factory;
import com.jalvolia.accountplatformpermissionssdk.domain.usecase.PerformCorrectiveActionsUseCase;
import com.jalvolia.accountplatformpermissionssdk.domain.usecase.PerformCorrectiveActionsUseCase_Factory;
import com.jalvolia.accountplatformpermissionssdk.domain.usecase.PermissionCheckEventLogUseCase;
import com.jalvolia.accountplatformpermissionssdk.domain.usecase.PermissionCheckEventLogUseCase_Factory;
import com.jalvolia.accountplatformpermissionssdk.domain.usecase.PermissionsLocationFlowUseCase;
import com.jalvolia.accountplatformpermissionssdk.domain.usecase.PermissionsLocationFlowUseCase_Factory;
import com.jalvolia.accountplatformpermissionssdk.domain.usecase.VerifyPermissionsChangedUseCase;
import com.jalvolia.accountplatformpermissionssdk.domain.usecase.VerifyPermissionsChangedUseCase_Factory;
import com.jalvolia.accountplatformpermissionssdk.domain.usecase.bridgedPermission.BridgedPermissionCorrectiveActionsCheckUseCase;
import com.jalvolia.accountplatformpermissionssdk.domain.usecase.bridgedPermission.BridgedPermissionCorrectiveActionsCheckUseCase_Factory;
import com.jalvolia.accountplatformpermissionssdk.domain.usecase.bridgedPermission.CheckBridgedPermissionUseCase;
import com.jalvolia.accountplatformpermissionssdk.domain.usecase.bridgedPermission.CheckBridgedPermissionUseCase_Factory;
import com.jalvolia.accountplatformpermissionssdk.domain.usecase.bridgedPermission.GetPermissionEventPostCorrectiveActionsUseCase;
import com.jalvolia.accountplatformpermissionssdk.domain.usecase.bridgedPermission.GetPermissionEventPostCorrectiveActionsUseCase_Factory;
import com.jalvolia.accountplatformpermissionssdk.domain.usecase.bridgedPermission.ResolveUnsatisfiedBridgedPermissionUseCase;
import com.jalvolia.accountplatformpermissionssdk.domain.usecase.bridgedPermission.ResolveUnsatisfiedBridgedPermissionUseCase_Factory;
import com.jalvolia.accountplatformpermissionssdk.internal.sdkimplementations.DefaultPermissionFeature;
import com.jalvolia.accountplatformpermissionssdk.internal.sdkimplementations.DefaultPermissionFeature_Factory;
import com.jalvolia.accountplatformpermissionssdk.managers.PermissionGamingSessionManager;
import com.jalvolia.accountplatformpermissionssdk.managers.PermissionsGeolocationManager;
import com.jalvolia.accountplatformpermissionssdk.sdkapi.factory.PermissionPlatformConfiguration;
import com.jalvolia.accountplatformpermissionssdk.sdkapi.permission.PermissionFeature;
import com.jalvolia.concurrency.di.ConcurrencyDaggerModule_Companion_ProvidesApplicationScopeFactory;
import com.jalvolia.concurrency.scope.ApplicationScope;
import com.jalvolia.mobilebase.DKMobileBaseAppHost;
import com.jalvolia.platform.core.interfaces.core.BaseDomain;
import com.jalvolia.platform.core.interfaces.core.Core;
import com.jalvolia.platform.core.interfaces.core.Networking;
import com.jalvolia.platform.core.interfaces.observability.TrackingManager;
import com.jalvolia.platform.core.interfaces.platform.Geolocation;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerPermissionPlatformComponent {
  // Private, so components can only be obtained through builder().
  private DaggerPermissionPlatformComponent() {
  }

  // Each call returns a new Builder, and each build() creates an independent component whose
  // memoized objects are not shared with any other component.
  public static PermissionPlatformComponent.Builder builder() {
    return new Builder();
  }

  // Collects the single required input; callers cannot pass module instances, because build()
  // creates the DispatcherModule itself.
  private static final class Builder implements PermissionPlatformComponent.Builder {
    private PermissionPlatformConfiguration setConfig;

    @Override
    public Builder setConfig(PermissionPlatformConfiguration setConfig) {
      // A null configuration fails here with a NullPointerException, not later at build().
      this.setConfig = Preconditions.checkNotNull(setConfig);
      return this;
    }

    @Override
    public PermissionPlatformComponent build() {
      // Throws IllegalStateException if setConfig was never called, so a component can never exist
      // without a configuration.
      Preconditions.checkBuilderRequirement(setConfig, PermissionPlatformConfiguration.class);
      // Each component gets its own DispatcherModule, which initialize2 passes to the IO
      // dispatcher factory.
      return new PermissionPlatformComponentImpl(new DispatcherModule(), setConfig);
    }
  }

  // Holds one provider field per binding; the constructor fills every field once and later code
  // only reads them, so every get() after construction sees the complete graph.
  private static final class PermissionPlatformComponentImpl implements PermissionPlatformComponent {
    private final PermissionPlatformComponentImpl permissionPlatformComponentImpl = this;

    /**
     * Hands back the object given to setConfig; the platform, permission configuration, gaming
     * session manager and geolocation manager bindings all read from it, as do
     * BridgedPermissionCorrectiveActionsCheckUseCase and DefaultPermissionFeature.
     */
    private Provider<PermissionPlatformConfiguration> setConfigProvider;

    private Provider<PlatformInternal> providePlatformProvider;

    private Provider<TrackingManager> provideTrackingManagerProvider;

    private Provider<PermissionsApiService> providesPermissionApiServiceProvider;

    private Provider<PermissionConfiguration> providePermissionConfigurationProvider;

    private Provider<PermissionGamingSessionManager> provideGamingSessionManagerProvider;

    private Provider<PermissionsGeolocationManager> providePermissionGeolocationManagerProvider;

    private Provider<Networking> providesNetworkingProvider;

    private Provider<BaseDomain> providesApiBaseDomainProvider;

    private Provider<PermissionsRepository> providesPermissionsRepositoryProvider;

    private Provider<ResolveUnsatisfiedBridgedPermissionUseCase> resolveUnsatisfiedBridgedPermissionUseCaseProvider;

    private Provider<BridgedPermissionCorrectiveActionsCheckUseCase> bridgedPermissionCorrectiveActionsCheckUseCaseProvider;

    private Provider<GetPermissionEventPostCorrectiveActionsUseCase> getPermissionEventPostCorrectiveActionsUseCaseProvider;

    private Provider<CheckBridgedPermissionUseCase> checkBridgedPermissionUseCaseProvider;

    private Provider<ApplicationScope> providesApplicationScopeProvider;

    private Provider<StateFlow<Geolocation>> provideGeolocationFlowProvider;

    private Provider<BuildCorrectiveActionRequestUseCase> buildCorrectiveActionRequestUseCaseProvider;

    private Provider<GetJWEUseCase> getJWEUseCaseProvider;

    private Provider<VerifyPermissionsChangedUseCase> verifyPermissionsChangedUseCaseProvider;

    private Provider<DKMobileBaseAppHost> provideDKAppHostProvider;

    private Provider<PerformCorrectiveActionsUseCase> performCorrectiveActionsUseCaseProvider;

    private Provider<CheckPermissionUseCase> checkPermissionUseCaseProvider;

    private Provider<PermissionCheckEventLogUseCase> permissionCheckEventLogUseCaseProvider;

    private Provider<GetProductFromPermissionUseCase> getProductFromPermissionUseCaseProvider;

    private Provider<IsProductUnavailableUseCase> isProductUnavailableUseCaseProvider;

    private Provider<AccountPermissionCheckUseCase> accountPermissionCheckUseCaseProvider;

    private Provider<ActionPermissionCheckUseCase> actionPermissionCheckUseCaseProvider;

    private Provider<CheckSecondaryPermissionUseCase> checkSecondaryPermissionUseCaseProvider;

    private Provider<Core> provideCoreProvider;

    private Provider<PermissionsLocationFlowUseCase> permissionsLocationFlowUseCaseProvider;

    private Provider<CoroutineDispatcher> providesIoDispatcherProvider;

    private Provider<DefaultPermissionFeature> defaultPermissionFeatureProvider;

    private PermissionPlatformComponentImpl(DispatcherModule dispatcherModuleParam,
        PermissionPlatformConfiguration setConfigParam) {
      // initialize must run before initialize2 because the second method passes providers assigned
      // in the first, such as providePlatformProvider, performCorrectiveActionsUseCaseProvider and
      // provideCoreProvider, into its factories; reversing the calls would hand those factories
      // null fields.
      initialize(dispatcherModuleParam, setConfigParam);
      initialize2(dispatcherModuleParam, setConfigParam);

    }

    /**
     * Each create(...) captures the provider objects in the fields at that moment, so a field must
     * be assigned before any line that passes it; moving a line above its dependencies would give
     * the factory null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DispatcherModule dispatcherModuleParam,
        final PermissionPlatformConfiguration setConfigParam) {
      // Every get() on this provider returns the same configuration object passed to setConfig.
      this.setConfigProvider = InstanceFactory.create(setConfigParam);
      // Memoized, so the PlatformInternal is taken from the configuration once and then shared by
      // the tracking manager, networking, base domain, geolocation flow, the use cases and the
      // feature.
      this.providePlatformProvider = DoubleCheck.provider(PermissionPlatformCoreModule_ProvidePlatformFactory.create(setConfigProvider));
      this.provideTrackingManagerProvider = DoubleCheck.provider(PermissionPlatformCoreModule_ProvideTrackingManagerFactory.create(providePlatformProvider));
      this.providePermissionConfigurationProvider = DoubleCheck.provider(PermissionPlatformCoreModule_ProvidePermissionConfigurationFactory.create(setConfigProvider));
      this.provideGamingSessionManagerProvider = DoubleCheck.provider(PermissionPlatformCoreModule_ProvideGamingSessionManagerFactory.create(setConfigProvider));
      this.providePermissionGeolocationManagerProvider = DoubleCheck.provider(PermissionPlatformCoreModule_ProvidePermissionGeolocationManagerFactory.create(setConfigProvider));
      // Not memoized, so each get() asks the platform for Networking again; the permissions API
      // service factory is its only consumer in this graph.
      this.providesNetworkingProvider = PermissionPlatformCoreModule_ProvidesNetworkingFactory.create(providePlatformProvider);
      this.providesApiBaseDomainProvider = DoubleCheck.provider(PermissionPlatformCoreModule_ProvidesApiBaseDomainFactory.create(providePlatformProvider));
      // Also not memoized, but its only consumer is the memoized repository on the next line, so
      // one API service is built per component.
      this.providesPermissionApiServiceProvider = PermissionPlatformCoreModule_ProvidesPermissionApiServiceFactory.create(providesNetworkingProvider, providesApiBaseDomainProvider);
      this.providesPermissionsRepositoryProvider = DoubleCheck.provider(PermissionPlatformCoreModule_ProvidesPermissionsRepositoryFactory.create(providesPermissionApiServiceProvider));
      // One ApplicationScope per component, shared by the geolocation flow,
      // PerformCorrectiveActionsUseCase, GetProductFromPermissionUseCase and
      // DefaultPermissionFeature.
      this.providesApplicationScopeProvider = DoubleCheck.provider(ConcurrencyDaggerModule_Companion_ProvidesApplicationScopeFactory.create());
      // Unscoped, so each use case that receives it gets the result of a separate module call
      // built from the shared platform and scope.
      this.provideGeolocationFlowProvider = PermissionPlatformCoreModule_ProvideGeolocationFlowFactory.create(providePlatformProvider, providesApplicationScopeProvider);
      this.buildCorrectiveActionRequestUseCaseProvider = BuildCorrectiveActionRequestUseCase_Factory.create(provideGamingSessionManagerProvider, providePermissionGeolocationManagerProvider, providePlatformProvider, providesPermissionsRepositoryProvider, providePermissionConfigurationProvider, provideGeolocationFlowProvider);
      // Unscoped and fed to several factories: building AccountPermissionCheckUseCase once takes
      // one GetJWEUseCase directly and one each inside CheckPermissionUseCase,
      // PermissionCheckEventLogUseCase and, through VerifyPermissionsChangedUseCase,
      // PerformCorrectiveActionsUseCase, giving four separate instances.
      this.getJWEUseCaseProvider = GetJWEUseCase_Factory.create(providePlatformProvider);
      this.verifyPermissionsChangedUseCaseProvider = VerifyPermissionsChangedUseCase_Factory.create(getJWEUseCaseProvider);
      // Memoized, so PerformCorrectiveActionsUseCase instances created at different times all
      // receive the same app host.
      this.provideDKAppHostProvider = DoubleCheck.provider(PermissionPlatformCoreModule_ProvideDKAppHostFactory.create(providePlatformProvider));
      this.performCorrectiveActionsUseCaseProvider = PerformCorrectiveActionsUseCase_Factory.create(verifyPermissionsChangedUseCaseProvider, provideDKAppHostProvider, providePlatformProvider, providesApplicationScopeProvider);
      this.checkPermissionUseCaseProvider = CheckPermissionUseCase_Factory.create(getJWEUseCaseProvider);
      this.permissionCheckEventLogUseCaseProvider = PermissionCheckEventLogUseCase_Factory.create(providePlatformProvider, getJWEUseCaseProvider);
      this.getProductFromPermissionUseCaseProvider = GetProductFromPermissionUseCase_Factory.create(providePlatformProvider, providesApplicationScopeProvider);
      this.isProductUnavailableUseCaseProvider = IsProductUnavailableUseCase_Factory.create(providePlatformProvider);
      // Memoized, so ActionPermissionCheckUseCase, CheckSecondaryPermissionUseCase and
      // DefaultPermissionFeature share a single AccountPermissionCheckUseCase and any state it
      // holds; its nine unscoped and scoped dependencies are resolved only once, when it is first
      // created.
      this.accountPermissionCheckUseCaseProvider = DoubleCheck.provider(AccountPermissionCheckUseCase_Factory.create(providePermissionConfigurationProvider, buildCorrectiveActionRequestUseCaseProvider, performCorrectiveActionsUseCaseProvider, checkPermissionUseCaseProvider, getJWEUseCaseProvider, permissionCheckEventLogUseCaseProvider, providePlatformProvider, getProductFromPermissionUseCaseProvider, isProductUnavailableUseCaseProvider));
      this.actionPermissionCheckUseCaseProvider = DoubleCheck.provider(ActionPermissionCheckUseCase_Factory.create(checkPermissionUseCaseProvider, providePermissionConfigurationProvider, accountPermissionCheckUseCaseProvider, permissionCheckEventLogUseCaseProvider));
      this.checkSecondaryPermissionUseCaseProvider = DoubleCheck.provider(CheckSecondaryPermissionUseCase_Factory.create(checkPermissionUseCaseProvider, accountPermissionCheckUseCaseProvider, permissionCheckEventLogUseCaseProvider));
      // Memoized Core shared by BridgedPermissionCorrectiveActionsCheckUseCase and
      // DefaultPermissionFeature, both wired in initialize2, so it must be assigned before that
      // method runs.
      this.provideCoreProvider = DoubleCheck.provider(PermissionPlatformCoreModule_ProvideCoreFactory.create(providePlatformProvider));
    }

    /**
     * Completes the graph from fields set in initialize, ending with DefaultPermissionFeature,
     * which takes twelve providers.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final DispatcherModule dispatcherModuleParam,
        final PermissionPlatformConfiguration setConfigParam) {
      // Unscoped provider used only by DefaultPermissionFeature; the web view activity gets its
      // own instance from permissionsLocationFlowUseCase() instead.
      this.permissionsLocationFlowUseCaseProvider = PermissionsLocationFlowUseCase_Factory.create(providePlatformProvider);
      // Reads from the DispatcherModule created in build(); not memoized, so each get() calls the
      // module again.
      this.providesIoDispatcherProvider = DispatcherModule_ProvidesIoDispatcherFactory.create(dispatcherModuleParam);
      // The bridged chain runs CheckBridgedPermissionUseCase into
      // GetPermissionEventPostCorrectiveActionsUseCase, that into
      // BridgedPermissionCorrectiveActionsCheckUseCase, and that into
      // ResolveUnsatisfiedBridgedPermissionUseCase; each link is unscoped and must be assigned
      // before the next. DefaultPermissionFeature also takes CheckBridgedPermissionUseCase
      // directly, so it holds a different instance from the one inside the chain.
      this.checkBridgedPermissionUseCaseProvider = CheckBridgedPermissionUseCase_Factory.create(providePlatformProvider);
      this.getPermissionEventPostCorrectiveActionsUseCaseProvider = GetPermissionEventPostCorrectiveActionsUseCase_Factory.create(checkBridgedPermissionUseCaseProvider, providePlatformProvider, getProductFromPermissionUseCaseProvider, isProductUnavailableUseCaseProvider);
      this.bridgedPermissionCorrectiveActionsCheckUseCaseProvider = BridgedPermissionCorrectiveActionsCheckUseCase_Factory.create(performCorrectiveActionsUseCaseProvider, setConfigProvider, provideCoreProvider, getPermissionEventPostCorrectiveActionsUseCaseProvider);
      this.resolveUnsatisfiedBridgedPermissionUseCaseProvider = ResolveUnsatisfiedBridgedPermissionUseCase_Factory.create(bridgedPermissionCorrectiveActionsCheckUseCaseProvider);
      // Memoized, so permissionFeature() returns the same DefaultPermissionFeature on every call,
      // and its unscoped dependencies are created only once, when this provider first runs.
      this.defaultPermissionFeatureProvider = DoubleCheck.provider(DefaultPermissionFeature_Factory.create(providePlatformProvider, accountPermissionCheckUseCaseProvider, actionPermissionCheckUseCaseProvider, checkSecondaryPermissionUseCaseProvider, permissionCheckEventLogUseCaseProvider, setConfigProvider, provideCoreProvider, permissionsLocationFlowUseCaseProvider, providesApplicationScopeProvider, providesIoDispatcherProvider, checkBridgedPermissionUseCaseProvider, resolveUnsatisfiedBridgedPermissionUseCaseProvider));
    }

    @Override
    public PermissionFeature permissionFeature() {
      // The first call constructs the feature and everything it needs; later calls return the
      // stored instance.
      return defaultPermissionFeatureProvider.get();
    }

    @Override
    public void injectGenericWebViewActivity(GenericWebViewActivity activity) {
      // The caller passes an already-created activity, and the helper sets three of its fields
      // rather than creating anything.
      injectGenericWebViewActivity2(activity);
    }

    /**
     * Builds a new PermissionsLocationFlowUseCase directly from the shared platform instead of
     * using permissionsLocationFlowUseCaseProvider, so every injected activity gets its own
     * instance.
     */
    private PermissionsLocationFlowUseCase permissionsLocationFlowUseCase() {
      return new PermissionsLocationFlowUseCase(providePlatformProvider.get());
    }

    private GenericWebViewActivity injectGenericWebViewActivity2(GenericWebViewActivity instance) {
      // Platform and tracking manager come from memoized providers, so every injected activity
      // shares them with the rest of the component.
      GenericWebViewActivity_MembersInjector.injectPlatform(instance, providePlatformProvider.get());
      GenericWebViewActivity_MembersInjector.injectTrackingManager(instance, provideTrackingManagerProvider.get());
      GenericWebViewActivity_MembersInjector.injectPermissionsLocationFlowUseCase(instance, permissionsLocationFlowUseCase());
      return instance;
    }
  }
}
