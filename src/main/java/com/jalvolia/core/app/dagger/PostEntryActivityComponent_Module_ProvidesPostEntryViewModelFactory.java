/*
 * Builds the PostEntryViewModel for the post-entry activity by collecting seventeen dependencies
 * and passing them to the module's providesPostEntryViewModel. Construction only stores the module
 * and the seventeen providers, and nothing is resolved until get(). get() asks every provider for
 * a value in declaration order and hands the results, by position, to the static helper. That
 * helper forwards them unchanged to the module and fails with a NullPointerException if the module
 * returns null. The two create overloads differ only in whether incoming providers must first be
 * adapted from javax.inject to dagger.internal.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.apiclient.service.type.api.ContestsService;
import com.jalvolia.common.apiclient.service.type.api.EntriesService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.app.postentry.viewmodel.PostEntryViewModel;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.permissions.user.UserPermissionManager;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ContestJoinFailedDialogFactory;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncherWithContextFactory;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.ContestInfoDialogManager;
import com.jalvolia.core.common.util.CountdownTimerFactory;
import com.jalvolia.core.fantasy.entries.pusher.contests.ContestStatusPusherChannel;
import com.jalvolia.core.fantasycommon.contest.contestmanager.ContestEntryManager;
import com.jalvolia.core.fantasycommon.contest.ui.dialogs.LineupDialogFactory;
import com.jalvolia.libraries.geolocation.LocationRestrictionManager;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PostEntryActivityComponent_Module_ProvidesPostEntryViewModelFactory implements Factory<PostEntryViewModel> {
  /**
   * The module whose providesPostEntryViewModel performs the construction; this same instance
   * serves every get().
   */
  private final PostEntryActivityComponent.Module module;

  /**
   * The provider fields below follow the exact order of the module method's parameters, and get()
   * relies on that order when it builds the argument list. Adding or moving a dependency therefore
   * means changing the field, the constructor, both create overloads and the static helper
   * together.
   */
  private final Provider<ContestEntryManager> contestEntryManagerProvider;

  /**
   * Yields an ActivityContextProvider, passed on as the helper's context argument.
   */
  private final Provider<ActivityContextProvider> contextProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  /**
   * This field is a provider of CurrentUserProvider, not of a user object; its value becomes the
   * currentUser argument.
   */
  private final Provider<CurrentUserProvider> currentUserProvider;

  private final Provider<ContestsService> contestsServiceProvider;

  private final Provider<EntriesService> entriesServiceProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Yields a LineupDialogFactory; the same module also has a providesLineupDialogFactory method,
   * built by its own factory class, that returns this type.
   */
  private final Provider<LineupDialogFactory> lineupDialogFactoryProvider;

  private final Provider<ContestInfoDialogManager> contestInfoDialogManagerProvider;

  private final Provider<ContestJoinFailedDialogFactory> contestJoinFailedDialogFactoryProvider;

  /**
   * Yields the ContestStatusPusherChannel passed to the module as pusherChannel.
   */
  private final Provider<ContestStatusPusherChannel> pusherChannelProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  /**
   * Yields a CountdownTimerFactory rather than a timer; it is handed over as
   * countdownTimerFactory.
   */
  private final Provider<CountdownTimerFactory> countdownTimerProvider;

  private final Provider<LocationRestrictionManager> locationRestrictionManagerProvider;

  /**
   * Yields the SchedulerProvider that the module receives as its scheduler argument.
   */
  private final Provider<SchedulerProvider> scheduleProvider;

  /**
   * Yields the UserPermissionManager passed as userPermissionManager.
   */
  private final Provider<UserPermissionManager> userPermissionManagerProvider;

  /**
   * Yields a WebViewLauncherWithContextFactory, which becomes the last argument of the module
   * method.
   */
  private final Provider<WebViewLauncherWithContextFactory> webViewLauncherWithContextFactoryProvider;

  /**
   * Only stores references and calls no provider, so creating this factory touches none of the
   * dependencies until get() runs.
   */
  public PostEntryActivityComponent_Module_ProvidesPostEntryViewModelFactory(
      PostEntryActivityComponent.Module module,
      Provider<ContestEntryManager> contestEntryManagerProvider,
      Provider<ActivityContextProvider> contextProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<ContestsService> contestsServiceProvider,
      Provider<EntriesService> entriesServiceProvider, Provider<Navigator> navigatorProvider,
      Provider<LineupDialogFactory> lineupDialogFactoryProvider,
      Provider<ContestInfoDialogManager> contestInfoDialogManagerProvider,
      Provider<ContestJoinFailedDialogFactory> contestJoinFailedDialogFactoryProvider,
      Provider<ContestStatusPusherChannel> pusherChannelProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<CountdownTimerFactory> countdownTimerProvider,
      Provider<LocationRestrictionManager> locationRestrictionManagerProvider,
      Provider<SchedulerProvider> scheduleProvider,
      Provider<UserPermissionManager> userPermissionManagerProvider,
      Provider<WebViewLauncherWithContextFactory> webViewLauncherWithContextFactoryProvider) {
    this.module = module;
    this.contestEntryManagerProvider = contestEntryManagerProvider;
    this.contextProvider = contextProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.currentUserProvider = currentUserProvider;
    this.contestsServiceProvider = contestsServiceProvider;
    this.entriesServiceProvider = entriesServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.lineupDialogFactoryProvider = lineupDialogFactoryProvider;
    this.contestInfoDialogManagerProvider = contestInfoDialogManagerProvider;
    this.contestJoinFailedDialogFactoryProvider = contestJoinFailedDialogFactoryProvider;
    this.pusherChannelProvider = pusherChannelProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.countdownTimerProvider = countdownTimerProvider;
    this.locationRestrictionManagerProvider = locationRestrictionManagerProvider;
    this.scheduleProvider = scheduleProvider;
    this.userPermissionManagerProvider = userPermissionManagerProvider;
    this.webViewLauncherWithContextFactoryProvider = webViewLauncherWithContextFactoryProvider;
  }

  @Override
  public PostEntryViewModel get() {
    // All seventeen providers are invoked on every call, left to right as Java evaluates
    // arguments. If one of them throws, the later ones are not called and no view model is built.
    // This factory keeps no result, so two get() calls lead to two module invocations.
    return providesPostEntryViewModel(module, contestEntryManagerProvider.get(), contextProvider.get(), resourceLookupProvider.get(), currentUserProvider.get(), contestsServiceProvider.get(), entriesServiceProvider.get(), navigatorProvider.get(), lineupDialogFactoryProvider.get(), contestInfoDialogManagerProvider.get(), contestJoinFailedDialogFactoryProvider.get(), pusherChannelProvider.get(), eventTrackerProvider.get(), countdownTimerProvider.get(), locationRestrictionManagerProvider.get(), scheduleProvider.get(), userPermissionManagerProvider.get(), webViewLauncherWithContextFactoryProvider.get());
  }

  public static PostEntryActivityComponent_Module_ProvidesPostEntryViewModelFactory create(
      PostEntryActivityComponent.Module module,
      javax.inject.Provider<ContestEntryManager> contestEntryManagerProvider,
      javax.inject.Provider<ActivityContextProvider> contextProvider,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<CurrentUserProvider> currentUserProvider,
      javax.inject.Provider<ContestsService> contestsServiceProvider,
      javax.inject.Provider<EntriesService> entriesServiceProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<LineupDialogFactory> lineupDialogFactoryProvider,
      javax.inject.Provider<ContestInfoDialogManager> contestInfoDialogManagerProvider,
      javax.inject.Provider<ContestJoinFailedDialogFactory> contestJoinFailedDialogFactoryProvider,
      javax.inject.Provider<ContestStatusPusherChannel> pusherChannelProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<CountdownTimerFactory> countdownTimerProvider,
      javax.inject.Provider<LocationRestrictionManager> locationRestrictionManagerProvider,
      javax.inject.Provider<SchedulerProvider> scheduleProvider,
      javax.inject.Provider<UserPermissionManager> userPermissionManagerProvider,
      javax.inject.Provider<WebViewLauncherWithContextFactory> webViewLauncherWithContextFactoryProvider) {
    // Each javax.inject provider is wrapped with Providers.asDaggerProvider one by one, keeping
    // the constructor's argument order.
    return new PostEntryActivityComponent_Module_ProvidesPostEntryViewModelFactory(module, Providers.asDaggerProvider(contestEntryManagerProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(currentUserProvider), Providers.asDaggerProvider(contestsServiceProvider), Providers.asDaggerProvider(entriesServiceProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(lineupDialogFactoryProvider), Providers.asDaggerProvider(contestInfoDialogManagerProvider), Providers.asDaggerProvider(contestJoinFailedDialogFactoryProvider), Providers.asDaggerProvider(pusherChannelProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(countdownTimerProvider), Providers.asDaggerProvider(locationRestrictionManagerProvider), Providers.asDaggerProvider(scheduleProvider), Providers.asDaggerProvider(userPermissionManagerProvider), Providers.asDaggerProvider(webViewLauncherWithContextFactoryProvider));
  }

  public static PostEntryActivityComponent_Module_ProvidesPostEntryViewModelFactory create(
      PostEntryActivityComponent.Module module,
      Provider<ContestEntryManager> contestEntryManagerProvider,
      Provider<ActivityContextProvider> contextProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<ContestsService> contestsServiceProvider,
      Provider<EntriesService> entriesServiceProvider, Provider<Navigator> navigatorProvider,
      Provider<LineupDialogFactory> lineupDialogFactoryProvider,
      Provider<ContestInfoDialogManager> contestInfoDialogManagerProvider,
      Provider<ContestJoinFailedDialogFactory> contestJoinFailedDialogFactoryProvider,
      Provider<ContestStatusPusherChannel> pusherChannelProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<CountdownTimerFactory> countdownTimerProvider,
      Provider<LocationRestrictionManager> locationRestrictionManagerProvider,
      Provider<SchedulerProvider> scheduleProvider,
      Provider<UserPermissionManager> userPermissionManagerProvider,
      Provider<WebViewLauncherWithContextFactory> webViewLauncherWithContextFactoryProvider) {
    // Does the same as the other overload, but passes dagger.internal providers straight to the
    // constructor.
    return new PostEntryActivityComponent_Module_ProvidesPostEntryViewModelFactory(module, contestEntryManagerProvider, contextProvider, resourceLookupProvider, currentUserProvider, contestsServiceProvider, entriesServiceProvider, navigatorProvider, lineupDialogFactoryProvider, contestInfoDialogManagerProvider, contestJoinFailedDialogFactoryProvider, pusherChannelProvider, eventTrackerProvider, countdownTimerProvider, locationRestrictionManagerProvider, scheduleProvider, userPermissionManagerProvider, webViewLauncherWithContextFactoryProvider);
  }

  /**
   * Static, so a caller holding concrete dependencies can build the view model without a factory;
   * it adds no logic beyond the null check.
   */
  public static PostEntryViewModel providesPostEntryViewModel(
      PostEntryActivityComponent.Module instance, ContestEntryManager contestEntryManager,
      ActivityContextProvider context, ResourceLookup resourceLookup, CurrentUserProvider currentUser,
      ContestsService contestsService, EntriesService entriesService, Navigator navigator,
      LineupDialogFactory lineupDialogFactory,
      ContestInfoDialogManager contestInfoDialogManager,
      ContestJoinFailedDialogFactory contestJoinFailedDialogFactory,
      ContestStatusPusherChannel pusherChannel, EventTracker eventTracker,
      CountdownTimerFactory countdownTimerFactory,
      LocationRestrictionManager locationRestrictionManager, SchedulerProvider scheduler,
      UserPermissionManager userPermissionManager,
      WebViewLauncherWithContextFactory webViewLauncherWithContextFactory) {
    // The module receives the arguments in the same order, minus itself. A null return becomes a
    // NullPointerException from checkNotNullFromProvides rather than a null view model.
    return Preconditions.checkNotNullFromProvides(instance.providesPostEntryViewModel(contestEntryManager, context, resourceLookup, currentUser, contestsService, entriesService, navigator, lineupDialogFactory, contestInfoDialogManager, contestJoinFailedDialogFactory, pusherChannel, eventTracker, countdownTimerFactory, locationRestrictionManager, scheduler, userPermissionManager, webViewLauncherWithContextFactory));
  }
}
