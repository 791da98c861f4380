/*
 * Supplies the daily-rewards TileViewModelBuilder by calling providesDailyRewardsTileBuilder on a
 * TileBuildersModule. It takes the same module and eight providers as the pinned variant and
 * follows the same path. get() passes the stored fields to provideInstance, which resolves each
 * provider once and calls the static proxy. The proxy invokes the module and rejects null. Only
 * the module method differs, so both factories can be built from one set of providers.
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

public final class TileBuildersModule_ProvidesDailyRewardsTileBuilderFactory implements Factory<TileViewModelBuilder> {
  /**
   * Used as the receiver of the module call on every get().
   */
  private final TileBuildersModule module;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<HomeNavigator> homeNavigatorProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  /**
   * Provider of a FragmentContextProvider; its get() result, not a context, reaches the module.
   */
  private final Provider<FragmentContextProvider> fragmentContextProvider;

  private final Provider<DailyRewardsGateway> dailyRewardsGatewayProvider;

  /**
   * Provider of the dashboard repository; the proxy names its resolved value dashboardRepository.
   */
  private final Provider<DashboardNativeAppHomeNetworkRepository> dashboardNativeAppHomeNetworkRepositoryProvider;

  private final Provider<CurrentUserProvider> currentUserProvider;

  /**
   * Stores the references without null checks; a null provider surfaces as a NullPointerException
   * only once get() dereferences it.
   */
  public TileBuildersModule_ProvidesDailyRewardsTileBuilderFactory(TileBuildersModule module,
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

  @Override
  public TileViewModelBuilder get() {
    // Nothing is cached, so every get() yields whatever the module method returns for newly
    // resolved inputs.
    return provideInstance(module, resourceLookupProvider, homeNavigatorProvider, dialogFactoryProvider, eventTrackerProvider, fragmentContextProvider, dailyRewardsGatewayProvider, dashboardNativeAppHomeNetworkRepositoryProvider, currentUserProvider);
  }

  /**
   * Static counterpart of get() that takes the providers as arguments instead of fields.
   */
  public static TileViewModelBuilder provideInstance(TileBuildersModule module,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<HomeNavigator> homeNavigatorProvider, Provider<DialogFactory> dialogFactoryProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FragmentContextProvider> fragmentContextProvider,
      Provider<DailyRewardsGateway> dailyRewardsGatewayProvider,
      Provider<DashboardNativeAppHomeNetworkRepository> dashboardNativeAppHomeNetworkRepositoryProvider,
      Provider<CurrentUserProvider> currentUserProvider) {
    // Eight provider get() calls run here in parameter order, resourceLookupProvider first and
    // currentUserProvider last; if one throws, the later ones and the module call are skipped.
    return proxyProvidesDailyRewardsTileBuilder(module, resourceLookupProvider.get(), homeNavigatorProvider.get(), dialogFactoryProvider.get(), eventTrackerProvider.get(), fragmentContextProvider.get(), dailyRewardsGatewayProvider.get(), dashboardNativeAppHomeNetworkRepositoryProvider.get(), currentUserProvider.get());
  }

  public static TileBuildersModule_ProvidesDailyRewardsTileBuilderFactory create(
      TileBuildersModule module, Provider<ResourceLookup> resourceLookupProvider,
      Provider<HomeNavigator> homeNavigatorProvider, Provider<DialogFactory> dialogFactoryProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FragmentContextProvider> fragmentContextProvider,
      Provider<DailyRewardsGateway> dailyRewardsGatewayProvider,
      Provider<DashboardNativeAppHomeNetworkRepository> dashboardNativeAppHomeNetworkRepositoryProvider,
      Provider<CurrentUserProvider> currentUserProvider) {
    // Equivalent to the constructor; takes the same nine arguments in the same order.
    return new TileBuildersModule_ProvidesDailyRewardsTileBuilderFactory(module, resourceLookupProvider, homeNavigatorProvider, dialogFactoryProvider, eventTrackerProvider, fragmentContextProvider, dailyRewardsGatewayProvider, dashboardNativeAppHomeNetworkRepositoryProvider, currentUserProvider);
  }

  /**
   * Lets the module call be made directly with resolved values, bypassing the providers.
   */
  public static TileViewModelBuilder proxyProvidesDailyRewardsTileBuilder(TileBuildersModule instance,
      ResourceLookup resourceLookup, HomeNavigator navigator, DialogFactory dialogFactory,
      EventTracker eventTracker, FragmentContextProvider fragmentContextProvider,
      DailyRewardsGateway dailyRewardsGateway,
      DashboardNativeAppHomeNetworkRepository dashboardRepository,
      CurrentUserProvider currentUserProvider) {
    // The module receives the eight values in the proxy's parameter order; since all types are
    // distinct, a swapped argument would not compile. A null result throws a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.providesDailyRewardsTileBuilder(resourceLookup, navigator, dialogFactory, eventTracker, fragmentContextProvider, dailyRewardsGateway, dashboardRepository, currentUserProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
