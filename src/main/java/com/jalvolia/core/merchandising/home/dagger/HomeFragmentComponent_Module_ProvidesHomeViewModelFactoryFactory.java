/*
 * Supplies HomeViewModelFactory on demand by holding the module plus twenty dependency providers,
 * one per parameter of the module's providesHomeViewModelFactory. Each get() resolves all twenty
 * providers and passes the values, with the module, to a static helper. That helper calls the
 * module and rejects a null result through Preconditions.checkNotNullFromProvides. One create
 * overload accepts javax.inject providers and adapts each with Providers.asDaggerProvider, while
 * the other takes dagger.internal providers as they are. Nothing is cached here, so every get()
 * asks every provider again and yields a fresh HomeViewModelFactory.
 */
package com.jalvolia.core.merchandising.home.dagger;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.bestballcommon.multidraft.MultiSnakeItemFactory;
import com.jalvolia.core.common.appvariant.AppVariantType;
import com.jalvolia.core.common.contest.flowmanager.ContestFlowManager;
import com.jalvolia.core.common.directdownload.DirectDownloadManager;
import com.jalvolia.core.common.geolocation.GeolocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.permissions.user.UserPermissionManager;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.repositories.network.dashboard.DashboardNativeAppHomeNetworkRepository;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.SnakeLiveDraftProvider;
import com.jalvolia.core.merchandising.home.viewmodels.HomeViewModelFactory;
import com.jalvolia.core.merchandising.home.viewmodels.TileItemBinder;
import com.jalvolia.core.merchandising.home.viewmodels.TileViewModelBuilder;
import com.jalvolia.libraries.networkmonitor.NetworkMonitor;
import com.jalvolia.test.rx.SchedulerProvider;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HomeFragmentComponent_Module_ProvidesHomeViewModelFactoryFactory implements Factory<HomeViewModelFactory> {
  /**
   * The module instance whose provides method performs the actual construction.
   */
  private final HomeFragmentComponent.Module module;

  /**
   * This holds a provider of CurrentUserProvider; the fields below are declared, and later
   * resolved, in the same order as the module method's parameters.
   */
  private final Provider<CurrentUserProvider> userProvider;

  /**
   * Resolved at each get(). The module then reads getLifecycle() from it only when the returned
   * factory runs.
   */
  private final Provider<FragmentContextProvider> contextProvider;

  private final Provider<DashboardNativeAppHomeNetworkRepository> dashboardNativeAppHomeNetworkRepositoryProvider;

  /**
   * The builder and the binder come from separate providers, so with unscoped bindings the binder
   * held inside the tile builder is not the one resolved here.
   */
  private final Provider<TileViewModelBuilder> tileBuilderProvider;

  private final Provider<TileItemBinder> tileBinderProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<DirectDownloadManager> directDownloadManagerProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<AppRuleManager> ruleManagerProvider;

  private final Provider<AppVariantType> appVariantTypeProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  /**
   * Listed before multiSnakeItemFactoryProvider to match the module method's parameters, even
   * though the module passes it later to the HomeViewModel constructor.
   */
  private final Provider<ContestFlowManager> appContestFlowManagerProvider;

  private final Provider<MultiSnakeItemFactory> multiSnakeItemFactoryProvider;

  /**
   * This is the provider of a SnakeLiveDraftProvider; its get() returns the SnakeLiveDraftProvider
   * itself, which is what the module expects.
   */
  private final Provider<SnakeLiveDraftProvider> snakeLiveDraftProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * The value is whatever the bound BottomSheetBehavior provider returns at get() time. It must
   * therefore be resolvable, and non-null, whenever the view model factory is requested.
   */
  private final Provider<BottomSheetBehavior> bottomSheetBehaviorProvider;

  private final Provider<UserPermissionManager> userPermissionManagerProvider;

  private final Provider<GeolocationController> geolocationControllerProvider;

  /**
   * This is the provider of a SchedulerProvider, not the SchedulerProvider itself. Calling get()
   * on it yields the SchedulerProvider handed to the module.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * This is the provider of a FeatureFlagValueProvider; get() returns the FeatureFlagValueProvider
   * the module needs.
   */
  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  /**
   * Only stores the providers and calls none of them. Constructing this factory therefore never
   * triggers construction of any dependency.
   */
  public HomeFragmentComponent_Module_ProvidesHomeViewModelFactoryFactory(
      HomeFragmentComponent.Module module,
      Provider<CurrentUserProvider> userProvider,
      Provider<FragmentContextProvider> contextProvider,
      Provider<DashboardNativeAppHomeNetworkRepository> dashboardNativeAppHomeNetworkRepositoryProvider,
      Provider<TileViewModelBuilder> tileBuilderProvider,
      Provider<TileItemBinder> tileBinderProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<DirectDownloadManager> directDownloadManagerProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<AppRuleManager> ruleManagerProvider,
      Provider<AppVariantType> appVariantTypeProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<ContestFlowManager> appContestFlowManagerProvider,
      Provider<MultiSnakeItemFactory> multiSnakeItemFactoryProvider,
      Provider<SnakeLiveDraftProvider> snakeLiveDraftProvider,
      Provider<Navigator> navigatorProvider,
      Provider<BottomSheetBehavior> bottomSheetBehaviorProvider,
      Provider<UserPermissionManager> userPermissionManagerProvider,
      Provider<GeolocationController> geolocationControllerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    this.module = module;
    this.userProvider = userProvider;
    this.contextProvider = contextProvider;
    this.dashboardNativeAppHomeNetworkRepositoryProvider = dashboardNativeAppHomeNetworkRepositoryProvider;
    this.tileBuilderProvider = tileBuilderProvider;
    this.tileBinderProvider = tileBinderProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.directDownloadManagerProvider = directDownloadManagerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.ruleManagerProvider = ruleManagerProvider;
    this.appVariantTypeProvider = appVariantTypeProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.appContestFlowManagerProvider = appContestFlowManagerProvider;
    this.multiSnakeItemFactoryProvider = multiSnakeItemFactoryProvider;
    this.snakeLiveDraftProvider = snakeLiveDraftProvider;
    this.navigatorProvider = navigatorProvider;
    this.bottomSheetBehaviorProvider = bottomSheetBehaviorProvider;
    this.userPermissionManagerProvider = userPermissionManagerProvider;
    this.geolocationControllerProvider = geolocationControllerProvider;
    this.schedulerProvider = schedulerProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
  }

  /**
   * Arguments are evaluated left to right, so the twenty lookups run in parameter order on every
   * call. A provider that throws aborts the call before the module is reached.
   */
  @Override
  public HomeViewModelFactory get() {
    return providesHomeViewModelFactory(module, userProvider.get(), contextProvider.get(), dashboardNativeAppHomeNetworkRepositoryProvider.get(), tileBuilderProvider.get(), tileBinderProvider.get(), resourceLookupProvider.get(), directDownloadManagerProvider.get(), eventTrackerProvider.get(), ruleManagerProvider.get(), appVariantTypeProvider.get(), networkMonitorProvider.get(), appContestFlowManagerProvider.get(), multiSnakeItemFactoryProvider.get(), snakeLiveDraftProvider.get(), navigatorProvider.get(), bottomSheetBehaviorProvider.get(), userPermissionManagerProvider.get(), geolocationControllerProvider.get(), schedulerProvider.get(), featureFlagValueProvider.get());
  }

  /**
   * Overload for callers holding javax.inject providers. Each one is adapted once here, so later
   * get() calls pay no conversion cost.
   */
  public static HomeFragmentComponent_Module_ProvidesHomeViewModelFactoryFactory create(
      HomeFragmentComponent.Module module,
      javax.inject.Provider<CurrentUserProvider> userProvider,
      javax.inject.Provider<FragmentContextProvider> contextProvider,
      javax.inject.Provider<DashboardNativeAppHomeNetworkRepository> dashboardNativeAppHomeNetworkRepositoryProvider,
      javax.inject.Provider<TileViewModelBuilder> tileBuilderProvider,
      javax.inject.Provider<TileItemBinder> tileBinderProvider,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<DirectDownloadManager> directDownloadManagerProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<AppRuleManager> ruleManagerProvider,
      javax.inject.Provider<AppVariantType> appVariantTypeProvider,
      javax.inject.Provider<NetworkMonitor> networkMonitorProvider,
      javax.inject.Provider<ContestFlowManager> appContestFlowManagerProvider,
      javax.inject.Provider<MultiSnakeItemFactory> multiSnakeItemFactoryProvider,
      javax.inject.Provider<SnakeLiveDraftProvider> snakeLiveDraftProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<BottomSheetBehavior> bottomSheetBehaviorProvider,
      javax.inject.Provider<UserPermissionManager> userPermissionManagerProvider,
      javax.inject.Provider<GeolocationController> geolocationControllerProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    return new HomeFragmentComponent_Module_ProvidesHomeViewModelFactoryFactory(module, Providers.asDaggerProvider(userProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(dashboardNativeAppHomeNetworkRepositoryProvider), Providers.asDaggerProvider(tileBuilderProvider), Providers.asDaggerProvider(tileBinderProvider), Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(directDownloadManagerProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(ruleManagerProvider), Providers.asDaggerProvider(appVariantTypeProvider), Providers.asDaggerProvider(networkMonitorProvider), Providers.asDaggerProvider(appContestFlowManagerProvider), Providers.asDaggerProvider(multiSnakeItemFactoryProvider), Providers.asDaggerProvider(snakeLiveDraftProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(bottomSheetBehaviorProvider), Providers.asDaggerProvider(userPermissionManagerProvider), Providers.asDaggerProvider(geolocationControllerProvider), Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(featureFlagValueProvider));
  }

  /**
   * Overload for dagger.internal providers, passed through without wrapping. Java picks between
   * the two create methods by the declared provider type of the arguments.
   */
  public static HomeFragmentComponent_Module_ProvidesHomeViewModelFactoryFactory create(
      HomeFragmentComponent.Module module, Provider<CurrentUserProvider> userProvider,
      Provider<FragmentContextProvider> contextProvider,
      Provider<DashboardNativeAppHomeNetworkRepository> dashboardNativeAppHomeNetworkRepositoryProvider,
      Provider<TileViewModelBuilder> tileBuilderProvider,
      Provider<TileItemBinder> tileBinderProvider, Provider<ResourceLookup> resourceLookupProvider,
      Provider<DirectDownloadManager> directDownloadManagerProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<AppRuleManager> ruleManagerProvider,
      Provider<AppVariantType> appVariantTypeProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<ContestFlowManager> appContestFlowManagerProvider,
      Provider<MultiSnakeItemFactory> multiSnakeItemFactoryProvider,
      Provider<SnakeLiveDraftProvider> snakeLiveDraftProvider, Provider<Navigator> navigatorProvider,
      Provider<BottomSheetBehavior> bottomSheetBehaviorProvider,
      Provider<UserPermissionManager> userPermissionManagerProvider,
      Provider<GeolocationController> geolocationControllerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    return new HomeFragmentComponent_Module_ProvidesHomeViewModelFactoryFactory(module, userProvider, contextProvider, dashboardNativeAppHomeNetworkRepositoryProvider, tileBuilderProvider, tileBinderProvider, resourceLookupProvider, directDownloadManagerProvider, eventTrackerProvider, ruleManagerProvider, appVariantTypeProvider, networkMonitorProvider, appContestFlowManagerProvider, multiSnakeItemFactoryProvider, snakeLiveDraftProvider, navigatorProvider, bottomSheetBehaviorProvider, userPermissionManagerProvider, geolocationControllerProvider, schedulerProvider, featureFlagValueProvider);
  }

  /**
   * Takes already-resolved values, letting a caller invoke the module without building this
   * factory. It forwards all twenty arguments in order and throws NullPointerException if the
   * module returns null.
   */
  public static HomeViewModelFactory providesHomeViewModelFactory(
      HomeFragmentComponent.Module instance, CurrentUserProvider userProvider,
      FragmentContextProvider contextProvider,
      DashboardNativeAppHomeNetworkRepository dashboardNativeAppHomeNetworkRepository,
      TileViewModelBuilder tileViewModelBuilder, TileItemBinder tileItemBinder,
      ResourceLookup resourceLookup, DirectDownloadManager directDownloadManager,
      EventTracker eventTracker, AppRuleManager ruleManager, AppVariantType appVariantType,
      NetworkMonitor networkMonitor, ContestFlowManager appContestFlowManager,
      MultiSnakeItemFactory multiSnakeItemFactory, SnakeLiveDraftProvider snakeLiveDraftProvider,
      Navigator navigator, BottomSheetBehavior bottomSheetBehavior,
      UserPermissionManager userPermissionManager,
      GeolocationController geolocationController, SchedulerProvider schedulerProvider,
      FeatureFlagValueProvider featureFlagValueProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesHomeViewModelFactory(userProvider, contextProvider, dashboardNativeAppHomeNetworkRepository, tileViewModelBuilder, tileItemBinder, resourceLookup, directDownloadManager, eventTracker, ruleManager, appVariantType, networkMonitor, appContestFlowManager, multiSnakeItemFactory, snakeLiveDraftProvider, navigator, bottomSheetBehavior, userPermissionManager, geolocationController, schedulerProvider, featureFlagValueProvider));
  }
}
