/*
 * Builds a HomeV2ViewModel on request by resolving 27 dependencies from stored providers and
 * handing them, in one fixed order, to the module's providesHomeV2ViewModel method. Control runs
 * in three steps: a create overload builds the factory, get() pulls one value from every provider,
 * and the static providesHomeV2ViewModel passes those values to the module and rejects a null
 * result. The module reference and all providers are set once in the constructor and never
 * reassigned. Apart from them the factory keeps no state, so every get() repeats the full
 * resolution and the module call.
 */
package com.jalvolia.core.merchandising.home.dagger;

import com.jalvolia.common.apiclient.service.type.api.DashesService;
import com.jalvolia.common.apiclient.service.type.api.LineupService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.bestballcommon.multidraft.MultiSnakeItemFactory;
import com.jalvolia.core.common.contest.flowmanager.ContestFlowManager;
import com.jalvolia.core.common.contest.flowmanager.flowcoordinator.SnakeFlowCoordinator;
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher;
import com.jalvolia.core.common.environment.EnvironmentManager;
import com.jalvolia.core.common.geolocation.GeoComplianceTokenManager;
import com.jalvolia.core.common.geolocation.GeolocationController;
import com.jalvolia.core.common.lineuppicker.LineupCache;
import com.jalvolia.core.common.lineuppicker.LineupPickerLauncher;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.repositories.network.dashboard.DashboardNativeAppHomeNetworkRepository;
import com.jalvolia.core.common.repositories.network.livedrafts.LiveDraftsNetworkRepository;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.BackgroundedStateProvider;
import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.jalvolia.core.common.util.SnakeLiveDraftProvider;
import com.jalvolia.core.common.util.date.DateManager;
import com.jalvolia.core.merchandising.home.HomeNavigator;
import com.jalvolia.core.merchandising.home.v2.HomeV2ViewModel;
import com.jalvolia.core.util.jsbridge.DkAndroidJsBridge;
import com.jalvolia.libraries.advertising.DkAdvertisingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * All dependencies are passed by position, so the constructor, both create overloads, get() and
 * the static providesHomeV2ViewModel list them in the order of the module method's parameters.
 * Adding, removing or reordering a dependency means changing every one of these places at the same
 * position.
 */
public final class HomeFragmentV2Component_Module_ProvidesHomeV2ViewModelFactory implements Factory<HomeV2ViewModel> {
  /**
   * Module instance whose providesHomeV2ViewModel builds the view model; this class only gathers
   * the arguments and forwards them.
   */
  private final HomeFragmentV2Component.Module module;

  /**
   * Each provider field from here on supplies exactly one argument of the module method, and the
   * fields are declared in that method's parameter order. Like featureFlagValueProvider,
   * snakeLiveDraftProvider and backgroundedStateProvider, this field is a Provider of a type whose
   * own name ends in Provider. Calling get() on it yields that object, not the value that object
   * serves.
   */
  private final Provider<CurrentUserProvider> currentUserProvider;

  private final Provider<DashboardNativeAppHomeNetworkRepository> dashboardNativeAppHomeNetworkRepositoryProvider;

  private final Provider<HomeNavigator> homeNavigatorProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  /**
   * Named contextProvider but typed to yield a FragmentContextProvider; get() passes the result to
   * the module as its context argument.
   */
  private final Provider<FragmentContextProvider> contextProvider;

  private final Provider<WebViewLauncher> webViewLauncherProvider;

  private final Provider<DateManager> dateManagerProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<DeepLinkDispatcher> deepLinkDispatcherProvider;

  private final Provider<ContestFlowManager> contestFlowManagerProvider;

  private final Provider<SnakeFlowCoordinator> snakeFlowCoordinatorProvider;

  private final Provider<LineupService> lineupServiceProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<MultiSnakeItemFactory> multiSnakeItemFactoryProvider;

  private final Provider<SnakeLiveDraftProvider> snakeLiveDraftProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<LineupPickerLauncher> lineupPickerLauncherProvider;

  private final Provider<LineupCache> lineupCacheProvider;

  private final Provider<LiveDraftsNetworkRepository> liveDraftsNetworkRepositoryProvider;

  private final Provider<CustomSharedPrefs> customSharedPrefsProvider;

  private final Provider<GeolocationController> geolocationControllerProvider;

  private final Provider<DashesService> dashesServiceProvider;

  private final Provider<BackgroundedStateProvider> backgroundedStateProvider;

  private final Provider<DkAdvertisingManager> dkAdvertisingManagerProvider;

  private final Provider<DkAndroidJsBridge> dkAndroidJsBridgeProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  private final Provider<GeoComplianceTokenManager> geoComplianceTokenManagerProvider;

  /**
   * Only stores references, with no null checks and no provider calls. Nothing is resolved until
   * get() runs, so building the factory does not touch any dependency.
   */
  public HomeFragmentV2Component_Module_ProvidesHomeV2ViewModelFactory(
      HomeFragmentV2Component.Module module, Provider<CurrentUserProvider> currentUserProvider,
      Provider<DashboardNativeAppHomeNetworkRepository> dashboardNativeAppHomeNetworkRepositoryProvider,
      Provider<HomeNavigator> homeNavigatorProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<FragmentContextProvider> contextProvider,
      Provider<WebViewLauncher> webViewLauncherProvider, Provider<DateManager> dateManagerProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<DeepLinkDispatcher> deepLinkDispatcherProvider,
      Provider<ContestFlowManager> contestFlowManagerProvider,
      Provider<SnakeFlowCoordinator> snakeFlowCoordinatorProvider,
      Provider<LineupService> lineupServiceProvider, Provider<ResourceLookup> resourceLookupProvider,
      Provider<MultiSnakeItemFactory> multiSnakeItemFactoryProvider,
      Provider<SnakeLiveDraftProvider> snakeLiveDraftProvider, Provider<Navigator> navigatorProvider,
      Provider<LineupPickerLauncher> lineupPickerLauncherProvider,
      Provider<LineupCache> lineupCacheProvider,
      Provider<LiveDraftsNetworkRepository> liveDraftsNetworkRepositoryProvider,
      Provider<CustomSharedPrefs> customSharedPrefsProvider,
      Provider<GeolocationController> geolocationControllerProvider,
      Provider<DashesService> dashesServiceProvider,
      Provider<BackgroundedStateProvider> backgroundedStateProvider,
      Provider<DkAdvertisingManager> dkAdvertisingManagerProvider,
      Provider<DkAndroidJsBridge> dkAndroidJsBridgeProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<GeoComplianceTokenManager> geoComplianceTokenManagerProvider) {
    // The module is kept as an instance because providesHomeV2ViewModel on it is an instance
    // method that must be called on every get().
    this.module = module;
    this.currentUserProvider = currentUserProvider;
    this.dashboardNativeAppHomeNetworkRepositoryProvider = dashboardNativeAppHomeNetworkRepositoryProvider;
    this.homeNavigatorProvider = homeNavigatorProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.contextProvider = contextProvider;
    this.webViewLauncherProvider = webViewLauncherProvider;
    this.dateManagerProvider = dateManagerProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.deepLinkDispatcherProvider = deepLinkDispatcherProvider;
    this.contestFlowManagerProvider = contestFlowManagerProvider;
    this.snakeFlowCoordinatorProvider = snakeFlowCoordinatorProvider;
    this.lineupServiceProvider = lineupServiceProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.multiSnakeItemFactoryProvider = multiSnakeItemFactoryProvider;
    this.snakeLiveDraftProvider = snakeLiveDraftProvider;
    this.navigatorProvider = navigatorProvider;
    this.lineupPickerLauncherProvider = lineupPickerLauncherProvider;
    this.lineupCacheProvider = lineupCacheProvider;
    this.liveDraftsNetworkRepositoryProvider = liveDraftsNetworkRepositoryProvider;
    this.customSharedPrefsProvider = customSharedPrefsProvider;
    this.geolocationControllerProvider = geolocationControllerProvider;
    this.dashesServiceProvider = dashesServiceProvider;
    this.backgroundedStateProvider = backgroundedStateProvider;
    this.dkAdvertisingManagerProvider = dkAdvertisingManagerProvider;
    this.dkAndroidJsBridgeProvider = dkAndroidJsBridgeProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.geoComplianceTokenManagerProvider = geoComplianceTokenManagerProvider;
  }

  /**
   * Resolves every dependency and builds the view model. No result is cached, so two calls each
   * run all 27 provider lookups and the module method again. Whether the two results share any
   * objects depends only on what those providers and the module return.
   */
  @Override
  public HomeV2ViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in exactly this order.
    // If one throws, the later providers are never asked and no view model is produced.
    return providesHomeV2ViewModel(module, currentUserProvider.get(), dashboardNativeAppHomeNetworkRepositoryProvider.get(), homeNavigatorProvider.get(), eventTrackerProvider.get(), contextProvider.get(), webViewLauncherProvider.get(), dateManagerProvider.get(), featureFlagValueProvider.get(), deepLinkDispatcherProvider.get(), contestFlowManagerProvider.get(), snakeFlowCoordinatorProvider.get(), lineupServiceProvider.get(), resourceLookupProvider.get(), multiSnakeItemFactoryProvider.get(), snakeLiveDraftProvider.get(), navigatorProvider.get(), lineupPickerLauncherProvider.get(), lineupCacheProvider.get(), liveDraftsNetworkRepositoryProvider.get(), customSharedPrefsProvider.get(), geolocationControllerProvider.get(), dashesServiceProvider.get(), backgroundedStateProvider.get(), dkAdvertisingManagerProvider.get(), dkAndroidJsBridgeProvider.get(), environmentManagerProvider.get(), geoComplianceTokenManagerProvider.get());
  }

  /**
   * Entry point for callers that hold javax.inject providers. Each one is wrapped with
   * Providers.asDaggerProvider because the constructor accepts only dagger.internal.Provider. The
   * module is passed through as is, since it is a plain instance and not a provider.
   */
  public static HomeFragmentV2Component_Module_ProvidesHomeV2ViewModelFactory create(
      HomeFragmentV2Component.Module module,
      javax.inject.Provider<CurrentUserProvider> currentUserProvider,
      javax.inject.Provider<DashboardNativeAppHomeNetworkRepository> dashboardNativeAppHomeNetworkRepositoryProvider,
      javax.inject.Provider<HomeNavigator> homeNavigatorProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<FragmentContextProvider> contextProvider,
      javax.inject.Provider<WebViewLauncher> webViewLauncherProvider,
      javax.inject.Provider<DateManager> dateManagerProvider,
      javax.inject.Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      javax.inject.Provider<DeepLinkDispatcher> deepLinkDispatcherProvider,
      javax.inject.Provider<ContestFlowManager> contestFlowManagerProvider,
      javax.inject.Provider<SnakeFlowCoordinator> snakeFlowCoordinatorProvider,
      javax.inject.Provider<LineupService> lineupServiceProvider,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<MultiSnakeItemFactory> multiSnakeItemFactoryProvider,
      javax.inject.Provider<SnakeLiveDraftProvider> snakeLiveDraftProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<LineupPickerLauncher> lineupPickerLauncherProvider,
      javax.inject.Provider<LineupCache> lineupCacheProvider,
      javax.inject.Provider<LiveDraftsNetworkRepository> liveDraftsNetworkRepositoryProvider,
      javax.inject.Provider<CustomSharedPrefs> customSharedPrefsProvider,
      javax.inject.Provider<GeolocationController> geolocationControllerProvider,
      javax.inject.Provider<DashesService> dashesServiceProvider,
      javax.inject.Provider<BackgroundedStateProvider> backgroundedStateProvider,
      javax.inject.Provider<DkAdvertisingManager> dkAdvertisingManagerProvider,
      javax.inject.Provider<DkAndroidJsBridge> dkAndroidJsBridgeProvider,
      javax.inject.Provider<EnvironmentManager> environmentManagerProvider,
      javax.inject.Provider<GeoComplianceTokenManager> geoComplianceTokenManagerProvider) {
    // Wrapping happens once here, at construction, so get() calls the wrapped providers directly
    // without converting anything per call.
    return new HomeFragmentV2Component_Module_ProvidesHomeV2ViewModelFactory(module, Providers.asDaggerProvider(currentUserProvider), Providers.asDaggerProvider(dashboardNativeAppHomeNetworkRepositoryProvider), Providers.asDaggerProvider(homeNavigatorProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(webViewLauncherProvider), Providers.asDaggerProvider(dateManagerProvider), Providers.asDaggerProvider(featureFlagValueProvider), Providers.asDaggerProvider(deepLinkDispatcherProvider), Providers.asDaggerProvider(contestFlowManagerProvider), Providers.asDaggerProvider(snakeFlowCoordinatorProvider), Providers.asDaggerProvider(lineupServiceProvider), Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(multiSnakeItemFactoryProvider), Providers.asDaggerProvider(snakeLiveDraftProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(lineupPickerLauncherProvider), Providers.asDaggerProvider(lineupCacheProvider), Providers.asDaggerProvider(liveDraftsNetworkRepositoryProvider), Providers.asDaggerProvider(customSharedPrefsProvider), Providers.asDaggerProvider(geolocationControllerProvider), Providers.asDaggerProvider(dashesServiceProvider), Providers.asDaggerProvider(backgroundedStateProvider), Providers.asDaggerProvider(dkAdvertisingManagerProvider), Providers.asDaggerProvider(dkAndroidJsBridgeProvider), Providers.asDaggerProvider(environmentManagerProvider), Providers.asDaggerProvider(geoComplianceTokenManagerProvider));
  }

  /**
   * Overload for callers that already hold dagger.internal.Provider values, which go to the
   * constructor unwrapped. Because dagger.internal.Provider extends javax.inject.Provider, such
   * arguments also fit the other overload, and Java picks this more specific one.
   */
  public static HomeFragmentV2Component_Module_ProvidesHomeV2ViewModelFactory create(
      HomeFragmentV2Component.Module module,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<DashboardNativeAppHomeNetworkRepository> dashboardNativeAppHomeNetworkRepositoryProvider,
      Provider<HomeNavigator> homeNavigatorProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<FragmentContextProvider> contextProvider,
      Provider<WebViewLauncher> webViewLauncherProvider, Provider<DateManager> dateManagerProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<DeepLinkDispatcher> deepLinkDispatcherProvider,
      Provider<ContestFlowManager> contestFlowManagerProvider,
      Provider<SnakeFlowCoordinator> snakeFlowCoordinatorProvider,
      Provider<LineupService> lineupServiceProvider, Provider<ResourceLookup> resourceLookupProvider,
      Provider<MultiSnakeItemFactory> multiSnakeItemFactoryProvider,
      Provider<SnakeLiveDraftProvider> snakeLiveDraftProvider, Provider<Navigator> navigatorProvider,
      Provider<LineupPickerLauncher> lineupPickerLauncherProvider,
      Provider<LineupCache> lineupCacheProvider,
      Provider<LiveDraftsNetworkRepository> liveDraftsNetworkRepositoryProvider,
      Provider<CustomSharedPrefs> customSharedPrefsProvider,
      Provider<GeolocationController> geolocationControllerProvider,
      Provider<DashesService> dashesServiceProvider,
      Provider<BackgroundedStateProvider> backgroundedStateProvider,
      Provider<DkAdvertisingManager> dkAdvertisingManagerProvider,
      Provider<DkAndroidJsBridge> dkAndroidJsBridgeProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<GeoComplianceTokenManager> geoComplianceTokenManagerProvider) {
    // Arguments go to the constructor in the same order as its parameters, with no conversion.
    return new HomeFragmentV2Component_Module_ProvidesHomeV2ViewModelFactory(module, currentUserProvider, dashboardNativeAppHomeNetworkRepositoryProvider, homeNavigatorProvider, eventTrackerProvider, contextProvider, webViewLauncherProvider, dateManagerProvider, featureFlagValueProvider, deepLinkDispatcherProvider, contestFlowManagerProvider, snakeFlowCoordinatorProvider, lineupServiceProvider, resourceLookupProvider, multiSnakeItemFactoryProvider, snakeLiveDraftProvider, navigatorProvider, lineupPickerLauncherProvider, lineupCacheProvider, liveDraftsNetworkRepositoryProvider, customSharedPrefsProvider, geolocationControllerProvider, dashesServiceProvider, backgroundedStateProvider, dkAdvertisingManagerProvider, dkAndroidJsBridgeProvider, environmentManagerProvider, geoComplianceTokenManagerProvider);
  }

  /**
   * Static so the view model can be built from values that are already resolved, with no providers
   * involved. get() uses it after its own lookups, and it only forwards to the module instance.
   */
  public static HomeV2ViewModel providesHomeV2ViewModel(HomeFragmentV2Component.Module instance,
      CurrentUserProvider currentUserProvider,
      DashboardNativeAppHomeNetworkRepository dashboardNativeAppHomeNetworkRepository,
      HomeNavigator homeNavigator, EventTracker eventTracker, FragmentContextProvider context,
      WebViewLauncher webViewLauncher, DateManager dateManager,
      FeatureFlagValueProvider featureFlagValueProvider, DeepLinkDispatcher deepLinkDispatcher,
      ContestFlowManager contestFlowManager, SnakeFlowCoordinator snakeFlowCoordinator,
      LineupService lineupService, ResourceLookup resourceLookup,
      MultiSnakeItemFactory multiSnakeItemFactory, SnakeLiveDraftProvider snakeLiveDraftProvider,
      Navigator navigator, LineupPickerLauncher lineupPickerLauncher, LineupCache lineupCache,
      LiveDraftsNetworkRepository liveDraftsNetworkRepository,
      CustomSharedPrefs customSharedPrefs, GeolocationController geolocationController,
      DashesService dashesService, BackgroundedStateProvider backgroundedStateProvider,
      DkAdvertisingManager dkAdvertisingManager, DkAndroidJsBridge dkAndroidJsBridge,
      EnvironmentManager environmentManager, GeoComplianceTokenManager geoComplianceTokenManager) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so no
    // consumer of this factory ever receives null; a non-null result passes through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providesHomeV2ViewModel(currentUserProvider, dashboardNativeAppHomeNetworkRepository, homeNavigator, eventTracker, context, webViewLauncher, dateManager, featureFlagValueProvider, deepLinkDispatcher, contestFlowManager, snakeFlowCoordinator, lineupService, resourceLookup, multiSnakeItemFactory, snakeLiveDraftProvider, navigator, lineupPickerLauncher, lineupCache, liveDraftsNetworkRepository, customSharedPrefs, geolocationController, dashesService, backgroundedStateProvider, dkAdvertisingManager, dkAndroidJsBridge, environmentManager, geoComplianceTokenManager));
  }
}
