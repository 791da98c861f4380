/*
 * Supplies the pinned daily-rewards TileViewModelBuilder by calling
 * providesDailyRewardsPinnedTileBuilder on a TileBuildersModule. The constructor or create stores
 * the module and eight providers, and get() forwards them to provideInstance. provideInstance
 * resolves each provider once and passes the values to the static proxy. The proxy calls the
 * module method and rejects a null result, and no builder is cached between calls.
 */
package com.jalvolia.core.merchandising.home.dagger;

import com.jalvolia.common.apiclient.dailyrewards.DailyRewardsGateway;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.repositories.network.dashboard.DashboardNativeAppHomeNetworkRepository;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.merchandising.home.HomeNavigator;
import com.jalvolia.core.merchandising.home.viewmodels.TileViewModelBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TileBuildersModule_ProvidesDailyRewardsPinnedTileBuilderFactory implements Factory<TileViewModelBuilder> {
  /**
   * The module instance whose method builds the tile; it is passed as the receiver, not through a
   * provider.
   */
  private final TileBuildersModule module;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<HomeNavigator> homeNavigatorProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  /**
   * Holds a Provider of FragmentContextProvider, so get() yields the FragmentContextProvider
   * itself, not a context.
   */
  private final Provider<FragmentContextProvider> fragmentContextProvider;

  private final Provider<DailyRewardsGateway> dailyRewardsGatewayProvider;

  private final Provider<DashboardNativeAppHomeNetworkRepository> dashboardNativeAppHomeNetworkRepositoryProvider;

  /**
   * Same pattern: the field is a Provider whose get() returns the CurrentUserProvider passed on to
   * the module.
   */
  private final Provider<CurrentUserProvider> currentUserProvider;

  /**
   * All nine references are stored as given and none is checked for null, so a null provider fails
   * only when get() runs.
   */
  public TileBuildersModule_ProvidesDailyRewardsPinnedTileBuilderFactory(TileBuildersModule module,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<HomeNavigator> homeNavigatorProvider, Provider<DialogFactory> dialogFactoryProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FragmentContextProvider> fragmentContextProvider,
      Provider<DailyRewardsGateway> dailyRewardsGatewayProvider,
      Provider<DashboardNativeAppHomeNetworkRepository> dashboardNativeAppHomeNetworkRepositoryProvider,
      Provider<CurrentUserProvider> currentUserProvider) {
    this.module = module;
    this.resourceLookupProvider = resourceLookupProvider;
    this.homeNavigatorProvider = homeNavigatorProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.fragmentContextProvider = fragmentContextProvider;
    this.dailyRewardsGatewayProvider = dailyRewardsGatewayProvider;
    this.dashboardNativeAppHomeNetworkRepositoryProvider = dashboardNativeAppHomeNetworkRepositoryProvider;
    this.currentUserProvider = currentUserProvider;
  }

  /**
   * Returns the pinned daily-rewards builder; its inputs match the non-pinned factory below
   * exactly, so only the module method chosen differs.
   */
  @Override
  public TileViewModelBuilder get() {
    // Each call runs the full chain again, so the module method is invoked once per get().
    return provideInstance(module, resourceLookupProvider, homeNavigatorProvider, dialogFactoryProvider, eventTrackerProvider, fragmentContextProvider, dailyRewardsGatewayProvider, dashboardNativeAppHomeNetworkRepositoryProvider, currentUserProvider);
  }

  public static TileViewModelBuilder provideInstance(TileBuildersModule module,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<HomeNavigator> homeNavigatorProvider, Provider<DialogFactory> dialogFactoryProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FragmentContextProvider> fragmentContextProvider,
      Provider<DailyRewardsGateway> dailyRewardsGatewayProvider,
      Provider<DashboardNativeAppHomeNetworkRepository> dashboardNativeAppHomeNetworkRepositoryProvider,
      Provider<CurrentUserProvider> currentUserProvider) {
    // Providers are resolved left to right in parameter order, ending with currentUserProvider; an
    // exception from any of them stops the chain before the module is called.
    return proxyProvidesDailyRewardsPinnedTileBuilder(module, resourceLookupProvider.get(), homeNavigatorProvider.get(), dialogFactoryProvider.get(), eventTrackerProvider.get(), fragmentContextProvider.get(), dailyRewardsGatewayProvider.get(), dashboardNativeAppHomeNetworkRepositoryProvider.get(), currentUserProvider.get());
  }

  public static TileBuildersModule_ProvidesDailyRewardsPinnedTileBuilderFactory create(
      TileBuildersModule module, Provider<ResourceLookup> resourceLookupProvider,
      Provider<HomeNavigator> homeNavigatorProvider, Provider<DialogFactory> dialogFactoryProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FragmentContextProvider> fragmentContextProvider,
      Provider<DailyRewardsGateway> dailyRewardsGatewayProvider,
      Provider<DashboardNativeAppHomeNetworkRepository> dashboardNativeAppHomeNetworkRepositoryProvider,
      Provider<CurrentUserProvider> currentUserProvider) {
    // create builds the same object as the constructor with identical arguments.
    return new TileBuildersModule_ProvidesDailyRewardsPinnedTileBuilderFactory(module, resourceLookupProvider, homeNavigatorProvider, dialogFactoryProvider, eventTrackerProvider, fragmentContextProvider, dailyRewardsGatewayProvider, dashboardNativeAppHomeNetworkRepositoryProvider, currentUserProvider);
  }

  /**
   * Static so the module call can be made with ready values, without any providers.
   */
  public static TileViewModelBuilder proxyProvidesDailyRewardsPinnedTileBuilder(
      TileBuildersModule instance, ResourceLookup resourceLookup, HomeNavigator navigator,
      DialogFactory dialogFactory, EventTracker eventTracker,
      FragmentContextProvider fragmentContextProvider, DailyRewardsGateway dailyRewardsGateway,
      DashboardNativeAppHomeNetworkRepository dashboardRepository,
      CurrentUserProvider currentUserProvider) {
    // Every parameter has a distinct type, so a reordered argument here fails to compile; a null
    // from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesDailyRewardsPinnedTileBuilder(resourceLookup, navigator, dialogFactory, eventTracker, fragmentContextProvider, dailyRewardsGateway, dashboardRepository, currentUserProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
