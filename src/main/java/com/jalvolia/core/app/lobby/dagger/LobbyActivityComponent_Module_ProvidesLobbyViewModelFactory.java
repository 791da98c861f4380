/*
 * Builds a LobbyViewModel on demand by passing twenty-two dependencies to the
 * LobbyActivityComponent.Module instance's providesLobbyViewModel method. One of the two create
 * overloads sets up an instance that holds a Provider for each dependency. get() then resolves
 * every Provider and passes the results to the static providesLobbyViewModel, which calls the
 * module and rejects a null result. The static method can also be called directly with objects
 * that are already resolved, which skips the Provider fields entirely. Nothing is cached here, so
 * each get() call asks every Provider again and runs the module method again.
 */
package com.jalvolia.core.app.lobby.dagger;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.app.lobby.infokey.factory.LobbyInfoKeyViewModelFactory;
import com.jalvolia.core.app.lobby.util.LobbyContestsLoader;
import com.jalvolia.core.app.lobby.viewmodel.LobbyViewModel;
import com.jalvolia.core.common.competitionDialog.CompetitionDialogManager;
import com.jalvolia.core.common.multientry.MultiEntryToolLauncher;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.permissions.user.UserPermissionManager;
import com.jalvolia.core.common.persistence.filter.FilterPersistentModel;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncherWithContextFactory;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.CountdownTimerFactory;
import com.jalvolia.core.common.util.date.DateManager;
import com.jalvolia.core.common.util.dialog.ActivityDialogManager;
import com.jalvolia.core.fantasycommon.contest.ContestItemBinder;
import com.jalvolia.core.fantasycommon.contest.contestmanager.ContestEntryManager;
import com.jalvolia.core.merchandising.contestfilters.ContestFilterEventBus;
import com.jalvolia.core.merchandising.lineuppicker.util.DraftGroupLineupLoader;
import com.jalvolia.libraries.geolocation.LocationRestrictionManager;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Implements Dagger's Factory, so the graph can call get() whenever a LobbyViewModel is requested.
 * Every field is final, so an instance never changes after construction.
 */
public final class LobbyActivityComponent_Module_ProvidesLobbyViewModelFactory implements Factory<LobbyViewModel> {
  /**
   * The module instance whose providesLobbyViewModel does the real construction. It is stored
   * rather than created here, so any state the module carries is shared by every get() call on
   * this factory.
   */
  private final LobbyActivityComponent.Module module;

  private final Provider<CompetitionDialogManager> competitionDialogManagerProvider;

  private final Provider<MultiEntryToolLauncher> multiEntryToolLauncherProvider;

  private final Provider<LobbyContestsLoader> lobbyContestsLoaderProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<DraftGroupLineupLoader> draftGroupLineupLoaderProvider;

  /**
   * Despite its name, this field is a Provider of a CurrentUserProvider. get() unwraps it once per
   * call and passes the CurrentUserProvider object itself to the module.
   */
  private final Provider<CurrentUserProvider> currentUserProvider;

  private final Provider<ContestEntryManager> contestEntryManagerProvider;

  private final Provider<DateManager> dateManagerProvider;

  /**
   * Reaches the module method as the parameter named eventBus.
   */
  private final Provider<ContestFilterEventBus> contestFilterEventBusProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Supplies an ActivityContextProvider, which the module method receives under the parameter name
   * context.
   */
  private final Provider<ActivityContextProvider> contextProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<ContestItemBinder> contestItemBinderProvider;

  /**
   * Yields a CountdownTimerFactory rather than a timer; the static method names this argument
   * countdownTimer.
   */
  private final Provider<CountdownTimerFactory> countdownTimerProvider;

  private final Provider<AppRuleManager> appRuleManagerProvider;

  private final Provider<LocationRestrictionManager> locationRestrictionManagerProvider;

  private final Provider<FilterPersistentModel> filterPersistentModelProvider;

  /**
   * Like currentUserProvider, this is a Provider whose value is itself a SchedulerProvider, and
   * get() resolves only the outer layer.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * The module receives the LobbyInfoKeyViewModelFactory object itself as infoKeyViewModelFactory,
   * not a view model built from it.
   */
  private final Provider<LobbyInfoKeyViewModelFactory> infoKeyViewModelFactoryProvider;

  /**
   * Supplies an ActivityDialogManager, passed as dialogManager. It is separate from the
   * CompetitionDialogManager that comes from competitionDialogManagerProvider.
   */
  private final Provider<ActivityDialogManager> dialogManagerProvider;

  private final Provider<UserPermissionManager> userPermissionManagerProvider;

  /**
   * Passed to the module under the parameter name webViewWithContextFactory.
   */
  private final Provider<WebViewLauncherWithContextFactory> webViewLauncherWithContextFactoryProvider;

  /**
   * Stores each Provider without resolving it or checking it for null, so a missing dependency
   * shows up only when get() calls that Provider's get().
   */
  public LobbyActivityComponent_Module_ProvidesLobbyViewModelFactory(
      LobbyActivityComponent.Module module,
      Provider<CompetitionDialogManager> competitionDialogManagerProvider,
      Provider<MultiEntryToolLauncher> multiEntryToolLauncherProvider,
      Provider<LobbyContestsLoader> lobbyContestsLoaderProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<DraftGroupLineupLoader> draftGroupLineupLoaderProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<ContestEntryManager> contestEntryManagerProvider,
      Provider<DateManager> dateManagerProvider,
      Provider<ContestFilterEventBus> contestFilterEventBusProvider,
      Provider<Navigator> navigatorProvider, Provider<ActivityContextProvider> contextProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<ContestItemBinder> contestItemBinderProvider,
      Provider<CountdownTimerFactory> countdownTimerProvider,
      Provider<AppRuleManager> appRuleManagerProvider,
      Provider<LocationRestrictionManager> locationRestrictionManagerProvider,
      Provider<FilterPersistentModel> filterPersistentModelProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LobbyInfoKeyViewModelFactory> infoKeyViewModelFactoryProvider,
      Provider<ActivityDialogManager> dialogManagerProvider,
      Provider<UserPermissionManager> userPermissionManagerProvider,
      Provider<WebViewLauncherWithContextFactory> webViewLauncherWithContextFactoryProvider) {
    this.module = module;
    this.competitionDialogManagerProvider = competitionDialogManagerProvider;
    this.multiEntryToolLauncherProvider = multiEntryToolLauncherProvider;
    this.lobbyContestsLoaderProvider = lobbyContestsLoaderProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.draftGroupLineupLoaderProvider = draftGroupLineupLoaderProvider;
    this.currentUserProvider = currentUserProvider;
    this.contestEntryManagerProvider = contestEntryManagerProvider;
    this.dateManagerProvider = dateManagerProvider;
    this.contestFilterEventBusProvider = contestFilterEventBusProvider;
    this.navigatorProvider = navigatorProvider;
    this.contextProvider = contextProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.contestItemBinderProvider = contestItemBinderProvider;
    this.countdownTimerProvider = countdownTimerProvider;
    this.appRuleManagerProvider = appRuleManagerProvider;
    this.locationRestrictionManagerProvider = locationRestrictionManagerProvider;
    this.filterPersistentModelProvider = filterPersistentModelProvider;
    this.schedulerProvider = schedulerProvider;
    this.infoKeyViewModelFactoryProvider = infoKeyViewModelFactoryProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.userPermissionManagerProvider = userPermissionManagerProvider;
    this.webViewLauncherWithContextFactoryProvider = webViewLauncherWithContextFactoryProvider;
  }

  @Override
  public LobbyViewModel get() {
    // Java evaluates arguments left to right, so the Providers are resolved in field order before
    // the module method runs. If one Provider throws, the later ones are never asked and no
    // LobbyViewModel is built. Every call resolves them again, so whether two get() calls share
    // objects depends on the Providers and the module, not on this class.
    return providesLobbyViewModel(module, competitionDialogManagerProvider.get(), multiEntryToolLauncherProvider.get(), lobbyContestsLoaderProvider.get(), eventTrackerProvider.get(), draftGroupLineupLoaderProvider.get(), currentUserProvider.get(), contestEntryManagerProvider.get(), dateManagerProvider.get(), contestFilterEventBusProvider.get(), navigatorProvider.get(), contextProvider.get(), resourceLookupProvider.get(), contestItemBinderProvider.get(), countdownTimerProvider.get(), appRuleManagerProvider.get(), locationRestrictionManagerProvider.get(), filterPersistentModelProvider.get(), schedulerProvider.get(), infoKeyViewModelFactoryProvider.get(), dialogManagerProvider.get(), userPermissionManagerProvider.get(), webViewLauncherWithContextFactoryProvider.get());
  }

  /**
   * Entry point for callers that hold javax.inject.Provider values. It adapts them so the
   * constructor only ever stores dagger.internal.Provider instances.
   */
  public static LobbyActivityComponent_Module_ProvidesLobbyViewModelFactory create(
      LobbyActivityComponent.Module module,
      javax.inject.Provider<CompetitionDialogManager> competitionDialogManagerProvider,
      javax.inject.Provider<MultiEntryToolLauncher> multiEntryToolLauncherProvider,
      javax.inject.Provider<LobbyContestsLoader> lobbyContestsLoaderProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<DraftGroupLineupLoader> draftGroupLineupLoaderProvider,
      javax.inject.Provider<CurrentUserProvider> currentUserProvider,
      javax.inject.Provider<ContestEntryManager> contestEntryManagerProvider,
      javax.inject.Provider<DateManager> dateManagerProvider,
      javax.inject.Provider<ContestFilterEventBus> contestFilterEventBusProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<ActivityContextProvider> contextProvider,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<ContestItemBinder> contestItemBinderProvider,
      javax.inject.Provider<CountdownTimerFactory> countdownTimerProvider,
      javax.inject.Provider<AppRuleManager> appRuleManagerProvider,
      javax.inject.Provider<LocationRestrictionManager> locationRestrictionManagerProvider,
      javax.inject.Provider<FilterPersistentModel> filterPersistentModelProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<LobbyInfoKeyViewModelFactory> infoKeyViewModelFactoryProvider,
      javax.inject.Provider<ActivityDialogManager> dialogManagerProvider,
      javax.inject.Provider<UserPermissionManager> userPermissionManagerProvider,
      javax.inject.Provider<WebViewLauncherWithContextFactory> webViewLauncherWithContextFactoryProvider) {
    // Providers.asDaggerProvider wraps each javax.inject.Provider in the same order as the
    // constructor parameters. All twenty-two dependency types differ, so swapping two arguments
    // would fail to compile rather than silently cross the wiring.
    return new LobbyActivityComponent_Module_ProvidesLobbyViewModelFactory(module, Providers.asDaggerProvider(competitionDialogManagerProvider), Providers.asDaggerProvider(multiEntryToolLauncherProvider), Providers.asDaggerProvider(lobbyContestsLoaderProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(draftGroupLineupLoaderProvider), Providers.asDaggerProvider(currentUserProvider), Providers.asDaggerProvider(contestEntryManagerProvider), Providers.asDaggerProvider(dateManagerProvider), Providers.asDaggerProvider(contestFilterEventBusProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(contestItemBinderProvider), Providers.asDaggerProvider(countdownTimerProvider), Providers.asDaggerProvider(appRuleManagerProvider), Providers.asDaggerProvider(locationRestrictionManagerProvider), Providers.asDaggerProvider(filterPersistentModelProvider), Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(infoKeyViewModelFactoryProvider), Providers.asDaggerProvider(dialogManagerProvider), Providers.asDaggerProvider(userPermissionManagerProvider), Providers.asDaggerProvider(webViewLauncherWithContextFactoryProvider));
  }

  /**
   * Overload for callers that already hold dagger.internal.Provider values; these go to the
   * constructor unchanged, with no wrapping.
   */
  public static LobbyActivityComponent_Module_ProvidesLobbyViewModelFactory create(
      LobbyActivityComponent.Module module,
      Provider<CompetitionDialogManager> competitionDialogManagerProvider,
      Provider<MultiEntryToolLauncher> multiEntryToolLauncherProvider,
      Provider<LobbyContestsLoader> lobbyContestsLoaderProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<DraftGroupLineupLoader> draftGroupLineupLoaderProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<ContestEntryManager> contestEntryManagerProvider,
      Provider<DateManager> dateManagerProvider,
      Provider<ContestFilterEventBus> contestFilterEventBusProvider,
      Provider<Navigator> navigatorProvider, Provider<ActivityContextProvider> contextProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<ContestItemBinder> contestItemBinderProvider,
      Provider<CountdownTimerFactory> countdownTimerProvider,
      Provider<AppRuleManager> appRuleManagerProvider,
      Provider<LocationRestrictionManager> locationRestrictionManagerProvider,
      Provider<FilterPersistentModel> filterPersistentModelProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LobbyInfoKeyViewModelFactory> infoKeyViewModelFactoryProvider,
      Provider<ActivityDialogManager> dialogManagerProvider,
      Provider<UserPermissionManager> userPermissionManagerProvider,
      Provider<WebViewLauncherWithContextFactory> webViewLauncherWithContextFactoryProvider) {
    return new LobbyActivityComponent_Module_ProvidesLobbyViewModelFactory(module, competitionDialogManagerProvider, multiEntryToolLauncherProvider, lobbyContestsLoaderProvider, eventTrackerProvider, draftGroupLineupLoaderProvider, currentUserProvider, contestEntryManagerProvider, dateManagerProvider, contestFilterEventBusProvider, navigatorProvider, contextProvider, resourceLookupProvider, contestItemBinderProvider, countdownTimerProvider, appRuleManagerProvider, locationRestrictionManagerProvider, filterPersistentModelProvider, schedulerProvider, infoKeyViewModelFactoryProvider, dialogManagerProvider, userPermissionManagerProvider, webViewLauncherWithContextFactoryProvider);
  }

  /**
   * Calls the module with fully resolved arguments in the module method's own parameter order. It
   * needs no factory instance, so it works with objects obtained some other way. Several parameter
   * names here differ from the field names, such as eventBus, context and countdownTimer.
   */
  public static LobbyViewModel providesLobbyViewModel(LobbyActivityComponent.Module instance,
      CompetitionDialogManager competitionDialogManager,
      MultiEntryToolLauncher multiEntryToolLauncher, LobbyContestsLoader lobbyContestsLoader,
      EventTracker eventTracker, DraftGroupLineupLoader draftGroupLineupLoader,
      CurrentUserProvider currentUserProvider, ContestEntryManager contestEntryManager,
      DateManager dateManager, ContestFilterEventBus eventBus, Navigator navigator,
      ActivityContextProvider context, ResourceLookup resourceLookup,
      ContestItemBinder contestItemBinder, CountdownTimerFactory countdownTimer,
      AppRuleManager appRuleManager, LocationRestrictionManager locationRestrictionManager,
      FilterPersistentModel filterPersistentModel, SchedulerProvider schedulerProvider,
      LobbyInfoKeyViewModelFactory infoKeyViewModelFactory, ActivityDialogManager dialogManager,
      UserPermissionManager userPermissionManager,
      WebViewLauncherWithContextFactory webViewWithContextFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands out a null LobbyViewModel.
    return Preconditions.checkNotNullFromProvides(instance.providesLobbyViewModel(competitionDialogManager, multiEntryToolLauncher, lobbyContestsLoader, eventTracker, draftGroupLineupLoader, currentUserProvider, contestEntryManager, dateManager, eventBus, navigator, context, resourceLookup, contestItemBinder, countdownTimer, appRuleManager, locationRestrictionManager, filterPersistentModel, schedulerProvider, infoKeyViewModelFactory, dialogManager, userPermissionManager, webViewWithContextFactory));
  }
}
