/*
 * Supplies a WaitingRoomViewModel on demand: get() takes one instance from each of twenty-seven
 * dependency providers and passes them, together with the module, to the module's
 * providesWaitingRoomViewModel method. One of those dependencies is a
 * WaitingRoomPageViewModelFactory, the type the other factory class in this package returns, so
 * that page factory is obtained before the view model that receives it is built. Construction only
 * stores references, and the two create overloads differ only in whether the providers must first
 * be adapted from javax.inject.Provider. The static providesWaitingRoomViewModel applies the same
 * non-null check to the module's result for get() and for direct callers.
 */
package com.jalvolia.core.bestball.dagger;

import com.jalvolia.common.apiclient.service.type.api.ContestsService;
import com.jalvolia.common.apiclient.service.type.api.DraftsService;
import com.jalvolia.common.apiclient.service.type.api.LineupService;
import com.jalvolia.common.apiclient.service.type.api.RankingsService;
import com.jalvolia.common.apiclient.service.type.api.TournamentsService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.bestball.pusher.SnakeDraftPusherChannel;
import com.jalvolia.core.bestball.waitingroom.WaitingRoomErrorHandler;
import com.jalvolia.core.bestball.waitingroom.viewmodel.WaitingRoomViewModel;
import com.jalvolia.core.bestball.waitingroom.viewmodel.tab.WaitingRoomPageViewModelFactory;
import com.jalvolia.core.common.navigation.ExternalNavigator;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.permissions.user.UserPermissionManager;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncherWithContextFactory;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.ContestInfoDialogManager;
import com.jalvolia.core.common.util.ContestTicketUtil;
import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.jalvolia.core.common.util.dialog.ActivityDialogManager;
import com.jalvolia.core.fantasycommon.contest.contestmanager.ContestEntryManager;
import com.jalvolia.core.fantasycommon.pusher.ContestDetailPusherChannel;
import com.jalvolia.core.fantasycommon.pusher.TournamentDetailPusherChannel;
import com.jalvolia.libraries.geolocation.LocationRestrictionManager;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Dagger Factory for WaitingRoomViewModel. It keeps no instance between calls, so each get() asks
 * all twenty-seven providers again and calls the module method again; any sharing is decided by
 * the providers and the module, not here.
 */
public final class WaitingRoomActivityComponent_Module_ProvidesWaitingRoomViewModelFactory implements Factory<WaitingRoomViewModel> {
  /**
   * Not null-checked on construction. A null module surfaces as a NullPointerException from the
   * static method the first time get() runs.
   */
  private final WaitingRoomActivityComponent.Module module;

  /**
   * Holds a Provider of ActivityContextProvider. Unlike most fields, its name has no second
   * Provider suffix, so contextProvider.get() yields the ActivityContextProvider itself, and that
   * is what get() passes on. currentUserProvider, featureFlagValueProvider and schedulerProvider
   * below follow the same naming: each is the wrapper, not the dependency.
   */
  private final Provider<ActivityContextProvider> contextProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<ContestInfoDialogManager> contestInfoDialogManagerProvider;

  private final Provider<ContestsService> contestsServiceProvider;

  private final Provider<LineupService> lineupServiceProvider;

  /**
   * RankingsService is one of seven dependency types this class shares with the page view-model
   * factory's factory; the others are ActivityContextProvider, ResourceLookup,
   * ActivityDialogManager, EventTracker, SchedulerProvider and TournamentDetailPusherChannel.
   * Whether the view model and the page factory get one shared object or two separate ones depends
   * on how the supplied providers are scoped.
   */
  private final Provider<RankingsService> rankingsServiceProvider;

  private final Provider<DraftsService> draftsServiceProvider;

  private final Provider<ActivityDialogManager> dialogManagerProvider;

  private final Provider<WaitingRoomErrorHandler> waitingRoomErrorHandlerProvider;

  private final Provider<ContestDetailPusherChannel> contestDetailPusherChannelProvider;

  private final Provider<SnakeDraftPusherChannel> snakeDraftPusherChannelProvider;

  /**
   * The page view-model factory's factory also takes this channel type, so the view model and its
   * page factory may end up holding the same channel or different ones, depending on the provider.
   */
  private final Provider<TournamentDetailPusherChannel> tournamentDetailPusherChannelProvider;

  /**
   * Supplies the WaitingRoomPageViewModelFactory. It is the thirteenth dependency in get(), right
   * after the three pusher channels, so any work its get() does, such as running the other factory
   * class, finishes before the module builds the view model.
   */
  private final Provider<WaitingRoomPageViewModelFactory> waitingRoomPageFactoryProvider;

  private final Provider<ExternalNavigator> externalNavigatorProvider;

  private final Provider<CurrentUserProvider> currentUserProvider;

  private final Provider<ContestEntryManager> contestEntryManagerProvider;

  private final Provider<CustomSharedPrefs> customSharedPrefsProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<LocationRestrictionManager> locationRestrictionManagerProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<ContestTicketUtil> contestTicketUtilProvider;

  private final Provider<UserPermissionManager> userPermissionManagerProvider;

  private final Provider<AppRuleManager> appRuleManagerProvider;

  private final Provider<TournamentsService> tournamentsServiceProvider;

  private final Provider<WebViewLauncherWithContextFactory> webViewLauncherWithContextFactoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Only stores the module and the providers and does no lookups, so an instance is cheap to make
   * and has no side effects until get(). The parameter order here fixes the order both create
   * methods must pass arguments in. All twenty-seven dependency types differ, so the compiler
   * rejects any swapped pair.
   */
  public WaitingRoomActivityComponent_Module_ProvidesWaitingRoomViewModelFactory(WaitingRoomActivityComponent.Module module,
      Provider<ActivityContextProvider> contextProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<ContestInfoDialogManager> contestInfoDialogManagerProvider,
      Provider<ContestsService> contestsServiceProvider,
      Provider<LineupService> lineupServiceProvider,
      Provider<RankingsService> rankingsServiceProvider,
      Provider<DraftsService> draftsServiceProvider,
      Provider<ActivityDialogManager> dialogManagerProvider,
      Provider<WaitingRoomErrorHandler> waitingRoomErrorHandlerProvider,
      Provider<ContestDetailPusherChannel> contestDetailPusherChannelProvider,
      Provider<SnakeDraftPusherChannel> snakeDraftPusherChannelProvider,
      Provider<TournamentDetailPusherChannel> tournamentDetailPusherChannelProvider,
      Provider<WaitingRoomPageViewModelFactory> waitingRoomPageFactoryProvider,
      Provider<ExternalNavigator> externalNavigatorProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<ContestEntryManager> contestEntryManagerProvider,
      Provider<CustomSharedPrefs> customSharedPrefsProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<Navigator> navigatorProvider,
      Provider<LocationRestrictionManager> locationRestrictionManagerProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<ContestTicketUtil> contestTicketUtilProvider,
      Provider<UserPermissionManager> userPermissionManagerProvider,
      Provider<AppRuleManager> appRuleManagerProvider,
      Provider<TournamentsService> tournamentsServiceProvider,
      Provider<WebViewLauncherWithContextFactory> webViewLauncherWithContextFactoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Every field is final and assigned only here, so the set of providers an instance uses cannot
    // change after construction.
    this.module = module;
    this.contextProvider = contextProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.contestInfoDialogManagerProvider = contestInfoDialogManagerProvider;
    this.contestsServiceProvider = contestsServiceProvider;
    this.lineupServiceProvider = lineupServiceProvider;
    this.rankingsServiceProvider = rankingsServiceProvider;
    this.draftsServiceProvider = draftsServiceProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.waitingRoomErrorHandlerProvider = waitingRoomErrorHandlerProvider;
    this.contestDetailPusherChannelProvider = contestDetailPusherChannelProvider;
    this.snakeDraftPusherChannelProvider = snakeDraftPusherChannelProvider;
    this.tournamentDetailPusherChannelProvider = tournamentDetailPusherChannelProvider;
    this.waitingRoomPageFactoryProvider = waitingRoomPageFactoryProvider;
    this.externalNavigatorProvider = externalNavigatorProvider;
    this.currentUserProvider = currentUserProvider;
    this.contestEntryManagerProvider = contestEntryManagerProvider;
    this.customSharedPrefsProvider = customSharedPrefsProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.navigatorProvider = navigatorProvider;
    this.locationRestrictionManagerProvider = locationRestrictionManagerProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.contestTicketUtilProvider = contestTicketUtilProvider;
    this.userPermissionManagerProvider = userPermissionManagerProvider;
    this.appRuleManagerProvider = appRuleManagerProvider;
    this.tournamentsServiceProvider = tournamentsServiceProvider;
    this.webViewLauncherWithContextFactoryProvider = webViewLauncherWithContextFactoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public WaitingRoomViewModel get() {
    // Arguments are evaluated left to right, so the providers are queried in parameter order, from
    // contextProvider through schedulerProvider. For example, if the seventeenth,
    // customSharedPrefsProvider, throws, the sixteen before it have already been called, the ten
    // after it are never called, and no view model is built.
    return providesWaitingRoomViewModel(module, contextProvider.get(), resourceLookupProvider.get(), contestInfoDialogManagerProvider.get(), contestsServiceProvider.get(), lineupServiceProvider.get(), rankingsServiceProvider.get(), draftsServiceProvider.get(), dialogManagerProvider.get(), waitingRoomErrorHandlerProvider.get(), contestDetailPusherChannelProvider.get(), snakeDraftPusherChannelProvider.get(), tournamentDetailPusherChannelProvider.get(), waitingRoomPageFactoryProvider.get(), externalNavigatorProvider.get(), currentUserProvider.get(), contestEntryManagerProvider.get(), customSharedPrefsProvider.get(), eventTrackerProvider.get(), navigatorProvider.get(), locationRestrictionManagerProvider.get(), featureFlagValueProvider.get(), contestTicketUtilProvider.get(), userPermissionManagerProvider.get(), appRuleManagerProvider.get(), tournamentsServiceProvider.get(), webViewLauncherWithContextFactoryProvider.get(), schedulerProvider.get());
  }

  /**
   * Entry point for javax.inject.Provider arguments: each of the twenty-seven is wrapped with
   * Providers.asDaggerProvider before it reaches the constructor, while the module is passed as
   * is.
   */
  public static WaitingRoomActivityComponent_Module_ProvidesWaitingRoomViewModelFactory create(
      WaitingRoomActivityComponent.Module module, javax.inject.Provider<ActivityContextProvider> contextProvider,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<ContestInfoDialogManager> contestInfoDialogManagerProvider,
      javax.inject.Provider<ContestsService> contestsServiceProvider,
      javax.inject.Provider<LineupService> lineupServiceProvider,
      javax.inject.Provider<RankingsService> rankingsServiceProvider,
      javax.inject.Provider<DraftsService> draftsServiceProvider,
      javax.inject.Provider<ActivityDialogManager> dialogManagerProvider,
      javax.inject.Provider<WaitingRoomErrorHandler> waitingRoomErrorHandlerProvider,
      javax.inject.Provider<ContestDetailPusherChannel> contestDetailPusherChannelProvider,
      javax.inject.Provider<SnakeDraftPusherChannel> snakeDraftPusherChannelProvider,
      javax.inject.Provider<TournamentDetailPusherChannel> tournamentDetailPusherChannelProvider,
      javax.inject.Provider<WaitingRoomPageViewModelFactory> waitingRoomPageFactoryProvider,
      javax.inject.Provider<ExternalNavigator> externalNavigatorProvider,
      javax.inject.Provider<CurrentUserProvider> currentUserProvider,
      javax.inject.Provider<ContestEntryManager> contestEntryManagerProvider,
      javax.inject.Provider<CustomSharedPrefs> customSharedPrefsProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<LocationRestrictionManager> locationRestrictionManagerProvider,
      javax.inject.Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      javax.inject.Provider<ContestTicketUtil> contestTicketUtilProvider,
      javax.inject.Provider<UserPermissionManager> userPermissionManagerProvider,
      javax.inject.Provider<AppRuleManager> appRuleManagerProvider,
      javax.inject.Provider<TournamentsService> tournamentsServiceProvider,
      javax.inject.Provider<WebViewLauncherWithContextFactory> webViewLauncherWithContextFactoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // The wrapping follows the parameter list position by position. Adding or removing a
    // dependency means changing this call, the other create overload, the constructor, get() and
    // the static method together, or the code will not compile.
    return new WaitingRoomActivityComponent_Module_ProvidesWaitingRoomViewModelFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(contestInfoDialogManagerProvider), Providers.asDaggerProvider(contestsServiceProvider), Providers.asDaggerProvider(lineupServiceProvider), Providers.asDaggerProvider(rankingsServiceProvider), Providers.asDaggerProvider(draftsServiceProvider), Providers.asDaggerProvider(dialogManagerProvider), Providers.asDaggerProvider(waitingRoomErrorHandlerProvider), Providers.asDaggerProvider(contestDetailPusherChannelProvider), Providers.asDaggerProvider(snakeDraftPusherChannelProvider), Providers.asDaggerProvider(tournamentDetailPusherChannelProvider), Providers.asDaggerProvider(waitingRoomPageFactoryProvider), Providers.asDaggerProvider(externalNavigatorProvider), Providers.asDaggerProvider(currentUserProvider), Providers.asDaggerProvider(contestEntryManagerProvider), Providers.asDaggerProvider(customSharedPrefsProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(locationRestrictionManagerProvider), Providers.asDaggerProvider(featureFlagValueProvider), Providers.asDaggerProvider(contestTicketUtilProvider), Providers.asDaggerProvider(userPermissionManagerProvider), Providers.asDaggerProvider(appRuleManagerProvider), Providers.asDaggerProvider(tournamentsServiceProvider), Providers.asDaggerProvider(webViewLauncherWithContextFactoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  /**
   * Overload for providers that are already dagger.internal.Provider, so no adaptation is needed.
   * Java picks between the two create methods by the declared type of the provider arguments at
   * the call site.
   */
  public static WaitingRoomActivityComponent_Module_ProvidesWaitingRoomViewModelFactory create(
      WaitingRoomActivityComponent.Module module, Provider<ActivityContextProvider> contextProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<ContestInfoDialogManager> contestInfoDialogManagerProvider,
      Provider<ContestsService> contestsServiceProvider,
      Provider<LineupService> lineupServiceProvider,
      Provider<RankingsService> rankingsServiceProvider,
      Provider<DraftsService> draftsServiceProvider,
      Provider<ActivityDialogManager> dialogManagerProvider,
      Provider<WaitingRoomErrorHandler> waitingRoomErrorHandlerProvider,
      Provider<ContestDetailPusherChannel> contestDetailPusherChannelProvider,
      Provider<SnakeDraftPusherChannel> snakeDraftPusherChannelProvider,
      Provider<TournamentDetailPusherChannel> tournamentDetailPusherChannelProvider,
      Provider<WaitingRoomPageViewModelFactory> waitingRoomPageFactoryProvider,
      Provider<ExternalNavigator> externalNavigatorProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<ContestEntryManager> contestEntryManagerProvider,
      Provider<CustomSharedPrefs> customSharedPrefsProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<Navigator> navigatorProvider,
      Provider<LocationRestrictionManager> locationRestrictionManagerProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<ContestTicketUtil> contestTicketUtilProvider,
      Provider<UserPermissionManager> userPermissionManagerProvider,
      Provider<AppRuleManager> appRuleManagerProvider,
      Provider<TournamentsService> tournamentsServiceProvider,
      Provider<WebViewLauncherWithContextFactory> webViewLauncherWithContextFactoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Passes every argument straight through in constructor order, so this overload adds only a
    // static entry point.
    return new WaitingRoomActivityComponent_Module_ProvidesWaitingRoomViewModelFactory(module, contextProvider, resourceLookupProvider, contestInfoDialogManagerProvider, contestsServiceProvider, lineupServiceProvider, rankingsServiceProvider, draftsServiceProvider, dialogManagerProvider, waitingRoomErrorHandlerProvider, contestDetailPusherChannelProvider, snakeDraftPusherChannelProvider, tournamentDetailPusherChannelProvider, waitingRoomPageFactoryProvider, externalNavigatorProvider, currentUserProvider, contestEntryManagerProvider, customSharedPrefsProvider, eventTrackerProvider, navigatorProvider, locationRestrictionManagerProvider, featureFlagValueProvider, contestTicketUtilProvider, userPermissionManagerProvider, appRuleManagerProvider, tournamentsServiceProvider, webViewLauncherWithContextFactoryProvider, schedulerProvider);
  }

  /**
   * Static, so callers holding ready-made dependencies can build the view model without any
   * providers. get() also goes through here, so both paths share the same null check.
   */
  public static WaitingRoomViewModel providesWaitingRoomViewModel(WaitingRoomActivityComponent.Module instance,
      ActivityContextProvider contextProvider, ResourceLookup resourceLookup,
      ContestInfoDialogManager contestInfoDialogManager, ContestsService contestsService,
      LineupService lineupService, RankingsService rankingsService, DraftsService draftsService,
      ActivityDialogManager dialogManager, WaitingRoomErrorHandler waitingRoomErrorHandler,
      ContestDetailPusherChannel contestDetailPusherChannel,
      SnakeDraftPusherChannel snakeDraftPusherChannel,
      TournamentDetailPusherChannel tournamentDetailPusherChannel,
      WaitingRoomPageViewModelFactory waitingRoomPageFactory, ExternalNavigator externalNavigator,
      CurrentUserProvider currentUserProvider, ContestEntryManager contestEntryManager,
      CustomSharedPrefs customSharedPrefs, EventTracker eventTracker, Navigator navigator,
      LocationRestrictionManager locationRestrictionManager,
      FeatureFlagValueProvider featureFlagValueProvider, ContestTicketUtil contestTicketUtil,
      UserPermissionManager userPermissionManager, AppRuleManager appRuleManager,
      TournamentsService tournamentsService,
      WebViewLauncherWithContextFactory webViewLauncherWithContextFactory,
      SchedulerProvider schedulerProvider) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so no caller of get() or of this method ever receives a null WaitingRoomViewModel.
    return Preconditions.checkNotNullFromProvides(instance.providesWaitingRoomViewModel(contextProvider, resourceLookup, contestInfoDialogManager, contestsService, lineupService, rankingsService, draftsService, dialogManager, waitingRoomErrorHandler, contestDetailPusherChannel, snakeDraftPusherChannel, tournamentDetailPusherChannel, waitingRoomPageFactory, externalNavigator, currentUserProvider, contestEntryManager, customSharedPrefs, eventTracker, navigator, locationRestrictionManager, featureFlagValueProvider, contestTicketUtil, userPermissionManager, appRuleManager, tournamentsService, webViewLauncherWithContextFactory, schedulerProvider));
  }
}
