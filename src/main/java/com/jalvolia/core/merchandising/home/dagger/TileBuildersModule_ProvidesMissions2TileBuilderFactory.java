/*
 * Supplies the Missions2 tile's TileViewModelBuilder, the heaviest of these tile factories: ten
 * dependencies, among them the DashboardNativeAppHomeNetworkRepository, MissionsService,
 * SchedulerProvider, AppSettings and DialogFactory, are resolved and passed to
 * TileBuildersModule.providesMissions2TileBuilder. get() reads the ten stored providers in a fixed
 * order and forwards their values to the static providesMissions2TileBuilder, which calls the
 * module and rejects a null result. Both create overloads build the same factory; one first adapts
 * javax.inject providers. Nothing is cached, so each get() resolves all ten dependencies again.
 */
package com.jalvolia.core.merchandising.home.dagger;

import com.jalvolia.common.apiclient.service.type.api.MissionsService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.appsettings.AppSettings;
import com.jalvolia.core.common.repositories.network.dashboard.DashboardNativeAppHomeNetworkRepository;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.merchandising.home.HomeNavigator;
import com.jalvolia.core.merchandising.home.viewmodels.TileViewModelBuilder;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TileBuildersModule_ProvidesMissions2TileBuilderFactory implements Factory<TileViewModelBuilder> {
  /**
   * Receiver for providesMissions2TileBuilder; it is passed in directly and never obtained through
   * a provider.
   */
  private final TileBuildersModule module;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<HomeNavigator> homeNavigatorProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  /**
   * get() on this field returns a CurrentUserProvider object, which is passed on to the module
   * unchanged.
   */
  private final Provider<CurrentUserProvider> currentUserProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  /**
   * Yields a FragmentContextProvider object, not a context; the field is named after the
   * dependency type.
   */
  private final Provider<FragmentContextProvider> fragmentContextProvider;

  /**
   * Supplies the dashboard home network repository that the module receives alongside
   * MissionsService.
   */
  private final Provider<DashboardNativeAppHomeNetworkRepository> dashboardNativeAppHomeNetworkRepositoryProvider;

  private final Provider<MissionsService> missionsServiceProvider;

  /**
   * Yields a SchedulerProvider object; the Rx schedulers are chosen inside it, not in this
   * factory.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AppSettings> appSettingsProvider;

  /**
   * The parameter order is resource lookup, navigator, dialog factory, current user, tracker,
   * fragment context, repository, missions service, scheduler and app settings; the same order
   * runs through get(), both create methods and the module method, so a reordering has to be
   * applied in all of them.
   */
  public TileBuildersModule_ProvidesMissions2TileBuilderFactory(TileBuildersModule module,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<HomeNavigator> homeNavigatorProvider, Provider<DialogFactory> dialogFactoryProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FragmentContextProvider> fragmentContextProvider,
      Provider<DashboardNativeAppHomeNetworkRepository> dashboardNativeAppHomeNetworkRepositoryProvider,
      Provider<MissionsService> missionsServiceProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<AppSettings> appSettingsProvider) {
    this.module = module;
    this.resourceLookupProvider = resourceLookupProvider;
    this.homeNavigatorProvider = homeNavigatorProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.currentUserProvider = currentUserProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.fragmentContextProvider = fragmentContextProvider;
    this.dashboardNativeAppHomeNetworkRepositoryProvider = dashboardNativeAppHomeNetworkRepositoryProvider;
    this.missionsServiceProvider = missionsServiceProvider;
    this.schedulerProvider = schedulerProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public TileViewModelBuilder get() {
    return providesMissions2TileBuilder(module, resourceLookupProvider.get(), homeNavigatorProvider.get(), dialogFactoryProvider.get(), currentUserProvider.get(), eventTrackerProvider.get(), fragmentContextProvider.get(), dashboardNativeAppHomeNetworkRepositoryProvider.get(), missionsServiceProvider.get(), schedulerProvider.get(), appSettingsProvider.get());
  }

  /**
   * Each javax.inject provider is wrapped with Providers.asDaggerProvider, so the stored fields
   * are always dagger.internal.Provider values whichever overload is used.
   */
  public static TileBuildersModule_ProvidesMissions2TileBuilderFactory create(TileBuildersModule module,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<HomeNavigator> homeNavigatorProvider,
      javax.inject.Provider<DialogFactory> dialogFactoryProvider,
      javax.inject.Provider<CurrentUserProvider> currentUserProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<FragmentContextProvider> fragmentContextProvider,
      javax.inject.Provider<DashboardNativeAppHomeNetworkRepository> dashboardNativeAppHomeNetworkRepositoryProvider,
      javax.inject.Provider<MissionsService> missionsServiceProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<AppSettings> appSettingsProvider) {
    return new TileBuildersModule_ProvidesMissions2TileBuilderFactory(module, Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(homeNavigatorProvider), Providers.asDaggerProvider(dialogFactoryProvider), Providers.asDaggerProvider(currentUserProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(fragmentContextProvider), Providers.asDaggerProvider(dashboardNativeAppHomeNetworkRepositoryProvider), Providers.asDaggerProvider(missionsServiceProvider), Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(appSettingsProvider));
  }

  /**
   * Stores the dagger providers exactly as given; there is no wrapping and no null check here.
   */
  public static TileBuildersModule_ProvidesMissions2TileBuilderFactory create(TileBuildersModule module,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<HomeNavigator> homeNavigatorProvider, Provider<DialogFactory> dialogFactoryProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FragmentContextProvider> fragmentContextProvider,
      Provider<DashboardNativeAppHomeNetworkRepository> dashboardNativeAppHomeNetworkRepositoryProvider,
      Provider<MissionsService> missionsServiceProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<AppSettings> appSettingsProvider) {
    return new TileBuildersModule_ProvidesMissions2TileBuilderFactory(module, resourceLookupProvider, homeNavigatorProvider, dialogFactoryProvider, currentUserProvider, eventTrackerProvider, fragmentContextProvider, dashboardNativeAppHomeNetworkRepositoryProvider, missionsServiceProvider, schedulerProvider, appSettingsProvider);
  }

  /**
   * Inside this static method, the parameters whose names end in Provider (currentUserProvider,
   * fragmentContextProvider, schedulerProvider) are resolved objects of those types, not the
   * factory's Provider wrappers. checkNotNullFromProvides throws NullPointerException if the
   * module returns null.
   */
  public static TileViewModelBuilder providesMissions2TileBuilder(TileBuildersModule instance,
      ResourceLookup resourceLookup, HomeNavigator homeNavigator, DialogFactory dialogFactory,
      CurrentUserProvider currentUserProvider, EventTracker eventTracker,
      FragmentContextProvider fragmentContextProvider,
      DashboardNativeAppHomeNetworkRepository dashboardNativeAppHomeNetworkRepository,
      MissionsService missionsService, SchedulerProvider schedulerProvider,
      AppSettings appSettings) {
    return Preconditions.checkNotNullFromProvides(instance.providesMissions2TileBuilder(resourceLookup, homeNavigator, dialogFactory, currentUserProvider, eventTracker, fragmentContextProvider, dashboardNativeAppHomeNetworkRepository, missionsService, schedulerProvider, appSettings));
  }
}
