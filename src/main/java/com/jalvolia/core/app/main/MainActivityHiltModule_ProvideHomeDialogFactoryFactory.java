/*
 * Supplies a HomeDialogFactory for injection: five stored providers are resolved on each get()
 * call and passed to MainActivityHiltModule.INSTANCE.provideHomeDialogFactory, whose result must
 * be non-null. Construction only records the providers. The two create overloads differ only in
 * whether javax.inject providers need wrapping first.
 */
package com.jalvolia.core.app.main;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.app.main.home.HomeDialogFactory;
import com.jalvolia.core.common.friends.FriendsPresenter;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.ContestInfoDialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Holds no state beyond the five providers, so no HomeDialogFactory is kept between calls; two
 * get() calls run the module method twice.
 */
public final class MainActivityHiltModule_ProvideHomeDialogFactoryFactory implements Factory<HomeDialogFactory> {
  /**
   * The providers are fixed at construction and read only by get(), one call each per get().
   */
  private final Provider<ContextProvider> contextProvider;

  private final Provider<CurrentUserProvider> currentUserProvider;

  private final Provider<FriendsPresenter> friendsPresenterProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<ContestInfoDialogManager> contestInfoDialogManagerProvider;

  public MainActivityHiltModule_ProvideHomeDialogFactoryFactory(
      Provider<ContextProvider> contextProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<FriendsPresenter> friendsPresenterProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<ContestInfoDialogManager> contestInfoDialogManagerProvider) {
    this.contextProvider = contextProvider;
    this.currentUserProvider = currentUserProvider;
    this.friendsPresenterProvider = friendsPresenterProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.contestInfoDialogManagerProvider = contestInfoDialogManagerProvider;
  }

  @Override
  public HomeDialogFactory get() {
    // Arguments are resolved left to right, context first and contest-info dialog manager last. If
    // any provider throws, the module method is never called.
    return provideHomeDialogFactory(contextProvider.get(), currentUserProvider.get(), friendsPresenterProvider.get(), eventTrackerProvider.get(), contestInfoDialogManagerProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider so it matches the
   * constructor's Dagger Provider parameters.
   */
  public static MainActivityHiltModule_ProvideHomeDialogFactoryFactory create(
      javax.inject.Provider<ContextProvider> contextProvider,
      javax.inject.Provider<CurrentUserProvider> currentUserProvider,
      javax.inject.Provider<FriendsPresenter> friendsPresenterProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<ContestInfoDialogManager> contestInfoDialogManagerProvider) {
    return new MainActivityHiltModule_ProvideHomeDialogFactoryFactory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(currentUserProvider), Providers.asDaggerProvider(friendsPresenterProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(contestInfoDialogManagerProvider));
  }

  /**
   * Takes Dagger providers directly and stores them without wrapping.
   */
  public static MainActivityHiltModule_ProvideHomeDialogFactoryFactory create(
      Provider<ContextProvider> contextProvider, Provider<CurrentUserProvider> currentUserProvider,
      Provider<FriendsPresenter> friendsPresenterProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<ContestInfoDialogManager> contestInfoDialogManagerProvider) {
    return new MainActivityHiltModule_ProvideHomeDialogFactoryFactory(contextProvider, currentUserProvider, friendsPresenterProvider, eventTrackerProvider, contestInfoDialogManagerProvider);
  }

  /**
   * Can be called without a factory. It throws NullPointerException through
   * checkNotNullFromProvides when the module returns null, while null arguments are passed through
   * unchecked.
   */
  public static HomeDialogFactory provideHomeDialogFactory(ContextProvider contextProvider,
      CurrentUserProvider currentUserProvider, FriendsPresenter friendsPresenter,
      EventTracker eventTracker, ContestInfoDialogManager contestInfoDialogManager) {
    return Preconditions.checkNotNullFromProvides(MainActivityHiltModule.INSTANCE.provideHomeDialogFactory(contextProvider, currentUserProvider, friendsPresenter, eventTracker, contestInfoDialogManager));
  }
}
