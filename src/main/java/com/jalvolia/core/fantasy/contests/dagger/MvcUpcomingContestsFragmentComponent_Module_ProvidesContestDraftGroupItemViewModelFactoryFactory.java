/*
 * Supplies a ContestDraftGroupItemViewModelFactory by resolving seven Provider fields and handing
 * the values, with the stored module, to the module's
 * providesContestDraftGroupItemViewModelFactory. One of those dependencies is a
 * ContestItemViewModelFactory, so each get also triggers whatever that provider does to produce
 * its value. The constructor and create only store references, while get does the resolution on
 * every call. The static method turns a null result from the module into an exception.
 */
package com.jalvolia.core.fantasy.contests.dagger;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.date.DateManager;
import com.jalvolia.core.fantasy.contests.factory.ContestDraftGroupItemViewModelFactory;
import com.jalvolia.core.fantasy.contests.factory.ContestItemViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Factory} for {@link ContestDraftGroupItemViewModelFactory}
 */
public final class MvcUpcomingContestsFragmentComponent_Module_ProvidesContestDraftGroupItemViewModelFactoryFactory implements Factory<ContestDraftGroupItemViewModelFactory> {
  /**
   * The module instance that builds the product; it is stored without a null check, so a missing
   * module surfaces only when get runs.
   */
  private final MvcUpcomingContestsFragmentComponent.Module module;

  private final Provider<FragmentContextProvider> contextProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<DateManager> dateManagerProvider;

  private final Provider<com.jalvolia.core.common.navigation.Navigator> navigatorProvider;

  private final Provider<CurrentUserProvider> currentUserProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  /**
   * Supplies the ContestItemViewModelFactory this product depends on; get resolves it last, after
   * the other six providers.
   */
  private final Provider<ContestItemViewModelFactory> contestItemFactoryProvider;

  public MvcUpcomingContestsFragmentComponent_Module_ProvidesContestDraftGroupItemViewModelFactoryFactory(
      MvcUpcomingContestsFragmentComponent.Module module,
      Provider<FragmentContextProvider> contextProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<DateManager> dateManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<ContestItemViewModelFactory> contestItemFactoryProvider) {
    // Only stores the references; no provider is touched until get.
    this.module = module;
    this.contextProvider = contextProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.dateManagerProvider = dateManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.currentUserProvider = currentUserProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.contestItemFactoryProvider = contestItemFactoryProvider;
  }

  @Override
  public ContestDraftGroupItemViewModelFactory get() {
    // Arguments are evaluated left to right, so contextProvider is resolved first and
    // contestItemFactoryProvider last. Each get call resolves all of them again and calls the
    // module again, because nothing is held between calls.
    return providesContestDraftGroupItemViewModelFactory(module, contextProvider.get(), resourceLookupProvider.get(), dateManagerProvider.get(), navigatorProvider.get(), currentUserProvider.get(), eventTrackerProvider.get(), contestItemFactoryProvider.get());
  }

  /**
   * Takes the same arguments in the same order as the constructor and passes them straight through
   * to it.
   */
  public static MvcUpcomingContestsFragmentComponent_Module_ProvidesContestDraftGroupItemViewModelFactoryFactory create(
      MvcUpcomingContestsFragmentComponent.Module module,
      Provider<FragmentContextProvider> contextProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<DateManager> dateManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<ContestItemViewModelFactory> contestItemFactoryProvider) {
    return new MvcUpcomingContestsFragmentComponent_Module_ProvidesContestDraftGroupItemViewModelFactoryFactory(module, contextProvider, resourceLookupProvider, dateManagerProvider, navigatorProvider, currentUserProvider, eventTrackerProvider, contestItemFactoryProvider);
  }

  /**
   * Passes the module's result through checkNotNullFromProvides, so a null from the module becomes
   * a NullPointerException here instead of a null product reaching the caller.
   */
  public static ContestDraftGroupItemViewModelFactory providesContestDraftGroupItemViewModelFactory(
      MvcUpcomingContestsFragmentComponent.Module instance,
      FragmentContextProvider contextProvider, ResourceLookup resourceLookup,
      DateManager dateManager, Navigator navigator, CurrentUserProvider currentUserProvider,
      EventTracker eventTracker, ContestItemViewModelFactory contestItemFactory) {
    return Preconditions.checkNotNullFromProvides(instance.providesContestDraftGroupItemViewModelFactory(contextProvider, resourceLookup, dateManager, navigator, currentUserProvider, eventTracker, contestItemFactory));
  }
}
