/*
 * Supplies a LineupInteractorFactory to the Dagger graph by delegating construction to
 * LineupActivityComponent.Module.providesLineupInteractorFactory. The constructor only stores the
 * module and twenty-three dependency providers. Each get() call resolves every provider and passes
 * the values, in a fixed order, to the static providesLineupInteractorFactory method, which
 * rejects a null result from the module. This class does no caching, so whether callers share one
 * interactor factory depends on the module and on any scoping the component applies around this
 * factory. Two create overloads build the factory from either javax.inject or dagger.internal
 * providers.
 */
package com.jalvolia.core.fantasy.lineups.dagger;

import com.jalvolia.common.apiclient.contests.ContestGateway;
import com.jalvolia.common.apiclient.service.type.api.ContestsService;
import com.jalvolia.common.apiclient.service.type.api.DraftGroupsService;
import com.jalvolia.common.apiclient.service.type.api.EntriesService;
import com.jalvolia.common.apiclient.service.type.api.LineupService;
import com.jalvolia.common.apiclient.service.type.mvc.MVCService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.permissions.user.UserPermissionManager;
import com.jalvolia.core.common.tracking.platform.MobileAttribution;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ContestJoinFailedDialogFactory;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncherWithContextFactory;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.ContestEntryErrorHandler;
import com.jalvolia.core.common.util.ContestTicketUtil;
import com.jalvolia.core.fantasy.lineups.gametypes.GameTypeServiceProviderFactory;
import com.jalvolia.core.fantasy.lineups.interactor.LineupInteractorFactory;
import com.jalvolia.core.fantasy.lineups.ui.toaster.LineupToaster;
import com.jalvolia.core.fantasycommon.contest.ui.dialogs.LineupDialogFactory;
import com.jalvolia.libraries.advertising.DkAdvertisingManager;
import com.jalvolia.libraries.geolocation.LocationRestrictionManager;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * A Factory whose get() returns whatever the module method builds from the current provider
 * values, checked for null.
 */
public final class LineupActivityComponent_Module_ProvidesLineupInteractorFactoryFactory implements Factory<LineupInteractorFactory> {
  /**
   * Fields are declared alphabetically, but order only matters in the argument lists of the
   * constructor, create and get(), which follow the module method's parameter order. This is a
   * Provider of ActivityContextProvider, so get() receives the ActivityContextProvider itself, not
   * a context.
   */
  private final Provider<ActivityContextProvider> contextProvider;

  private final Provider<ContestEntryErrorHandler> contestEntryErrorHandlerProvider;

  private final Provider<ContestGateway> contestGatewayProvider;

  private final Provider<ContestJoinFailedDialogFactory> contestJoinFailedDialogFactoryProvider;

  private final Provider<ContestTicketUtil> contestTicketUtilProvider;

  private final Provider<ContestsService> contestsServiceProvider;

  private final Provider<DkAdvertisingManager> dkAdvertisingManagerProvider;

  private final Provider<DraftGroupsService> draftGroupsServiceProvider;

  private final Provider<EntriesService> entriesServiceProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  /**
   * Supplies the GameTypeServiceProviderFactory that create and the static method call
   * serviceProviderFactory.
   */
  private final Provider<GameTypeServiceProviderFactory> providerFactoryProvider;

  private final Provider<LineupDialogFactory> dialogFactoryProvider;

  private final Provider<LineupService> lineupServiceProvider;

  private final Provider<LineupToaster> lineupToasterProvider;

  private final Provider<LocationRestrictionManager> locationRestrictionManagerProvider;

  private final Provider<MVCService> mvcServiceProvider;

  private final Provider<MobileAttribution> mobileAttributionProvider;

  /**
   * Held as an instance rather than a provider because providesLineupInteractorFactory is an
   * instance method of the module. The same module object serves every get() call.
   */
  private final LineupActivityComponent.Module module;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<UserPermissionManager> userPermissionManagerProvider;

  /**
   * Resolves to a CurrentUserProvider, so get() hands the module the user provider object rather
   * than a user. The create overloads name this parameter userProviderProvider.
   */
  private final Provider<CurrentUserProvider> userProvider;

  private final Provider<WebViewLauncherWithContextFactory> webViewLauncherWithContextFactoryProvider;

  /**
   * Stores references only and resolves no provider, so a dependency that is missing or failing
   * shows up at the first get() call, not here. Arguments must keep this order, since create
   * passes them by position.
   */
  public LineupActivityComponent_Module_ProvidesLineupInteractorFactoryFactory(
      LineupActivityComponent.Module module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DraftGroupsService> draftGroupsServiceProvider,
      Provider<LineupService> lineupServiceProvider,
      Provider<EntriesService> entriesServiceProvider,
      Provider<ContestGateway> contestGatewayProvider,
      Provider<ContestsService> contestsServiceProvider,
      Provider<GameTypeServiceProviderFactory> providerFactoryProvider,
      Provider<CurrentUserProvider> userProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<LineupDialogFactory> dialogFactoryProvider,
      Provider<ContestJoinFailedDialogFactory> contestJoinFailedDialogFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<LineupToaster> lineupToasterProvider,
      Provider<ActivityContextProvider> contextProvider,
      Provider<ContestTicketUtil> contestTicketUtilProvider,
      Provider<ContestEntryErrorHandler> contestEntryErrorHandlerProvider,
      Provider<DkAdvertisingManager> dkAdvertisingManagerProvider,
      Provider<LocationRestrictionManager> locationRestrictionManagerProvider,
      Provider<UserPermissionManager> userPermissionManagerProvider,
      Provider<WebViewLauncherWithContextFactory> webViewLauncherWithContextFactoryProvider,
      Provider<MVCService> mvcServiceProvider,
      Provider<MobileAttribution> mobileAttributionProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.draftGroupsServiceProvider = draftGroupsServiceProvider;
    this.lineupServiceProvider = lineupServiceProvider;
    this.entriesServiceProvider = entriesServiceProvider;
    this.contestGatewayProvider = contestGatewayProvider;
    this.contestsServiceProvider = contestsServiceProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.userProvider = userProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.contestJoinFailedDialogFactoryProvider = contestJoinFailedDialogFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.lineupToasterProvider = lineupToasterProvider;
    this.contextProvider = contextProvider;
    this.contestTicketUtilProvider = contestTicketUtilProvider;
    this.contestEntryErrorHandlerProvider = contestEntryErrorHandlerProvider;
    this.dkAdvertisingManagerProvider = dkAdvertisingManagerProvider;
    this.locationRestrictionManagerProvider = locationRestrictionManagerProvider;
    this.userPermissionManagerProvider = userPermissionManagerProvider;
    this.webViewLauncherWithContextFactoryProvider = webViewLauncherWithContextFactoryProvider;
    this.mvcServiceProvider = mvcServiceProvider;
    this.mobileAttributionProvider = mobileAttributionProvider;
  }

  /**
   * Providers are resolved left to right in the order the module method expects, starting with the
   * scheduler provider and ending with mobile attribution. If any provider throws, the later ones
   * are not resolved and no factory is built. Two calls to get() call the module method twice, and
   * the results are not stored here.
   */
  public LineupInteractorFactory get() {
    return providesLineupInteractorFactory(this.module, this.schedulerProvider.get(), this.draftGroupsServiceProvider.get(), this.lineupServiceProvider.get(), this.entriesServiceProvider.get(), this.contestGatewayProvider.get(), this.contestsServiceProvider.get(), this.providerFactoryProvider.get(), this.userProvider.get(), this.resourceLookupProvider.get(), this.dialogFactoryProvider.get(), this.contestJoinFailedDialogFactoryProvider.get(), this.navigatorProvider.get(), this.eventTrackerProvider.get(), this.lineupToasterProvider.get(), this.contextProvider.get(), this.contestTicketUtilProvider.get(), this.contestEntryErrorHandlerProvider.get(), this.dkAdvertisingManagerProvider.get(), this.locationRestrictionManagerProvider.get(), this.userPermissionManagerProvider.get(), this.webViewLauncherWithContextFactoryProvider.get(), this.mvcServiceProvider.get(), this.mobileAttributionProvider.get());
  }

  /**
   * Lets callers that hold plain javax.inject.Provider instances use this factory. Each provider
   * is wrapped with Providers.asDaggerProvider before delegating. All twenty-three providers are
   * wrapped in the same positional order, so swapping two adjacent arguments of the same type
   * would pass a dependency to the wrong parameter without any error.
   */
  public static LineupActivityComponent_Module_ProvidesLineupInteractorFactoryFactory create(LineupActivityComponent.Module module, javax.inject.Provider<SchedulerProvider> schedulerProvider, javax.inject.Provider<DraftGroupsService> draftGroupsServiceProvider, javax.inject.Provider<LineupService> lineupServiceProvider, javax.inject.Provider<EntriesService> entriesServiceProvider, javax.inject.Provider<ContestGateway> contestGatewayProvider, javax.inject.Provider<ContestsService> contestsServiceProvider, javax.inject.Provider<GameTypeServiceProviderFactory> serviceProviderFactoryProvider, javax.inject.Provider<CurrentUserProvider> userProviderProvider, javax.inject.Provider<ResourceLookup> resourceLookupProvider, javax.inject.Provider<LineupDialogFactory> dialogFactoryProvider, javax.inject.Provider<ContestJoinFailedDialogFactory> contestJoinFailedDialogFactoryProvider, javax.inject.Provider<Navigator> navigatorProvider, javax.inject.Provider<EventTracker> eventTrackerProvider, javax.inject.Provider<LineupToaster> lineupToasterProvider, javax.inject.Provider<ActivityContextProvider> contextProvider, javax.inject.Provider<ContestTicketUtil> contestTicketUtilProvider, javax.inject.Provider<ContestEntryErrorHandler> contestEntryErrorHandlerProvider, javax.inject.Provider<DkAdvertisingManager> dkAdvertisingManagerProvider, javax.inject.Provider<LocationRestrictionManager> locationRestrictionManagerProvider, javax.inject.Provider<UserPermissionManager> userPermissionManagerProvider, javax.inject.Provider<WebViewLauncherWithContextFactory> webViewLauncherWithContextFactoryProvider, javax.inject.Provider<MVCService> mvcServiceProvider, javax.inject.Provider<MobileAttribution> mobileAttributionProvider) {
    // The wrapped arguments are dagger.internal.Provider instances, which extend
    // javax.inject.Provider. Java therefore picks the more specific overload below, and this call
    // does not recurse into itself.
    return create(module, Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(draftGroupsServiceProvider), Providers.asDaggerProvider(lineupServiceProvider), Providers.asDaggerProvider(entriesServiceProvider), Providers.asDaggerProvider(contestGatewayProvider), Providers.asDaggerProvider(contestsServiceProvider), Providers.asDaggerProvider(serviceProviderFactoryProvider), Providers.asDaggerProvider(userProviderProvider), Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(dialogFactoryProvider), Providers.asDaggerProvider(contestJoinFailedDialogFactoryProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(lineupToasterProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(contestTicketUtilProvider), Providers.asDaggerProvider(contestEntryErrorHandlerProvider), Providers.asDaggerProvider(dkAdvertisingManagerProvider), Providers.asDaggerProvider(locationRestrictionManagerProvider), Providers.asDaggerProvider(userPermissionManagerProvider), Providers.asDaggerProvider(webViewLauncherWithContextFactoryProvider), Providers.asDaggerProvider(mvcServiceProvider), Providers.asDaggerProvider(mobileAttributionProvider));
  }

  /**
   * Passes the providers straight to the constructor without wrapping or checking them. A null
   * provider is only noticed when get() dereferences it.
   */
  public static LineupActivityComponent_Module_ProvidesLineupInteractorFactoryFactory create(LineupActivityComponent.Module module, Provider<SchedulerProvider> schedulerProvider, Provider<DraftGroupsService> draftGroupsServiceProvider, Provider<LineupService> lineupServiceProvider, Provider<EntriesService> entriesServiceProvider, Provider<ContestGateway> contestGatewayProvider, Provider<ContestsService> contestsServiceProvider, Provider<GameTypeServiceProviderFactory> serviceProviderFactoryProvider, Provider<CurrentUserProvider> userProviderProvider, Provider<ResourceLookup> resourceLookupProvider, Provider<LineupDialogFactory> dialogFactoryProvider, Provider<ContestJoinFailedDialogFactory> contestJoinFailedDialogFactoryProvider, Provider<Navigator> navigatorProvider, Provider<EventTracker> eventTrackerProvider, Provider<LineupToaster> lineupToasterProvider, Provider<ActivityContextProvider> contextProvider, Provider<ContestTicketUtil> contestTicketUtilProvider, Provider<ContestEntryErrorHandler> contestEntryErrorHandlerProvider, Provider<DkAdvertisingManager> dkAdvertisingManagerProvider, Provider<LocationRestrictionManager> locationRestrictionManagerProvider, Provider<UserPermissionManager> userPermissionManagerProvider, Provider<WebViewLauncherWithContextFactory> webViewLauncherWithContextFactoryProvider, Provider<MVCService> mvcServiceProvider, Provider<MobileAttribution> mobileAttributionProvider) {
    return new LineupActivityComponent_Module_ProvidesLineupInteractorFactoryFactory(module, schedulerProvider, draftGroupsServiceProvider, lineupServiceProvider, entriesServiceProvider, contestGatewayProvider, contestsServiceProvider, serviceProviderFactoryProvider, userProviderProvider, resourceLookupProvider, dialogFactoryProvider, contestJoinFailedDialogFactoryProvider, navigatorProvider, eventTrackerProvider, lineupToasterProvider, contextProvider, contestTicketUtilProvider, contestEntryErrorHandlerProvider, dkAdvertisingManagerProvider, locationRestrictionManagerProvider, userPermissionManagerProvider, webViewLauncherWithContextFactoryProvider, mvcServiceProvider, mobileAttributionProvider);
  }

  /**
   * Static so the interactor factory can be built from values that are already resolved, with no
   * Provider objects. The module does all the construction. This method only forwards the
   * arguments and enforces a non-null result.
   */
  public static LineupInteractorFactory providesLineupInteractorFactory(LineupActivityComponent.Module module, SchedulerProvider schedulerProvider, DraftGroupsService draftGroupsService, LineupService lineupService, EntriesService entriesService, ContestGateway contestGateway, ContestsService contestsService, GameTypeServiceProviderFactory serviceProviderFactory, CurrentUserProvider userProvider, ResourceLookup resourceLookup, LineupDialogFactory dialogFactory, ContestJoinFailedDialogFactory contestJoinFailedDialogFactory, Navigator navigator, EventTracker eventTracker, LineupToaster lineupToaster, ActivityContextProvider contextProvider, ContestTicketUtil contestTicketUtil, ContestEntryErrorHandler contestEntryErrorHandler, DkAdvertisingManager dkAdvertisingManager, LocationRestrictionManager locationRestrictionManager, UserPermissionManager userPermissionManager, WebViewLauncherWithContextFactory webViewLauncherWithContextFactory, MVCService mvcService, MobileAttribution mobileAttribution) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(module.providesLineupInteractorFactory(schedulerProvider, draftGroupsService, lineupService, entriesService, contestGateway, contestsService, serviceProviderFactory, userProvider, resourceLookup, dialogFactory, contestJoinFailedDialogFactory, navigator, eventTracker, lineupToaster, contextProvider, contestTicketUtil, contestEntryErrorHandler, dkAdvertisingManager, locationRestrictionManager, userPermissionManager, webViewLauncherWithContextFactory, mvcService, mobileAttribution));
  }
}
