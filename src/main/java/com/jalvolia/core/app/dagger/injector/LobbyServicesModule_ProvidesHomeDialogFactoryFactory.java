/*
 * Produces the HomeDialogFactory by passing an ActivityContextProvider, CurrentUserProvider,
 * FriendsPresenter, EventTracker and ContestInfoDialogManager to
 * LobbyServicesModule.providesHomeDialogFactory. It depends on a chain within this package: the
 * ContestInfoDialogManager it needs is the type
 * LobbyServicesModule_ProvidesContestInfoDialogManagerFactory builds, and that in turn takes a
 * DialogManager. All five inputs are held as providers and resolved only when get() runs. The
 * module's result is checked for null before it is returned.
 */
package com.jalvolia.core.app.dagger.injector;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.app.main.home.HomeDialogFactory;
import com.jalvolia.core.common.friends.FriendsPresenter;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.ContestInfoDialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LobbyServicesModule_ProvidesHomeDialogFactoryFactory implements Factory<HomeDialogFactory> {
  private final LobbyServicesModule module;

  /**
   * Named contextProvider, but it supplies an ActivityContextProvider. Its get() returns that
   * object, which is passed on unchanged as the module's activityContextProvider argument.
   */
  private final Provider<ActivityContextProvider> contextProvider;

  /**
   * Likewise a provider of CurrentUserProvider, so get() yields the CurrentUserProvider object
   * itself rather than a user.
   */
  private final Provider<CurrentUserProvider> currentUserProvider;

  private final Provider<FriendsPresenter> friendsPresenterProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<ContestInfoDialogManager> contestInfoDialogManagerProvider;

  public LobbyServicesModule_ProvidesHomeDialogFactoryFactory(LobbyServicesModule module,
      Provider<ActivityContextProvider> contextProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<FriendsPresenter> friendsPresenterProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<ContestInfoDialogManager> contestInfoDialogManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.currentUserProvider = currentUserProvider;
    this.friendsPresenterProvider = friendsPresenterProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.contestInfoDialogManagerProvider = contestInfoDialogManagerProvider;
  }

  /**
   * No caching: every call resolves all five providers and calls the module method again. Any work
   * behind contestInfoDialogManagerProvider is repeated too, unless that provider caches its
   * value.
   */
  @Override
  public HomeDialogFactory get() {
    return providesHomeDialogFactory(module, contextProvider.get(), currentUserProvider.get(), friendsPresenterProvider.get(), eventTrackerProvider.get(), contestInfoDialogManagerProvider.get());
  }

  /**
   * Adapts javax.inject providers with Providers.asDaggerProvider; the Dagger-typed overload below
   * stores its providers unchanged.
   */
  public static LobbyServicesModule_ProvidesHomeDialogFactoryFactory create(
      LobbyServicesModule module, javax.inject.Provider<ActivityContextProvider> contextProvider,
      javax.inject.Provider<CurrentUserProvider> currentUserProvider,
      javax.inject.Provider<FriendsPresenter> friendsPresenterProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<ContestInfoDialogManager> contestInfoDialogManagerProvider) {
    return new LobbyServicesModule_ProvidesHomeDialogFactoryFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(currentUserProvider), Providers.asDaggerProvider(friendsPresenterProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(contestInfoDialogManagerProvider));
  }

  public static LobbyServicesModule_ProvidesHomeDialogFactoryFactory create(
      LobbyServicesModule module, Provider<ActivityContextProvider> contextProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<FriendsPresenter> friendsPresenterProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<ContestInfoDialogManager> contestInfoDialogManagerProvider) {
    return new LobbyServicesModule_ProvidesHomeDialogFactoryFactory(module, contextProvider, currentUserProvider, friendsPresenterProvider, eventTrackerProvider, contestInfoDialogManagerProvider);
  }

  /**
   * Static helper for callers that already hold the resolved objects. A null HomeDialogFactory
   * from the module raises a NullPointerException here, not later in a consumer.
   */
  public static HomeDialogFactory providesHomeDialogFactory(LobbyServicesModule instance,
      ActivityContextProvider activityContextProvider, CurrentUserProvider currentUserProvider,
      FriendsPresenter friendsPresenter, EventTracker eventTracker,
      ContestInfoDialogManager contestInfoDialogManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesHomeDialogFactory(activityContextProvider, currentUserProvider, friendsPresenter, eventTracker, contestInfoDialogManager));
  }
}
